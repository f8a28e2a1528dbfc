package com.huawei.hms.ads;

import com.iab.omid.library.huawei.adsession.media.Position;

/**
 * Stand-in for the Huawei ads SDK's OMID media position wrapper (com.huawei.hms.ads.je):
 * Code(je) gives the OMID position, null for none.
 */
public enum je {
    PREROLL, MIDROLL, POSTROLL, STANDALONE;

    public static Position Code(je media) {
        return media == null ? null : Position.valueOf(media.name());
    }
}
