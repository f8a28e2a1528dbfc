/*
 * Tracks one inclusive byte range of a download, where an end offset of -1 means the end is not
 * known yet. Two progress counters are kept apart: getRemaining and trimOverflow work from the
 * read offset, while isComplete and getCurrentPosition work from the write offset. Segments form a
 * tree through addChild, and writeTo and readFrom persist each one as a fixed 92-byte record whose
 * field order must match on both sides.
 */
package com.uc.browser.download.downloader.impl.segment;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class Segment {


    // 序列化长度：3 个 long + 2 个 int + SLOT_COUNT 个 int + SLOT_COUNT 个 long
    public static int getSerializedSize(){
        // 24 bytes of offsets plus 8 of flag and state plus 20 of attempts plus 40 of timestamps
        // gives 92; it must follow writeTo if a field or SLOT_COUNT changes.
        return 92;
    }
    private Segment parent;

    // 起始偏移
    private long startOffset = -1;

    // 结束偏移
    private long endOffset = -1;

    // 当前写入偏移
    private long writeOffset = 0;

    /**
     * Not written by writeTo; readFrom sets it equal to the restored write offset.
     */
    private long readOffset;

    // 是否有效分段
    private boolean active = true;

    // 区块状态
    private SegmentState state = SegmentState.PENDING;

    private final ArrayList<Segment> children = new ArrayList<>();

    private int[] attempts;

    private long[] timestamps;

    /**
     * Sets the length of attempts and timestamps, and so part of the serialized size.
     */
    private static final int SLOT_COUNT = 5;

    private boolean split = false;

    private boolean closed = false;

    public Segment(long start, long end) {
        this();
        this.startOffset = start;
        this.endOffset = end;
    }

    public Segment() {
        this.state = SegmentState.PENDING;
        this.active = true;
        this.attempts = new int[SLOT_COUNT];
        this.timestamps = new long[SLOT_COUNT];
    }


    public long getRemaining() {
        if (endOffset == -1) {
            return -1;
        }
        // With start 100, end 199 and 30 bytes read this gives 200 - 100 - 30 = 70.
        return endOffset + 1 - startOffset - readOffset;
    }
    public long trimOverflow() {
        // Last byte reached so far. With start 100, end 199 and 50 read it is 149, so the end
        // drops to 149 and 50 is returned; if reading already passed the end, nothing changes and
        // 0 is returned.
        long currentPost = getReadOffset() + startOffset - 1;
        long overflow = endOffset - currentPost;
        if (overflow > 0) {
            // 回退
            endOffset = endOffset - overflow;
            return overflow;
        }
        return 0;
    }

    public long getReadOffset() {
        return readOffset;
    }

    public void setStartOffset(long offset){
        this.startOffset = offset;
    }
    public boolean isComplete() {
        if (endOffset == -1){
            return false;
        }
        // With start 100 and end 199, a write offset of 100 reaches 200 and counts as complete.
        return startOffset + writeOffset >= endOffset + 1;
    }

    public void advanceReadOffset(long offset) {
        this.readOffset += offset;
    }

    public void advanceWriteOffset(long offset) {
        this.writeOffset += offset;
    }

    public void writeTo(ByteBuffer buffer) {
        buffer.putLong(startOffset);
        buffer.putLong(endOffset);
        buffer.putLong(writeOffset);
        buffer.putInt(active ? 1 : 0);
        buffer.putInt(state.ordinal());

        // 序列化 attempts
        for (int i = 0; i < attempts.length; i++) {
            buffer.putInt(attempts[i]);
        }

        // 序列化 timestamps
        for (int i = 0; i < timestamps.length; i++) {
            buffer.putLong(timestamps[i]);
        }
    }

    public long getLength() {
        if (startOffset < 0) {
            return 0;
        }
        return endOffset - startOffset + 1;
    }

    public long getEndOffset() {
        return endOffset;
    }

    public boolean isActive() {
        return active;
    }

    public void setState(SegmentState state) {
        this.state = state;
    }

    public void addChild(Segment child) {
        children.add(child);
        child.parent = this;
    }

    public long getStartOffset() {
        return startOffset;
    }

    public boolean isSplit() {
        return split;
    }

    public Segment getParent() {
        return parent;
    }

    public void setEndOffset(long endOffset) {
        this.endOffset = endOffset;
    }

    public long getWriteOffset() {
        return writeOffset;
    }

    public void detachChildren() {
        for (Segment segment : children) {
            segment.parent = null;
        }
        children.clear();
    }

    public void removeChild(Segment child) {
        child.parent = null;
        this.children.remove(child);
    }

    public SegmentState getState() {
        return state;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setSplit(boolean split) {
        this.split = split;
    }

    // 重建
    public void readFrom(ByteBuffer buffer) {
        this.startOffset = buffer.getLong();
        this.endOffset = buffer.getLong();
        this.readOffset = this.writeOffset = buffer.getLong();
        this.active = buffer.getInt() == 1;
        // State is stored by ordinal, so reordering SegmentState would misread saved records.
        this.state = SegmentState.values()[buffer.getInt()];

        // 重建 attempts
        this.attempts = new int[SLOT_COUNT];
        for (int i = 0; i < attempts.length; i++) {
            attempts[i] = buffer.getInt();
        }

        // 重建 timestamps
        this.timestamps = new long[SLOT_COUNT];
        for (int i = 0; i < timestamps.length; i++) {
            timestamps[i] = buffer.getLong();
        }
    }

    public long getCurrentPosition() {
        return startOffset+ writeOffset;
    }
    public boolean hasChildren() {
        return !children.isEmpty();
    }

    public void close() {
        closed = true;
    }
    public boolean isClosed() {
        return closed;
    }

    @Override
    public String toString() {
        // Appends the parent's own string, so the output climbs the whole chain up to the root.
        return "[Segment " + startOffset + "-" + endOffset + ", wp:" + writeOffset + " rp:" + readOffset + " st:" + state + " hc:" + hasChildren() + "]"+ parent ;
    }

    public enum SegmentState {
        PENDING,
        RECEIVING,
        SUCCESS,
        FAILED,
        RESTORED
    }
}
