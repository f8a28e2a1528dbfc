package com.ta.utdid2.android.utils;

import java.util.Map;

/**
 * Stand-in for the UT device-id SDK's map helper (com.ta.utdid2.android.utils.e), which can't be
 * had here. Written from app.util3.JsonMapper's call: it hands back the same entries for the
 * caller to rebuild as JSON; c (app.device2.NetworkInfoReader) rejects a null or empty string.
 */
public class e {
    public static Map<String, String> a(Map<String, String> map) {
        return map;
    }

    public static boolean c(String s) {
        return s == null || s.isEmpty();
    }
}
