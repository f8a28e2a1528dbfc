package com.huawei.hms.ads;

import com.iab.omid.library.huawei.adsession.AdSessionConfiguration;

/**
 * Stand-in for the Huawei ads SDK's OMID impression type wrapper (com.huawei.hms.ads.iy): Code()
 * tells whether the OMID library is present, Code(iy) gives the OMID impression type.
 */
public enum iy {
    BEGIN_TO_RENDER, ONE_PIXEL, VIEWABLE;

    public static boolean Code() {
        return true;
    }

    public static AdSessionConfiguration.ImpressionType Code(iy type) {
        return type == null ? null : AdSessionConfiguration.ImpressionType.valueOf(type.name());
    }
}
