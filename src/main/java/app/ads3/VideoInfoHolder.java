/*
 * Adapts a VideoInfo to MediaResource by copying its download URL, ratio and duration once, at
 * construction.
 */
package app.ads3;

import android.net.Uri;

import com.huawei.openalliance.ad.inter.data.VideoInfo;

public class VideoInfoHolder extends MediaResource {
    private Uri videoUri;
    private Float videoRatio;
    private int videoDuration;

    public VideoInfoHolder(VideoInfo videoInfo) {
        // A null VideoInfo leaves the uri null, the duration 0 and the ratio unset.
        if (videoInfo != null) {
            videoUri = Uri.parse(videoInfo.getVideoDownloadUrl());
            videoRatio = videoInfo.getVideoRatio();
            videoDuration = videoInfo.getVideoDuration();
        }
    }

    @Override
    public Uri getUri() {
        return videoUri;
    }

    @Override
    public float getProgress() {
        // With no ratio, falls back to 16:9, about 1.78.
        return videoRatio == null ? 16f / 9f : videoRatio;
    }

    @Override
    public int getDuration() {
        return videoDuration;
    }
}
