package com.huawei.openalliance.ad.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Huawei ads SDK's package helper (com.huawei.openalliance.ad.utils.d), written
 * from the calls in this app: I(context, packageName) whether that app is installed (asked of the
 * package manager).
 */
public class d {
    public static boolean I(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
