/*
 * Returns true for a binding whose slot request key was seen before, keeping every non-empty key
 * in one static set.
 */
package app.ads;

import android.text.TextUtils;

import app.util5.AdEcpmHelper;

import java.util.HashSet;
import java.util.Set;

public class AdDeduplicator {
    private static final Set<String> seenKeys = new HashSet<>();

    public static boolean isDuplicate(Object binding) {
        String key = AdEcpmHelper.getSlotRequestKey(binding);
        // Empty keys are never stored and never count as duplicates.
        if (!TextUtils.isEmpty(key) && seenKeys.contains(key)) {
            return true;
        }
        if (!TextUtils.isEmpty(key)) {
            seenKeys.add(key);
        }
        return false;
    }
}
