package com.huawei.hms.ads;

import com.iab.omid.library.huawei.adsession.AdSessionConfiguration;

/**
 * Stand-in for the Huawei ads SDK's OMID owner wrapper (com.huawei.hms.ads.iz): Code() tells
 * whether the OMID library is present, Code(iz) gives the OMID owner.
 */
public enum iz {
    NATIVE, JAVASCRIPT, NONE;

    public static boolean Code() {
        return true;
    }

    public static AdSessionConfiguration.Owner Code(iz owner) {
        return owner == null ? null : AdSessionConfiguration.Owner.valueOf(owner.name());
    }
}
