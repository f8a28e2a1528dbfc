/*
 * Persists download progress as a record file holding a header followed by serialized segments.
 * The header and segment list come either from load, which copies them from a RecordSource that
 * reports ready, or from createHeader. write then serializes the header and the given segments
 * into one buffer and writes it at the start of the file. The open RandomAccessFile and the buffer
 * are kept between writes and released by delete.
 */
package download.segment;

import com.uc.browser.download.downloader.impl.segment.Segment;
import downloader.Logger;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public class SegmentRecordFile {

    /**
     * A newly created record file is extended to this many bytes before its first write.
     */
    private static final int FILE_HEADER_SIZE = 3072;

    private RecordSource source;
    private RandomAccessFile file;
    private SegmentRecordHeader header;
    private ByteBuffer buffer;
    private List<Segment> segments;
    private String path;

    public static interface RecordSource {

        boolean isReady() throws IOException;

        SegmentRecordHeader getRecord();

        List<Segment> getSegments();

        String getPath();

        boolean hasRecord();
    }

    public SegmentRecordFile(RecordSource source, String path) {
        this.source = source;
        this.path = path;
    }

    /**
     * Requires a header from createHeader or load. It updates the header's segment count and
     * written length, then rewrites the whole record from offset zero. A null path or an empty
     * list writes nothing.
     */
    public void write(List<Segment> segments, long offset) throws IOException {
        if (path == null) {
            return;
        }
        if (segments == null || segments.size() == 0) {
            return;
        }
        header.segmentCount = segments.size();
        header.wroteLength = offset;

        File f = new File(path);
        boolean needSetLength = false;
        if (!f.exists()) {
            f.getParentFile().mkdirs();
            f.createNewFile();
            needSetLength = true;
        }
        if (file == null) {
            file = new RandomAccessFile(f, "rw");
            if (needSetLength) {
                file.setLength(FILE_HEADER_SIZE);
            }
        }

        // The buffer is sized at twice the need and only regrown when too small. For example, a
        // need of 100 bytes allocates 200, and a later need of 250 reallocates 500.
        int bytes = header.getSize() + segments.size()
                * Segment.getSerializedSize();
        if (buffer == null) {
            buffer = ByteBuffer.allocate(bytes * 2);
        }
        if (buffer.capacity() < bytes) {
            bytes *= 2;
            Logger.errorMessage("realloc ByteBuffer to :" + bytes);
            buffer = ByteBuffer.allocate(bytes);
        }

        header.writeTo(buffer);
        for (Segment segment : segments) {
            segment.writeTo(buffer);
        }
        ((Buffer) buffer).flip();
        file.write(buffer.array(), 0, buffer.limit());
        ((Buffer) buffer).clear();
        // Rewinds so the next write overwrites this record instead of appending after it.
        file.seek(0);
    }

    /**
     * Returns false and keeps the current header and segments when the source is not ready or
     * throws.
     */
    public boolean load() {
        try {
            boolean ready = source.isReady();
            if (ready) {
                header = source.getRecord();
                segments = source.getSegments();
            }
            return ready;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public SegmentRecordHeader getRecord() {
        return header;
    }

    public void createHeader(int segmentType, long totalLength, int strategyType) {
        header = new SegmentRecordHeader();
        header.segmentType = segmentType;
        header.contentLength = totalLength;
        header.strategyType = strategyType;
    }

    /**
     * Stores the value in the header's segmentType field, and is ignored until a header exists.
     */
    public void setState(int state) {
        if (header == null) {
            return;
        }
        this.header.segmentType = state;
    }

    /**
     * The field is cleared before closing so a later write reopens the file. Close and delete
     * failures are only printed.
     */
    public void delete() {
        Logger.warnMessage((new StringBuilder()).append("SegmentRecordFile delete:")
                .append(path).toString());
        if (path != null) {
            try {
                if (file != null) {
                    RandomAccessFile old = file;
                    file = null;
                    old.close();
                }
                File cur = new File(path);
                cur.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public List<Segment> getSegments() {
        return segments;
    }

}
