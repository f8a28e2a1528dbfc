/*
 * Hands out download segments in two phases. While the only recorded segment is the split-marked
 * one from offset 0, it cuts successive test children from it, tracking their count and end in
 * instance fields. After that, it fills gaps from SegmentUtil.findGaps or, when there are none,
 * splits the receiving segment with the most bytes left. assign settles a started child by
 * trimming its parent's end to the nearest pending segment and closing pending segments the parent
 * has already passed; accept detaches failed children.
 */
package download.segment;

import com.uc.browser.download.downloader.impl.segment.Segment;

import downloader.Logger;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 分段策略，split时会自动减小前分片的endOffset。
 */
public class NoFlexSegmentStrategy implements SegmentScheduler {

    /**
     * Upper bound for computed sizes: 15 × 2^20 = 15,728,640 bytes.
     */
    private static final long maxSegmentSize = (1 << 20) * 15;
    /**
     * Lower bound for computed sizes: 2^18 = 262,144 bytes.
     */
    private static final long minSegmentSize = (1 << 18);

    /**
     * Speed multiplier passed with every size computation.
     */
    private static final int testSegmentFactor = 3;

    /**
     * Number of test children created so far. It is kept per instance, so the same strategy object
     * must serve every call of one download.
     */
    private int testSegmentCount = 0;

    /**
     * Exclusive end of the last test child; the next one starts here unless the parent has read
     * further.
     */
    private long testSegmentEnd = 0;

    private static long calcTestSize(long contentLength, int maxSegCount, int averageSpeed) {
        return calcSegmentSize(contentLength, maxSegCount, averageSpeed, false);
    }

    /**
     * Takes the RECEIVING leaf with the most bytes left and computes a cut with a count of 2. It
     * attaches a child running from read position plus cut to the parent's end: start 0, read
     * 4,000,000, end 9,999,999 and cut 3,000,000 give 7,000,000–9,999,999. Returns null if no
     * segment qualifies or the cut is not positive.
     */
    private static Segment findReSegment(List<Segment> segments, int averageSpeed) {
        Segment mostRemainingSegment = null;
        Segment newSegment = null;
        for (Segment segment : segments) {
            if (segment.hasChildren()) {
                continue;
            }
            if (segment.getRemaining() <= 0) {
                continue;
            }
            if (segment.getState() != Segment.SegmentState.RECEIVING) {
                continue;
            }
            if (mostRemainingSegment == null
                    || segment.getRemaining() > mostRemainingSegment.getRemaining()) {
                mostRemainingSegment = segment;
            }
        }

        if (mostRemainingSegment != null) {
            long resegSize = calcSegmentSize(mostRemainingSegment.getRemaining(),
                    2, averageSpeed, true);
            Logger.verboseMessage("NoFlex nextSegment findReSegIfNeeded"
                    + ", most:" + mostRemainingSegment
                    + " cutSize:" + resegSize);
            if (resegSize > 0) {
                newSegment = new Segment();
                newSegment.setStartOffset(mostRemainingSegment.getStartOffset() + mostRemainingSegment.getReadOffset() + resegSize);
                newSegment.setEndOffset(mostRemainingSegment.getEndOffset());
                // call attach explicitly
                mostRemainingSegment.addChild(newSegment);
                Logger.warnMessage("NoFlex nextSegment findReSegIfNeeded" + ", newSegment:" + newSegment);

            }
        }

        return newSegment;
    }

    /**
     * Delegates to SegmentUtil.computeSegmentSize with the class bounds and the speed multiplied
     * by 3.
     */
    private static long calcSegmentSize(long total, int maxSegmentCount,
                                        int averageSpeed, boolean forResegment) {
        total = SegmentUtil.computeSegmentSize(total, maxSegmentSize, minSegmentSize,
                maxSegmentCount, averageSpeed * testSegmentFactor, forResegment);

        return total;
    }

