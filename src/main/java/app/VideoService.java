/*
 * Contract for video handling on an Activity, keyed by a video path for show, play, pause, resume,
 * stop and release, plus caching a video together with an image path. Looked up through
 * AppHolder.getVideoService.
 */
package app;

import android.app.Activity;

public interface VideoService extends Versioned {
    void showVideo(Activity activity, String mVideoPath);
    void cacheMixVideo(Activity activity, String mVideoPath, String mImagePath);
    void playVideo(Activity activity, String mVideoPath);
    void pauseVideo(Activity activity, String mVideoPath);
    void resumeVideo(Activity activity, String mVideoPath);
    void stopVideo(Activity activity, String mVideoPath);
    void releaseVideo(Activity activity, String mVideoPath);
    @Override
    String getName();
}
