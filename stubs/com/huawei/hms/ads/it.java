package com.huawei.hms.ads;

import com.iab.omid.library.huawei.adsession.AdSessionConfiguration;

/**
 * Stand-in for the Huawei ads SDK's OMID creative type wrapper (com.huawei.hms.ads.it): Code()
 * tells whether the OMID library is present, Code(it) gives the OMID creative type.
 */
public enum it {
    HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO;

    public static boolean Code() {
        return true;
    }

    public static AdSessionConfiguration.CreativeType Code(it format) {
        return format == null ? null : AdSessionConfiguration.CreativeType.valueOf(format.name());
    }
}
