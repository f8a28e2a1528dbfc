package com.huawei.openalliance.ad.utils;

import android.content.Context;

import java.util.Locale;

/**
 * Stand-in for the Huawei ads SDK's device region reader (com.huawei.openalliance.ad.utils.g),
 * written from the calls in this app: Code() the device's region code, here the default locale's
 * country.
 */
public class g {
    public g(Context context) {
    }

    public String Code() {
        return Locale.getDefault().getCountry();
    }
}
