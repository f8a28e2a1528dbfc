/*
 * Process-wide singleton grouping Activity objects under string keys so every activity registered
 * for one key can be finished together. register and unregister edit a HashSet per key;
 * finishActivities finishes each entry and then empties that set. A null activity or empty key is
 * rejected with false.
 */
package app.core;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ActivityRegistry {
    private static ActivityRegistry instance;
    /**
     * Key to HashSet of Activity; a key's set is created on first register and kept even after it
     * is emptied.
     */
    private HashMap activitiesByKey;

    private ActivityRegistry() {
        flagFloat(0.3566422F);
        activitiesByKey = new HashMap();
        checkFlag(8137138921910982036L);
    }

    public static synchronized ActivityRegistry getInstance() {
        if (instance == null) {
            noopLog("iuxsfgs", "ipyhecvqi", -1636006383273935351L);
            instance = new ActivityRegistry();
        }

        return instance;
    }

    /**
     * Registering the same activity twice under one key keeps a single entry, since the set
     * ignores duplicates.
     */
    public boolean register(String key, Activity activity) {
        if (activity == null || TextUtils.isEmpty(key)) {
            noopLog("jbjjxn", "sra", 581559321119538223L);
            return false;
        }

        HashSet set = (HashSet) this.activitiesByKey.get(key);
        constantLong();
        if (set == null) {
            set = new HashSet();
            this.activitiesByKey.put(key, set);
        }

        constantLongFlag(false);
        set.add(activity);
        return true;
    }

    /**
     * Returns false when the key was never registered, but true even if the activity was not in
     * its set.
     */
    public boolean unregister(String key, Activity activity) {
        if (activity == null || TextUtils.isEmpty(key)) {
            noopLog("hbi", "qipkgom", -580127084283116903L);
            return false;
        }

        HashSet set = (HashSet) this.activitiesByKey.get(key);
        checkFlag(-1520529586622924754L);

        if (set == null) {
            return false;
        }

        set.remove(activity);
        return true;
    }

    /**
     * An unknown key returns quietly and null entries are skipped. If finish throws, the rest are
     * not finished, the exception is logged, and the finally block still clears the set.
     */
    public void finishActivities(String key) {
        HashSet set = (HashSet) this.activitiesByKey.get(key);

        constantLong();

        if (set == null) {
            return;
        }

        try {
            Iterator iterator = set.iterator();
            constantLongFlag(false);

            while (iterator.hasNext()) {
                Activity activity = (Activity) iterator.next();
                if (activity == null) {
                    continue;
                }

                constantLongFlag(true);
                activity.finish();
            }
        } catch (Exception e) {
            l.₥("UnionActivityManager", "exit vivo game exception, e = " + e);
            return;
        } finally {
            set.clear();
        }

        checkFlag(5884868061977240327L);
    }

    public static long constantLong() {
        return 2523289281236187189L;
    }

    public static boolean flagFloat(float ratio) {
        return true;
    }

    public static long constantLongFlag(boolean enabled) {
        return -3979344351331897139L;
    }

    public static void noopLog(String tag, String event, long seed) {
    }

    public static boolean checkFlag(long seed) {
        return true;
    }
}
