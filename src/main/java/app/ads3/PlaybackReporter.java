/*
 * Reports playback lifecycle events for an ad's content data. Start, complete, segment and end
 * callbacks each pass c.Code the shared context, the contentData and a fixed event label, with
 * counts where they are known. onProgress instead computes startup costs and sends them to
 * AnalysisReporter. Both public fields are read by every reporting callback, so they should be set
 * before playback events arrive.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.processor.c;

public abstract class PlaybackReporter<V extends PlaybackItem> extends AbstractPlaybackView<V> implements
        MediaEventListener<V> {

    public Context context;

    public AdContentData contentData;

    @Override
    public void onStart() {
        c.Code(context, contentData, "playStart", (Long) null, (Long) null, (Integer) null,
                (Integer) null);
    }

    @Override
    public void setContentId(String id) {
        // With no content data attached, the id is dropped without error.
        if (contentData == null) {
            return;
        }
        contentData.V(id);
    }

    @Override
    public void onComplete() {
        c.Code(context, contentData, "playResume", (Long) null, (Long) null, (Integer) null,
                (Integer) null);
    }

    public abstract String getContentId();

    @Override
    public void onProgress(long duration, long totalDuration, long position) {
        long ttfb = 0L;
        long codecCost = 0L;
        // Reports only when duration is non-zero and below position. Example: duration 100,
        // totalDuration 150, position 400 gives ttfb 300 and codecCost 250; codecCost stays 0 when
        // totalDuration is 0 or not below position.
        if (duration != 0L && duration < position) {
            ttfb = position - duration;
            if (totalDuration != 0L && totalDuration < position) {
                codecCost = position - totalDuration;
            }
            // Null contentData falls back to an empty id instead of failing.
            String contentId = contentData == null ? "" : contentData.S();
            AnalysisReporter.reportVideoStartCostTime(context, contentId, ttfb, codecCost);
        }
    }

    @Override
    public void onEnd(long playTime, long fullTime, long startPlayCount, long playEndCount) {
        // The counts are narrowed to int, so values outside the int range wrap.
        c.Code(context, contentData, "playEnd", playTime, fullTime,
                (int) startPlayCount, (int) playEndCount);
    }

    @Override
    public void onSegment(long playTime, long fullTime,
                          long startPlayCount, long playEndCount) {
        c.Code(context, contentData, "playPause", playTime, fullTime,
                (int) startPlayCount, (int) playEndCount);
    }

}
