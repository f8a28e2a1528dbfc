package com.iab.omid.library.huawei.adsession;

/**
 * Stand-in for the IAB Open Measurement SDK's (Huawei build) session configuration
 * (com.iab.omid.library.huawei.adsession.AdSessionConfiguration), written from the calls in this
 * app: what kind of creative it is, who reports impressions and media events, and whether
 * verification scripts run isolated. Nothing is measured here.
 */
public final class AdSessionConfiguration {
    public enum CreativeType { HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO }

    public enum ImpressionType { BEGIN_TO_RENDER, ONE_PIXEL, VIEWABLE }

    public enum Owner { NATIVE, JAVASCRIPT, NONE }

    public final CreativeType creativeType;
    public final ImpressionType impressionType;
    public final Owner impressionOwner;
    public final Owner mediaEventsOwner;
    public final boolean isolateVerificationScripts;

    private AdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType, Owner impressionOwner,
            Owner mediaEventsOwner, boolean isolateVerificationScripts) {
        this.creativeType = creativeType;
        this.impressionType = impressionType;
        this.impressionOwner = impressionOwner;
        this.mediaEventsOwner = mediaEventsOwner;
        this.isolateVerificationScripts = isolateVerificationScripts;
    }

    /**
     * Nothing is checked here; OMID throws IllegalArgumentException for a null or NONE impression
     * owner.
     */
    public static AdSessionConfiguration createAdSessionConfiguration(CreativeType creativeType,
            ImpressionType impressionType, Owner impressionOwner, Owner mediaEventsOwner, boolean isolate) {
        return new AdSessionConfiguration(creativeType, impressionType, impressionOwner, mediaEventsOwner, isolate);
    }

    public static AdSessionConfiguration createAdSessionConfiguration(Owner impressionOwner, Owner mediaEventsOwner,
            boolean isolate) {
        return new AdSessionConfiguration(null, null, impressionOwner, mediaEventsOwner, isolate);
    }
}
