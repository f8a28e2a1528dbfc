package com.huawei.openalliance.ad.inter.data;

/**
 * Stand-in for the Huawei ads SDK's video info (com.huawei.openalliance.ad.inter.data.VideoInfo):
 * the video's download URL, aspect ratio (null when unknown) and duration in milliseconds.
 */
public class VideoInfo {
    private final String videoDownloadUrl;
    private final Float videoRatio;
    private final int videoDuration;

    public VideoInfo(String videoDownloadUrl, Float videoRatio, int videoDuration) {
        this.videoDownloadUrl = videoDownloadUrl;
        this.videoRatio = videoRatio;
        this.videoDuration = videoDuration;
    }

    public String getVideoDownloadUrl() { return videoDownloadUrl; }

    public Float getVideoRatio() { return videoRatio; }

    public int getVideoDuration() { return videoDuration; }

    public int progress;
    public boolean backToAdDirect;
    public String soundSwitch;

    /** The play progress, in ms. */
    public int V() { return progress; }

    /** Whether the splash returns to the ad directly. */
    public boolean Z() { return backToAdDirect; }

    public String getSoundSwitch() { return soundSwitch; }
}