    @Override
    public boolean accept(Segment segment) {
        // A child with a parent is detached and not requeued; a parentless one is handed back to
        // be kept as failed.
        Segment parent = segment.getParent();
        if (parent != null) {
            parent.removeChild(segment);
            Logger.debugMessage( "handleSegmentFail:" + segment);
            return false;
        } else {
            Logger.debugMessage( "NoFlex handleSegmentFail:" + segment + " no parent, mark failed");
            return true;
        }
    }

    @Override
    public Segment nextSegment(List<Segment> segments,
                               List<Segment> transientSegments,
                               int currentSegmentCount, int maxSegmentCount, long contentLength,
                               int averageSpeed) {
        Logger.warnMessage("NoFlex nextSegment"
                + " currentSegmentCount:" + currentSegmentCount
                + " max:" + maxSegmentCount);
        // No new segment is made once the active count reaches the limit.
        if (currentSegmentCount >= maxSegmentCount) {
            return null;
        }

        if (segments.isEmpty()) {
            if (currentSegmentCount == 0) {
                // The very first segment is open-ended from 0 and marked split, which turns on the
                // test phase below.
                Segment newSegment = new Segment();
                newSegment.setSplit(true);
                newSegment.setStartOffset(0);
                return newSegment;
            } else {
                Logger.warnMessage("NoFlex nextSegment no normal segment, active:" + currentSegmentCount + " : transient:" + transientSegments.size());
                return null;
            }
        }

        // The sizing below needs a known length.
        if (contentLength <= 0) {
            Logger.errorMessage( "NoFlex nextSegment has segments but contentLength invalid");
            return null;
        }

        if (segments.size() == 1 && segments.get(0).isSplit()) {
            // At most maxSegmentCount − 1 test children are made; with a limit of 3, the third
            // call returns null.
            if (testSegmentCount >= maxSegmentCount - 1) {
                Logger.debugMessage("NoFlex nextSegment all test transient segments failed, abort test");
                return null;
            }

            Segment testSegment = segments.get(0);

            // Gives the open-ended first segment a concrete end so that later cuts stay inside the
            // file.
            if (testSegment.getEndOffset() < 0) {
                testSegment.setEndOffset(contentLength - 1);
            }
            // 计算剩余空间
            // 本次开始位置
            long segStart = testSegmentEnd < testSegment.getReadOffset() ? testSegment.getReadOffset() : testSegmentEnd;

            long remaining = contentLength - segStart;

            long segSize;

            // The first child is sized from the remaining bytes and placed segSize past the read
            // position, leaving the parent that much. If another segSize plus maxSegmentCount
            // would pass the end, the child takes everything left. For example, length 10,000,000,
            // read 0 and segSize 2,000,000 give 2,000,000–3,999,999.
            if (testSegmentCount == 0) {
                // 第一次的大小，只按照剩下的算
                segSize = calcSegmentSize(remaining,
                        maxSegmentCount,
                        averageSpeed, true);
                if (segSize > 0) {
                    segStart = testSegment.getReadOffset() + segSize;
                    if (segStart + segSize + maxSegmentCount > contentLength) {
                        segSize = contentLength - segStart;
                    }
                }

            } else {
                // Later test children are sized for the free slots, using the non-resegment mode.
                segSize = calcTestSize(remaining,
                        maxSegmentCount - currentSegmentCount,
                        averageSpeed);
            }

            if (segSize > 0) {
                long segEnd = segStart + segSize;
                Segment newSegment = new Segment();
                newSegment.setStartOffset(segStart);
                newSegment.setEndOffset(segEnd - 1);
                // call attach explicitly
                testSegment.addChild(newSegment);
                // Records where this child ends, so the next one follows it.
                testSegmentEnd = segEnd;
                testSegmentCount++;
                Logger.warnMessage("NoFlex nextSegment test segment added:" + newSegment);
                return newSegment;
            } else {
                // NO MORE SPACE
                Logger.warnMessage("NoFlex nextSegment no more space for test");
                return null;
            }

        } else {
            boolean hasGaps;
            List<SegmentUtil.SegmentRange> segmentRanges = SegmentUtil.findGaps(segments,
                    transientSegments, contentLength, true);
            if (segmentRanges != null && !segmentRanges.isEmpty()) {
                hasGaps = true;
            } else {
                hasGaps = false;
            }
            // With no gap left, falls back to splitting the receiving segment with the most bytes
            // left.
            if (!hasGaps) {
                Segment reSegmentIfNeeded = findReSegment(segments, averageSpeed);
                Logger.warnMessage("NoFlex nextSegment find reseg segment:" + reSegmentIfNeeded);
                return reSegmentIfNeeded;
            }

            // Only the first gap is filled, from its start, with a size computed for the free
            // slots; a gap at 5,000,000 sized 1,000,000 gives 5,000,000–5,999,999.
            SegmentUtil.SegmentRange segmentRange = segmentRanges.get(0);
            long newSegmentSize = calcSegmentSize(segmentRange.length,
                    maxSegmentCount - currentSegmentCount,
                    averageSpeed, false);

            Segment newSegment = new Segment();
            newSegment.setStartOffset(segmentRange.start);
            newSegment.setEndOffset(segmentRange.start + newSegmentSize - 1);

            Logger.warnMessage("NoFlex nextSegment fill segment added:" + newSegment);

            return newSegment;

        }
    }

