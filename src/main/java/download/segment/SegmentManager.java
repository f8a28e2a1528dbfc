/*
 * Tracks the segments of one download and their progress, and persists them to a .cfg record next
 * to the data file. init resets state, then either restores segments from the record or deletes
 * both files. nextSegment hands out restored segments first and otherwise asks the strategy,
 * parking new segments in a transient list. onReceiveData or addFailedSegment later moves them
 * into the main list. save writes the main list and the written length, throttled by time and
 * bytes.
 */
package download.segment;

import android.text.TextUtils;

import com.uc.browser.download.downloader.impl.segment.Segment;

import downloader.DownloaderManager;
import downloader.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SegmentManager {

    /**
     * Data file name, used for the record file name and log tags.
     */
    private String dataName = "";

    // 分片状态信息
    private SegmentRecordFile recordFile;

    /**
     * Created from the stored type on restore, by changeStrategy, or lazily in nextSegment.
     */
    private SegmentScheduler strategy;

    // 数据资源
    private final List<Segment> segments = new ArrayList<Segment>();
    // 数据资源
    private final List<Segment> transientSegments = new LinkedList<Segment>();
    /**
     * Total size; 0 means unknown, which keeps isAllWritten false.
     */
    private long contentLength = 0;
    private long writtenLength = 0;
    /**
     * Bytes received, kept in memory only. A restore starts it at the written length, and 0 makes
     * shouldSkipSegmentation true.
     */
    private long receivedLength = 0;

    /**
     * reset returns this to TYPE_FLEX; a restore replaces it with the stored type.
     */
    private int segmentType = SegmentTypes.TYPE_FLEX;
    /**
     * save writes when more than 2,000 ms have passed, or more than 524,288 bytes have been
     * written, since the last write.
     */
    private int saveIntervalMs = 2000;
    private int saveThresholdBytes = 524288;

    // 上次
    private long lastSaveTime = 0;
    /**
     * While either last-save value is 0, every save call writes.
     */
    private long lastSavedLength = 0;

    /**
     * For example, folder dl and name video.mp4 give dl/video.mp4.cfg.
     */
    public static String getRecordFilePath(String path, String dataName) {
        return new File(path, getConfigName(dataName)).getPath();
    }

    public static String getConfigName(String tmp) {
        return tmp + ".cfg";
    }

    /**
     * Returns the first RESTORED segment and marks it PENDING, so it is handed out only once.
     */
    public Segment nextRestoredSegment() {
        if (segments.size() == 0) {
            return null;
        }

        for (Segment segment : segments) {
            if (segment.getState() == Segment.SegmentState.RESTORED) {
                log("nextRestoredSegment", "" + segment);
                // Restored Segment直接设置为PENDING
                segment.setState(Segment.SegmentState.PENDING);
                return segment;
            }
        }

        return null;
    }

    /**
     * contentLength, the strategy, the record file and the save timestamps are left as they are.
     */
    public void reset() {
        // 本地元数据
        segments.clear();
        transientSegments.clear();
        writtenLength = 0;
        receivedLength = 0;
        segmentType = SegmentTypes.TYPE_FLEX;
    }

    /**
     * Called when a segment starts receiving: the strategy may trim a parent (added to willSchema)
     * or refuse the segment. The segment leaves the transient list either way, and it joins the
     * main list only when accepted, without duplicates.
     */
    public boolean onReceiveData(Segment segment, List<Segment> willSchema) {
        if (segment == null || willSchema == null) {
            return false;
        }

        boolean canReserve = strategy.assign(segment, transientSegments, willSchema);

        transientSegments.remove(segment);

        if (canReserve && !segments.contains(segment)) {
            Logger.warnMessage("Task add segment to list:" + segment);
            segments.add(segment);
        } else if (!canReserve) {
            Logger.errorMessage( "onWorkerReceiveData parent segment recv data more than this, ignore this segment:" + segment);
        }

        // 将允许的添加到scheduled里
        return canReserve;
    }

    /**
     * When the strategy returns true, the segment goes back into the main list so that save
     * persists it; a detached child is only dropped from the transient list.
     */
    public boolean addFailedSegment(Segment segment) {
        boolean handleResult = strategy.accept(segment);

        transientSegments.remove(segment);

        if (handleResult) {
            // put failed segment back
            if (!segments.contains(segment)) {
                Logger.warnMessage("Task add failed segment to list:" + segment);
                segments.add(segment);
            }
        }

        return handleResult;
    }

    public void closeRecord() {
        if (recordFile != null) {
            recordFile.delete();
        }
    }

    /**
     * An empty list counts as not finished.
     */
    public boolean isAllSegmentSuccess() {
        if (segments.size() == 0) {
            // no more pendingList.
            return false;
        }

        for (Segment segment : segments) {
            if (segment.getState() != Segment.SegmentState.SUCCESS) {
                log("isAllSegmentSuccess", "scheduled segment failed:" + segment);
                return false;
            }
        }

        return true;
    }

    public void changeStrategy(int strategyType) {
        strategy = DownloaderManager.getConfig()
                .getConnectionProvider()
                .createConnectionWithLimit(strategyType);
    }

    /**
     * folderFile is the record file. Without one, only the data file must exist as a regular file;
     * with one, the record must also be a non-empty regular file.
     */
    private boolean canRestore(File folderFile, File nativeFile) {
        if (folderFile == null) {
            if (!nativeFile.exists()
                    || !nativeFile.isFile()) {
                // for restore, native file must exists
                return false;
            }

            return true;
        }

        if (!folderFile.exists()
                || !folderFile.isFile()
                || folderFile.length() <= 0) {
            return false;
        }

        if (!nativeFile.exists()
                || !nativeFile.isFile()) {
            // for resume, native file must exists
            return false;
        }

        return true;
    }

    /**
     * Requires init to have created recordFile. Copies the stored type, length and written length,
     * and rebuilds the strategy from the stored strategy type. Every incomplete segment is marked
     * RESTORED, so nextSegment hands it out before asking the strategy.
     */
    public boolean loadSegments() {
        if (!recordFile.load()) {
            log("loadSegments", "loadRecordFile failed");
            return false;
        }

        SegmentRecordHeader record = recordFile.getRecord();

        segmentType = record.segmentType;

        contentLength = record.contentLength;

        writtenLength = record.wroteLength;

        receivedLength = writtenLength;

        strategy = DownloaderManager.getConfig()
                .getConnectionProvider()
                .createConnectionWithLimit(
                        record.strategyType);

        segments.addAll(recordFile.getSegments());

        log("loadSegments", "Restored segment type:" + segmentType + " contentLen:" + contentLength + " wroteLen:" + writtenLength + " strategyType:" + record.strategyType + " createdStrategyType:" + strategy.getSegmentCount());

        for (Segment segment : segments) {
            log("loadSegments", "loaded:" + segment);
            if (!segment.isComplete()) {
                segment.setState(Segment.SegmentState.RESTORED);
            }
        }

        return true;
    }

    public void log(String method, String desc) {
        StringBuilder sb = new StringBuilder();
        sb.append("[").append("Segmentation").append("]");
        sb.append("[").append(method).append("]");
        sb.append("[").append(dataName).append("]");
        if (!TextUtils.isEmpty(desc)) {
            sb.append(desc);
        }
        Logger.warnMessage(sb.toString());
    }

    public void addWritten(long written) {
        this.writtenLength += written;
    }

    /**
     * Order matters: reset first, then the record wrapper, then the restore attempt. The local
     * recordFile below is the source's file, not the field. On failure, a non-empty record file
     * and data file are deleted, so the download starts over.
     */
    public void init(SegmentRecordFile.RecordSource recordSource, String folder, String dataName) {
        this.dataName = dataName;
        log("init", "dataDir:" + folder + " dataName:" + dataName + " recordPath:" + recordSource.getPath());
        // init member before call next functions
        reset();

        recordFile = new SegmentRecordFile(recordSource, getRecordFilePath(folder, dataName));

        // 目标文件 (可能有)
        File recordFile = recordSource.hasRecord() ? new File(recordSource.getPath()) : null;
        // 原生文件. not null
        File originFile = new File(folder, dataName);

        boolean success = false;
        if (canRestore(recordFile, originFile)) {
            success = loadSegments();
            log("init", "loadSegments success:" + success);
        }

        // if restore failed, delete all file
        if (!success) {
            if (recordFile != null && recordFile.exists() && recordFile.length() > 0) {
                recordFile.delete();
            }

            if (originFile.exists()
                    && originFile.length() > 0) {
                originFile.delete();
            }
        }
    }

    /**
     * update length
     *
     * @return false if there is no record file or writing failed
     */
    public boolean save(boolean force) {
        if (recordFile == null) {
            return false;
        }

        long saveTime = System.currentTimeMillis();

        // This snapshot makes lastSavedLength match exactly what was written. Example: after a
        // write at 300,000 bytes, the count is now 900,000 after 1,000 ms; the time rule fails,
        // but 600,000 > 524,288, so it writes.
        long writtenLength = this.writtenLength;

        // 超过时间间隔或写入长度阈值时才写文件
        if (force
                || lastSaveTime == 0
                || lastSavedLength == 0
                || saveTime - lastSaveTime > saveIntervalMs
                || writtenLength - lastSavedLength > saveThresholdBytes) {
            // The header is created on the first write, using the strategy's count as its type, or
            // 0 when there is no strategy.
            if (recordFile.getRecord() == null) {
                int strategy = this.strategy == null ? 0 : this.strategy.getSegmentCount();
                recordFile.createHeader(segmentType, contentLength, strategy);
            }
            try {
                recordFile.write(segments, writtenLength);
                lastSavedLength = writtenLength;
                lastSaveTime = System.currentTimeMillis();
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null for TYPE_NO_FLEX and TYPE_RESERVED. Restored segments come first; only then is
     * the strategy asked, and its result is tracked as transient.
     */
    public Segment nextSegment(int currentSegmentCount, int maxSegmentCount, int averageSpeed) {
        if (segmentType == SegmentTypes.TYPE_NO_FLEX
                || segmentType == SegmentTypes.TYPE_RESERVED) {
            log("nextSegment", "call ignored by segment type:" + segmentType);
            return null;
        }

        if (strategy == null) {
            strategy = DownloaderManager.getConfig()
                    .getConnectionProvider()
                    .createConnection();
            log("nextSegment", "use default strategy: " + strategy.getSegmentCount());
        }
        log("nextSegment", "strategy:" + strategy);
        Segment newSegment = nextRestoredSegment();

        if (newSegment == null) {
            log("nextSegment", "currentSegmentCount:" + currentSegmentCount
                    + " max:" + maxSegmentCount
                    + " contentLength:" + contentLength
                    + " speed:" + averageSpeed);
            newSegment = strategy.nextSegment(segments, transientSegments, currentSegmentCount, maxSegmentCount,
                    contentLength, averageSpeed);
            if (newSegment != null) {
                Logger.warnMessage("nextSegment added to transient: " + newSegment);
                transientSegments.add(newSegment);
            } else {
                Logger.warnMessage( "nextSegment null");
            }
        }

        return newSegment;
    }

    public SegmentManager() {
    }

    public long getReceivedLength() {
        return receivedLength;
    }

    public void addReceivedLength(int bytes) {
        this.receivedLength = this.receivedLength + bytes;
    }

    /**
     * Also true until some bytes have been received.
     */
    public boolean shouldSkipSegmentation() {
        return segmentType == SegmentTypes.TYPE_NO_FLEX
                || segmentType == SegmentTypes.TYPE_RESERVED
                || receivedLength == 0;
    }

    /**
     * Also forwards the type to the record file once init has created it.
     */
    public void setSegmentType(int segmentType) {
        this.segmentType = segmentType;

        if (recordFile != null) {
            recordFile.setState(segmentType);
        }
    }

    public int getSegmentType() {
        return segmentType;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public int getStrategyType() {
        return strategy == null ? 0 : strategy.getSegmentCount();
    }

    public long getWrittenLength() {
        return writtenLength;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    /**
     * True only when the length is known and exactly that many bytes have been written.
     */
    public boolean isAllWritten() {
        return contentLength > 0 && writtenLength == contentLength;
    }
}
