package com.iab.omid.library.huawei.adsession.media;

/**
 * Stand-in for the IAB Open Measurement SDK's (Huawei build) VAST properties
 * (com.iab.omid.library.huawei.adsession.media.VastProperties), written from the calls in this
 * app: skippable (with a skip offset in seconds) or non-skippable media, auto-play and position.
 */
public final class VastProperties {
    private final boolean skippable;
    private final Float skipOffset;
    private final boolean autoPlay;
    private final Position position;

    private VastProperties(boolean skippable, Float skipOffset, boolean autoPlay, Position position) {
        this.skippable = skippable;
        this.skipOffset = skipOffset;
        this.autoPlay = autoPlay;
        this.position = position;
    }

    public static VastProperties createVastPropertiesForSkippableMedia(float skipOffset, boolean autoPlay, Position position) {
        return new VastProperties(true, skipOffset, autoPlay, position);
    }

    public static VastProperties createVastPropertiesForNonSkippableMedia(boolean autoPlay, Position position) {
        return new VastProperties(false, null, autoPlay, position);
    }

    public boolean isSkippable() { return skippable; }

    public Float getSkipOffset() { return skipOffset; }

    public boolean isAutoPlay() { return autoPlay; }

    public Position getPosition() { return position; }
}
