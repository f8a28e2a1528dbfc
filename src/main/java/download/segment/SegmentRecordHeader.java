/*
 * Fixed-size header of the segment record, holding strategy type, segment count, content length,
 * written length and segment type. These are read and written in that order through a ByteBuffer,
 * so readFrom and writeTo must keep the same order for a record to load back correctly.
 */
package download.segment;

import java.nio.ByteBuffer;

public class SegmentRecordHeader {
    // 片段策略类型
    public int strategyType;
    // 片段数量
    public int segmentCount;

    // 总长度
    public long contentLength;

    // written length
    public long wroteLength;
    // 分片类型
    public int segmentType;

    public SegmentRecordHeader() {
        segmentCount = 0;
        contentLength = 0;
        wroteLength = 0;
    }

    public void readFrom(ByteBuffer byteBuffer) {
        strategyType = byteBuffer.getInt();
        segmentCount = byteBuffer.getInt();
        contentLength = byteBuffer.getLong();
        wroteLength = byteBuffer.getLong();
        segmentType = byteBuffer.getInt();
    }

    public void writeTo(ByteBuffer buffer) {
        buffer.putInt(strategyType);
        buffer.putInt(segmentCount);
        buffer.putLong(contentLength);
        buffer.putLong(wroteLength);
        buffer.putInt(segmentType);
    }

    /**
     * 4 + 4 + 8 + 4 + 8 = 28 bytes, the same total as the two longs and three ints of the layout.
     */
    public static int getSize() {
    /*
    int(strategyType),int(segmentCount),long(contentLength),long(wroteLength),int(segmentType)
     */
        return 4 + 4 + Long.SIZE / 8 + 4 + Long.SIZE / 8;
    }
}
