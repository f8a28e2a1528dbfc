package com.ta.utdid2.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for Alibaba's UTDID device-id SDK (com.ta.utdid2.device), written from UTDevice's
 * calls: the id is a random one made on first use and kept in the app's own preferences; the
 * legacy id is the same.
 */
public class UtdidProvider {
    private static final String PREFS = "utdid_stand_in";
    private static final String KEY = "utdid";

    public static synchronized String getUtdid(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }

    public static String getLegacyUtdid(Context context) {
        return getUtdid(context);
    }
}