    /**
     * Decides whether a segment that started receiving may be kept, and trims its parent. It sorts
     * the list passed in, in place; SegmentManager passes its transient list.
     */
    @Override
    public boolean assign(Segment segment, List<Segment> segments, List<Segment> willSchema) {
        if (segment.isClosed()) {
            return false;
        }

        // A segment that is itself a parent, or has no parent, is kept unchanged.
        if (segment.hasChildren()) {
            Logger.warnMessage("NoFlex handleSegmentStart has child segment, return true:" + segment);
            return true;
        }

        Segment parent = segment.getParent();
        if (parent == null) {
            Logger.warnMessage("NoFlex handleSegmentStart no parent, return true:" + segment);
            return true;
        }

        // 已经recv的比当前的起始位置还大
        long parentReceived = parent.getStartOffset() + parent.getReadOffset();
        // If the parent's received position has reached the child's start, the child's bytes are
        // already covered, so the child is detached and refused.
        if (parentReceived >= segment.getStartOffset()) {
            // 不需要添加到列表中
            parent.removeChild(segment);
            Logger.debugMessage("NoFlex handleSegmentStart parent overwrite, return false seg:" + segment + " parent:" + parent);
            return false;
        }

        // A parent end of zero or below cannot be trimmed and is treated as an illegal state.
        if (parent.getEndOffset() <= 0) {
            throw new IllegalStateException();
        }

        // Clears the split mark, which ends the test phase in nextSegment, and detaches the
        // parent's children.
        parent.setSplit(false);
        parent.detachChildren();
        //按照开始时间从小到大排序
        Collections.sort(segments, new SegmentUtil.SegmentOffsetComparator());

        Segment overlappedSegment = segment;

        // Walks pending segments inside the parent's range in start order. Those at or before the
        // received position are closed, and the first one beyond it becomes the cut; if there is
        // none, the started segment's own start is the cut. Example: a parent 0–9,999,999 received
        // to 3,000,000, with pending starts 2,000,000 and 4,000,000, closes the first and ends the
        // parent at 3,999,999.
        for (Segment oldSegment : segments) {
            if (oldSegment.getStartOffset() <= parent.getStartOffset()) {
                continue;
            }
            if (oldSegment.getEndOffset() > parent.getEndOffset()) {
                continue;
            }
            if (oldSegment.getStartOffset() > parentReceived) {
                overlappedSegment = oldSegment;
                break;
            } else {
                oldSegment.close();
            }

        }
        parent.setEndOffset(overlappedSegment.getStartOffset() - 1);
        willSchema.add(parent);
        Logger.warnMessage("NoFlex handleSegmentStart parent new end seg:" + segment + " parent:" + parent);
        return true;
    }

    /**
     * Returns 2, the value of TYPE_NO_FLEX, which is written as the strategy type and mapped back
     * to this class on restore.
     */
    @Override
    public int getSegmentCount() {
        return 2;
    }

}
