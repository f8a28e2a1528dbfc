/*
 * Integer codes for how a download may be segmented, shared by the record header, SegmentManager
 * and the strategy factory.
 */
package download.segment;

/**
 * 下载的片段分割策略类型
 */
public class SegmentTypes {

    /**
     * 自动
     */
    public static final int TYPE_AUTO = 0;

    /**
     * 允许分片
     */
    public static final int TYPE_FLEX = 1;

    /**
     * 弃用：不允许分片
     */
    @Deprecated
    public static final int TYPE_NO_FLEX = 2;

    /**
     * 保留未用
     */
    public static final int TYPE_RESERVED = 3;

    /**
     * True for TYPE_AUTO, or whenever force is set.
     */
    public static boolean isAutoOrForced(int segmentType, boolean force) {
        return (segmentType == SegmentTypes.TYPE_AUTO || force);
    }
}
