package com.huawei.hms.ads.consent.inter;

import android.content.Context;

/**
 * Stand-in for the Huawei ads SDK's consent store (com.huawei.hms.ads.consent.inter.Consent),
 * written from the calls in this app: the under-age promise is kept in memory; no consent
 * dialog exists here, so isConsented() is false.
 */
public class Consent {
    private static Consent instance;
    private boolean underAgeOfPromise;

    public static synchronized Consent getInstance(Context context) {
        if (instance == null) instance = new Consent();
        return instance;
    }

    public void setUnderAgeOfPromise(boolean underAgeOfPromise) {
        this.underAgeOfPromise = underAgeOfPromise;
    }

    public boolean isUnderAgeOfPromise() {
        return underAgeOfPromise;
    }

    public boolean isConsented() {
        return false;
    }
}
