package com.iab.omid.library.huawei.adsession.media;

/**
 * Stand-in for the IAB Open Measurement SDK's (Huawei build) media position
 * (com.iab.omid.library.huawei.adsession.media.Position).
 */
public enum Position {
    PREROLL, MIDROLL, POSTROLL, STANDALONE
}
