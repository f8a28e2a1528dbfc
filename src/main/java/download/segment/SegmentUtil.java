/*
 * Sizing and coverage helpers for segmented downloads. computeSegmentSize picks how many bytes a
 * new segment gets from the remaining length and the limits. findGaps lists the byte ranges that
 * no existing or newly assigned segment covers, ordering segments with SegmentOffsetComparator.
 */
package download.segment;

import com.uc.browser.download.downloader.impl.segment.Segment;
import downloader.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SegmentUtil {

    public static class SegmentOffsetComparator implements Comparator {

        @Override
        public int compare(Object object, Object object1) {
            return compare((Segment) object, (Segment) object1);
        }

        /**
         * Orders segments by ascending start offset, and equal starts compare as equal.
         */
        public int compare(Segment segment, Segment segment1) {
            if (segment.getStartOffset() == segment1.getStartOffset()) {
                return 0;
            } else {
                return segment.getStartOffset() <= segment1.getStartOffset() ? -1 : 1;
            }
        }
    }

    /**
     * Steps are checked in order; take available 1000, max 300 and min 100. A baseValue above min
     * replaces it, and a count of 0 throws. If available is at most twice min, the result is 0
     * with reSegment set, else available. Count 1 with reSegment gives 0. Count 2 gives max 300,
     * since 1000 exceeds 600. Count 20 is lowered to 1000/100 = 10 and gives 100. Count 5 gives
     * 1000/5 = 200.
     */
    public static long computeSegmentSize(long available, long max,
            long min, int count, long baseValue, boolean reSegment) {

        Logger.warnMessage((new StringBuilder())
                        .append("getSegmentSize available:")
                        .append(available)
                        .append(" max:")
                        .append(max)
                        .append(" min:")
                        .append(min)
                        .append(" rangeCount:")
                        .append(count)
                        .append(" speed:")
                        .append(baseValue)
                        .append(" isReSeg:")
                        .append(reSegment).toString()
                        );

        if (baseValue > min) {
            min = (int) baseValue;
        }
        if (count <= 0) {
            throw new IllegalArgumentException();
        }

        if (available <= min * 2) {
            Logger.verboseMessage("getSegmentSize available too small");
            if (reSegment) {
                return 0;
            }
            return available;
        }
        if (count == 1 && reSegment) {
            return 0;
        }
        if (available > max * count) {
            Logger.verboseMessage((new StringBuilder())
                            .append("getSegmentSize return maxSize:")
                            .append(max).toString());
            return max;
        }
        if (available < min * count) {
            count = (int) (available / min);
            Logger.verboseMessage((new StringBuilder())
                            .append("getSegmentSize recalc rangeCount:")
                            .append(count).toString());
        }
        long result = available / count;
        Logger.verboseMessage((new StringBuilder())
                        .append("getSegmentSize size:")
                        .append(result).toString()
                        );
        return result;
    }

    /**
     * Always asks for a re-segmentation size, so small remainders yield 0.
     */
    public static long getSegmentSize(long available, long max, long min, int count, long baseValue) {
        return computeSegmentSize(available, max, min, count, baseValue, true);
    }


    /**
     * 计算需要下载的section
     *
     * @param sections 已有的section
     * @param addSections 刚刚分配的section
     * @param contentLength 文件大小
     * @param firstOnly 只计算第一个
     * @return 尚未覆盖的区间
     */
    public static List<SegmentRange> findGaps(List<Segment> sections,
            List<Segment> addSections, long contentLength, boolean firstOnly) {
        ArrayList<Segment> all = new ArrayList<Segment>(sections.size() + addSections.size());
        all.addAll(sections);
        all.addAll(addSections);
        // Sorting happens before the sentinel is appended, which keeps the sentinel last.
        Collections.sort(all, new SegmentOffsetComparator());

        List result = new ArrayList();
        // 以文件末尾作为哨兵，保证最后的空隙也被计算
        all.add(new Segment(contentLength, contentLength));
        // start is the first offset not yet known to be covered. With contentLength 100 and
        // segments [0,29] and [50,69], the walk yields gaps [30,49] and [70,99]. With no segments
        // at all it yields [0,99].
        long start = 0;
        for (Segment section : all ) {
            if (section.getStartOffset() > start) {
                result.add(new SegmentRange(start, start
                                + (section.getStartOffset() - 1 - start)));
                if( firstOnly )
                    break;
            }
            // A negative end marks a segment open to the end of the file, so nothing after it is a
            // gap. An end before start, from a segment nested inside an earlier one, leaves start
            // unchanged.
            if (section.getEndOffset() < 0) {
                start = contentLength;
            } else if (section.getEndOffset() >= start) {
                start = section.getEndOffset() + 1;
            }
        }

        return result;
    }

    /**
     * Bounds are inclusive, so [30,49] has length 20.
     */
    public static class SegmentRange {
        public final long start;
        public final long end;
        public final long length;

        public SegmentRange(long start, long end) {
            this.start = start;
            this.end = end;
            this.length = end - start + 1;
        }
    }

}
