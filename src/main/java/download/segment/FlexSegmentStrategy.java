/*
 * Splits a download into segments that take over the tail of a running one. The first call returns
 * an open-ended segment from 0. Later calls fill the first gap found by SegmentUtil.findGaps, and
 * when there is none they carve a child off the receiving segment with the most bytes left. accept
 * and assign then settle the parent-child link: a failed child is detached, and a started child
 * cuts its parent's end to just below its own start.
 */
package download.segment;

import android.text.TextUtils;

import com.uc.browser.download.downloader.impl.segment.Segment;

import downloader.Logger;

import java.util.List;

/**
 * flex strategy that can change segment range at runtime
 */
@Deprecated
public class FlexSegmentStrategy implements SegmentScheduler {

    /**
     * Upper bound on a computed segment size: 31,457,280 bytes (30 MiB).
     */
    private static final long maxSegmentSize = 31457280L;

    /**
     * Multiplier applied to the average speed before it is passed to SegmentUtil.getSegmentSize.
     */
    private static final int DEFAULT_COUNT = 2;

    /**
     * Lower bound on a computed segment size: 1 << 18 = 262,144 bytes.
     */
    private static final long minSegmentSize = (1 << 18);

    public FlexSegmentStrategy() {
    }

    /**
     * Picks, among RECEIVING segments with no children, the one with the most remaining bytes. On
     * a tie the earlier one in the list is kept, and null is returned when none qualifies.
     */
    private static Segment findLeftmostSegment(List<Segment> segments) {
        Segment mostLeftSegment = null;
        if (segments == null || segments.size() == 0) {
            return null;
        }
        for (Segment segment : segments) {
            if (segment.getState() == Segment.SegmentState.RECEIVING && !segment.hasChildren()) {
                if (mostLeftSegment == null
                        || mostLeftSegment.getRemaining() < segment.getRemaining()) {
                    mostLeftSegment = segment;
                }
            }
        }
        return mostLeftSegment;
    }

    /**
     * Registers the new range as a child of segment; the parent's own end is left as is until
     * assign trims it.
     */
    private Segment splitSegment(Segment segment, long newStart, long newEnd) {
        Segment newSegment = new Segment();
        newSegment.setStartOffset(newStart);
        newSegment.setEndOffset(newEnd);
        segment.addChild(newSegment);
        return newSegment;
    }

    /**
     * Produces at most one split per call. Returns null when a segment with a parent is listed,
     * when no receiving leaf exists, or when there is no room.
     */
    private Segment createNextSegment(List<Segment> segments,
            int maxSegmentCount,
            int activeSegmentCount,
            int averageSpeed) {

        Segment standbySegment = findStandbySegment(segments);
        if (standbySegment != null) {
            logSegment("next", "standby segment found, ignore create new");
            return null;
        }

        Segment mostLeftSegment = findLeftmostSegment(segments);
        if (mostLeftSegment == null) {
            logSegment("next", "no mostLeftSegment found");
            return null;
        }

        // re-segmentSize
        long segSize = SegmentUtil.getSegmentSize(mostLeftSegment.getRemaining(),
                maxSegmentSize,
                minSegmentSize,
                (maxSegmentCount - activeSegmentCount + 1),
                averageSpeed * DEFAULT_COUNT);

        // The count passed above is free slots plus one (4 allowed and 2 active gives 3); a size
        // of zero or less means no split.
        if (segSize <= 0) {
            logSegment("next", "no more space");
            return null;
        }
        // The parent keeps segSize bytes past its read position and the child takes the rest. With
        // start 0, read offset 1,000,000, end 9,999,999 and segSize 2,000,000, the child is
        // 3,000,000–9,999,999.
        long newStart = segSize + mostLeftSegment.getStartOffset() + mostLeftSegment.getReadOffset();
        long newEnd = mostLeftSegment.getEndOffset();

        // A cut at or beyond the parent's end would leave the child empty.
        if (newStart >= newEnd) {
            return null;
        }

        Segment newSegment = splitSegment(mostLeftSegment, newStart, newEnd);

        logSegment("next", "New #[" + newSegment.getStartOffset() + " - " + newSegment.getEndOffset()
                + "] created, parent:" + mostLeftSegment);

        return newSegment;
    }

