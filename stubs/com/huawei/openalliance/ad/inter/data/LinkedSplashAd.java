package com.huawei.openalliance.ad.inter.data;

/**
 * Stand-in for the Huawei ads SDK's com.huawei.openalliance.ad.inter.data.LinkedSplashAd, written from the calls in this app; it carries only the
 * members the app uses.
 */
public class LinkedSplashAd {
    public VideoInfo videoInfo;
    public String mediaPath;
    public String showId;
    public AdContentData content;
    public boolean clicked;
    public String appId;
    public String thirdId;

    public VideoInfo getVideoInfo() { return videoInfo; }

    /** The linked video's media path. */
    public String a() { return mediaPath; }

    /** The show id. */
    public String C() { return showId; }

    /** The ad's content. */
    public AdContentData G() { return content; }

    /** Marks the ad clicked. */
    public void V(boolean clicked) { this.clicked = clicked; }

    /** The app id. */
    public String l() { return appId; }

    /** The third-party id. */
    public String k() { return thirdId; }
}
