package vch.qqf.common.ad;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The framework's ad switch: ad codes that are turned off are not loaded. */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private final Set<String> ignoredCodes = new CopyOnWriteArraySet<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces the whole set; null or an empty collection turns every code back on. Between clear
     * and addAll, a reader briefly sees no ignored codes.
     */
    public void setIgnoredCodes(Collection<String> codes) {
        ignoredCodes.clear();
        if (codes != null) {
            ignoredCodes.addAll(codes);
        }
    }

    public boolean isIgnoreAd(String adCode) {
        // A null code is never ignored.
        return adCode != null && ignoredCodes.contains(adCode);
    }
}
