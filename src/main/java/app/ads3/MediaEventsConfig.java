/*
 * Holds the playback settings for one ad media object: autoplay, skippability with its skip
 * offset, and the matching OMID VastProperties. Instances come only from the two static factories.
 * They build VastProperties only when the media is non-null, the OMID VastProperties class can be
 * loaded, and je.Code returns a non-null Position; otherwise the properties stay null.
 */
package app.ads3;

import com.huawei.hms.ads.je;
import com.iab.omid.library.huawei.adsession.media.Position;
import com.iab.omid.library.huawei.adsession.media.VastProperties;

public class MediaEventsConfig implements AdEventListener2 {

    /**
     * Checked once when the class loads; both factories consult it before calling any
     * VastProperties factory.
     */
    private static boolean omidAvailable = ClassUtils.isClassAvailable(
            "com.iab.omid.library.huawei.adsession.media.VastProperties");

    /**
     * True only for configs made by createSkippable.
     */
    private final boolean skippable;

    private final boolean autoPlay;

    private final je adMedia;

    private final VastProperties vastProperties;

    /**
     * Stays 0 for non-skippable configs, since only the skippable constructor assigns it.
     */
    private Float skipOffset = 0F;

    private MediaEventsConfig(boolean autoPlay, je adMedia,
                              VastProperties vastProperties) {
        this.skippable = false;
        this.autoPlay = autoPlay;
        this.adMedia = adMedia;
        this.vastProperties = vastProperties;
    }

    private MediaEventsConfig(float skipOffset, boolean autoPlay, je adMedia,
                              VastProperties vastProperties) {
        this.skippable = true;
        this.skipOffset = skipOffset;
        this.autoPlay = autoPlay;
        this.adMedia = adMedia;
        this.vastProperties = vastProperties;
    }

    public static boolean isOmidAvailable() {
        return omidAvailable;
    }

    public static MediaEventsConfig createNonSkippable(boolean autoPlay, je adMedia) {
        VastProperties vastProperties = null;
        // Null media or an absent OMID library leaves vastProperties null, so callers of
        // getVastProperties must handle null.
        if (adMedia != null && isOmidAvailable()) {
            Position position = je.Code(adMedia);
            if (position != null) {
                vastProperties = VastProperties
                        .createVastPropertiesForNonSkippableMedia(autoPlay, position);
            }
        }
        return new MediaEventsConfig(autoPlay, adMedia, vastProperties);
    }

    /**
     * Example: createSkippable(5f, true, media) yields isSkippable true and getSkipOffset 5.0, and
     * passes the same offset to the skippable OMID properties when they can be built.
     */
    public static MediaEventsConfig createSkippable(float skipOffset, boolean autoPlay,
                                                    je adMedia) {
        VastProperties vastProperties = null;
        if (adMedia != null && isOmidAvailable()) {
            Position position = je.Code(adMedia);
            if (position != null) {
                vastProperties = VastProperties
                        .createVastPropertiesForSkippableMedia(skipOffset, autoPlay, position);
            }
        }
        return new MediaEventsConfig(skipOffset, autoPlay, adMedia, vastProperties);
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public je getAdMedia() {
        return adMedia;
    }

    public VastProperties getVastProperties() {
        return vastProperties;
    }

    public Float getSkipOffset() {
        return skipOffset;
    }
}
