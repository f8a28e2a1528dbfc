package com.huawei.openalliance.ad.inter.data;

/**
 * Stand-in for the Huawei ads SDK's ad content record (com.huawei.openalliance.ad.inter.data
 * .AdContentData), written from the calls in this app; a plain holder whose fields are set by
 * whoever makes one. S() content id, u() package name, X() and W() the deep link and landing URIs.
 */
public class AdContentData {
    public String contentId;
    public String packageName;
    public String deepLink;
    public String landingUrl;

    public String S() { return contentId; }

    public String u() { return packageName; }

    public String X() { return deepLink; }

    public String W() { return landingUrl; }

    public com.huawei.openalliance.ad.beans.metadata.MetaData metaData;

    /** The ad's metadata (its app's apk info); null when it has none. */
    public com.huawei.openalliance.ad.beans.metadata.MetaData Z() { return metaData; }

    public String slotType;
    public String requestId;
    public int adCount;
    public com.huawei.openalliance.ad.beans.metadata.DelayInfo delayInfo;

    public String af() { return slotType; }

    public String al() { return requestId; }

    public int h() { return adCount; }

    public com.huawei.openalliance.ad.beans.metadata.DelayInfo ai() { return delayInfo; }

    public String mediaPath;

    /** Sets the text the player side keeps on the ad (the linked video's media path). */
    public void V(String mediaPath) { this.mediaPath = mediaPath; }

    public VideoInfo videoInfo;
    public PlacementMediaFile mediaFile;

    /** The ad's video; null for an ad without one. */
    public VideoInfo p() { return videoInfo; }

    /** The ad's media file; null when it has none. */
    public PlacementMediaFile q() { return mediaFile; }
}
