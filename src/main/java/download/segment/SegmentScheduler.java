/*
 * Contract for a scheduler over download segments: it reports a segment count, accepts segments,
 * picks the next one from existing and assigned lists, and assigns one into them.
 */
package download.segment;

import com.uc.browser.download.downloader.impl.segment.Segment;

import java.util.List;

public interface SegmentScheduler {

    public abstract int getSegmentCount();

    public abstract boolean accept(Segment segment);

    public abstract Segment nextSegment(List<Segment> segments, List<Segment> assignedSegments, int i, int j, long l, int k);

    public abstract boolean assign(Segment segment, List<Segment> segments, List<Segment> assignedSegments);
}
