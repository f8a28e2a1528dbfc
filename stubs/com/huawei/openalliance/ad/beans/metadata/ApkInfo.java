package com.huawei.openalliance.ad.beans.metadata;

/**
 * Stand-in for the Huawei ads SDK's com.huawei.openalliance.ad.beans.metadata.ApkInfo, written from the calls in this app; it carries only the
 * members the app uses.
 */
public class ApkInfo {
    public String packageName;

    /** The app's package name. */
    public String Code() {
        return packageName;
    }
}
