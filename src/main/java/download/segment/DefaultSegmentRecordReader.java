/*
 * Loads a saved segment record from a file path. isReady reads the whole file into memory, parses
 * a SegmentRecordHeader, then reads as many Segment entries as the header states, and keeps both
 * for getRecord and getSegments. isReady must run first: before it, both getters return null, and
 * each later call replaces the earlier results.
 */
package download.segment;

import android.text.TextUtils;

import com.uc.browser.download.downloader.impl.segment.Segment;

import downloader.Logger;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * default impl of segment record.
 */
public class DefaultSegmentRecordReader implements SegmentRecordFile.RecordSource {
    private String path;
    // 数据资源
    private SegmentRecordHeader header;
    // 数据资源
    private List<Segment> segments;

    public DefaultSegmentRecordReader(String path) {
        this.path = path;
    }

    /**
     * Reports a record unconditionally, so whether the file really exists is left to the caller's
     * checks.
     */
    @Override
    public boolean hasRecord() {
        return true;
    }

    @Override
    public boolean isReady() throws IOException {
        // An empty or null path gives false without touching the disk.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        if (segments == null) {
            segments = new ArrayList<>();
        } else {
            segments.clear();
        }

        RandomAccessFile input = new RandomAccessFile(path, "r");

        int fullLength = (int) input.length();
        // Files larger than 5,242,880 bytes (5 MiB) are refused rather than loaded whole into a
        // byte array.
        if (fullLength > 5242880) {
            Logger.errorMessage("DefaultSegmentRecordReader file size too big:" + fullLength);
            input.close();
            return false;
        }

        byte[] fullBytes = new byte[fullLength];

        input.readFully(fullBytes);

        input.close();

        ByteBuffer buffer = ByteBuffer.wrap(fullBytes);

        header = new SegmentRecordHeader();

        // A file shorter than the header makes these ByteBuffer reads throw
        // BufferUnderflowException instead of returning false.
        header.readFrom(buffer);

        int headerSegmentCount = header.segmentCount;

        for (int i = 0; i < headerSegmentCount; i++) {
            Segment segment = new Segment();
            segment.readFrom(buffer);
            segments.add(segment);
        }

        // A stored count of zero or below reads no segments and makes this false.
        return header.segmentCount > 0
                && header.segmentCount == segments.size();
    }

    @Override
    public SegmentRecordHeader getRecord() {
        return header;
    }

    @Override
    public List<Segment> getSegments() {
        return segments;
    }

    @Override
    public String getPath() {
        return path;
    }
}
