/*
 * Callbacks for media playback: start, error, completion, progress with buffered amount, and
 * segment entry and updates with their time bounds.
 */
package app.ads3;

public interface MediaEventListener<V extends PlaybackItem> extends AdViewBinder<V> {

    void onStart();

    void onError(String errorMessage);

    void onComplete();

    void onProgress(long current, long total, long buffered);

    void onSegmentStart(long segmentIndex, long currentTime, long startTime, long endTime);

    void onSegment(long segmentIndex, long currentTime, long startTime, long endTime);
}
