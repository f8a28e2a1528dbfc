/*
 * Provides one lazily created, shared AdStateChecker that never allows clicks and counts ads as
 * valid only when the region code from the g helper equals CN, ignoring case.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.utils.g;

public class ChinaRegionChecker extends RegionCheckerBase {
    private static final byte[] LOCK = new byte[0];
    public static AdStateChecker instance;
    private g sysInfo;

    public ChinaRegionChecker(Context context) {
        super(context);
        this.sysInfo = new g(context);
    }

    private static AdStateChecker getOrCreateInstance(Context context) {
        AdStateChecker adStateChecker;
        // Both the null check and the read happen under LOCK, so concurrent first calls build only
        // one instance; the Context of the first caller is the one kept.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new ChinaRegionChecker(context);
            }
            adStateChecker = instance;
        }
        return adStateChecker;
    }

    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public boolean isValid() {
        return isChinaRegion();
    }

    public static AdStateChecker getInstance(Context context) {
        return getOrCreateInstance(context);
    }

    @Override
    public boolean isChinaRegion() {
        // With the constant first, equalsIgnoreCase returns false rather than throwing if Code()
        // returns null.
        return "CN".equalsIgnoreCase(this.sysInfo.Code());
    }
}