    /**
     * 查找待分流的片段
     */
    private Segment findStandbySegment(List<Segment> segments) {
        // Returns the first listed segment that still has a parent; a null or empty list gives
        // null.
        if (segments != null && segments.size() != 0) {
            // 有父片段则表示待分流
            for (Segment segment : segments) {
                if (segment.getParent() != null) {
                    return segment;
                }
            }
        }

        return null;
    }

    /**
     * handle fail
     *
     * @param segment which segment
     * @return true if the segment has no parent, false if it was detached from its parent.
     */
    @Override
    public boolean accept(Segment segment) {
        // A failed child is detached and reported false, so SegmentManager.addFailedSegment does
        // not requeue it; a parentless segment returns true and is put back.
        Segment parent = segment.getParent();
        if (parent != null) {
            // detach from parent segment
            parent.removeChild(segment);
            return false;
        } else {
            return true;
        }
    }

    /**
     * maxSegmentCount only reaches the split step; the first-segment and gap branches do not check
     * it.
     */
    @Override
    public Segment nextSegment(List<Segment> segments,
                               List<Segment> transientSegments,
                               int currentSegmentCount,
                               int maxSegmentCount,
                               long contentLength,
                               int averageSpeed) {
        logSegment("next", "currentSegmentCount:" + currentSegmentCount
                + " max:" + maxSegmentCount
                + " contentLength:" + contentLength
                + " speed:" + averageSpeed);
        // With nothing active and nothing recorded, the download starts as one segment from offset
        // 0 with no end set.
        if (currentSegmentCount == 0 && segments.size() == 0) {
            Segment newSegment = new Segment();
            newSegment.setStartOffset(0);
            logSegment("next", "first segment 0-");
            return newSegment;
        } else {
            // Only the first gap is used, and it becomes one segment.
            List<SegmentUtil.SegmentRange> segmentRanges = SegmentUtil.findGaps(segments, transientSegments, contentLength, true);
            if (!segmentRanges.isEmpty()) {
                SegmentUtil.SegmentRange totalRange = segmentRanges.get(0);
                return new Segment(totalRange.start, totalRange.end);
            } else {
                return createNextSegment(segments,
                        maxSegmentCount,
                        currentSegmentCount,
                        averageSpeed);
            }
        }
    }

    /**
     * handle start
     *
     * @param segment    which segment
     * @param segments   segments
     * @param willSchema receives the parent segment whose range was adjusted
     * @return false if the parent already received past this segment's start, otherwise true.
     */
    @Override
    public boolean assign(Segment segment,
                          List<Segment> segments, List<Segment> willSchema) {
        Segment parent = segment.getParent();
        if (parent != null) {
            parent.removeChild(segment);
            // A child is refused if the parent's absolute received position is past its start.
            // Otherwise the parent stops one byte before the child: a child at 3,000,000 gives a
            // parent end of 2,999,999.
            if (parent.getReadOffset() + parent.getStartOffset() > segment.getStartOffset()) {
                return false;
            }
            // adjust parent segment range
            parent.setEndOffset(segment.getStartOffset() - 1);
            willSchema.add(parent);
            return true;
        }

        // no parent segment, then assign it segment directly
        return true;
    }

    /**
     * Prefixes output with [FlexSeg][method], leaves out an empty desc, and logs at warn level.
     */
    public void logSegment(String method, String desc) {
        StringBuilder sb = new StringBuilder();
        sb.append("[").append("FlexSeg").append("]");
        sb.append("[").append(method).append("]");
        if (!TextUtils.isEmpty(desc)) {
            sb.append(desc);
        }
        Logger.warnMessage(sb.toString());
    }

    /**
     * Returns 1, the value of TYPE_FLEX. SegmentManager stores this as the strategy type, and
     * DefaultStrategyFactory maps it back to this class on restore.
     */
    @Override
    public int getSegmentCount() {
        return 1;
    }
}
