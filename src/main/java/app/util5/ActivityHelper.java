package app.util5;

import ad.model.AdInfo;

/**
 * The same helpers as DeviceUtils2, under the name some callers use, plus the ad-slot check of the
 * ad factory.
 */
public class ActivityHelper extends DeviceUtils2 {

    /** The chosen ad has a slot id to load. */
    public static boolean hasAdId(AdInfo item) {
        // A null item, or a null or empty ad id, means there is nothing to load.
        return item != null && !isEmpty(item.getAdId());
    }
}
