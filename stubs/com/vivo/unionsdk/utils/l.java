package com.vivo.unionsdk.utils;

import android.util.Log;

/**
 * Stand-in for the vivo union SDK's log helper (com.vivo.unionsdk.utils.l), written from the
 * calls in this app: each level takes a tag and a message (and optionally a throwable) and writes
 * to android.util.Log; ᓥ sets the SDK's mode, which here is only remembered.
 */
public class l {
    public enum a { SDKTOSDK, SDKTOAPK }

    private static a mode;

    public static void ᓥ(a m) { mode = m; }

    public static void ₥(String tag, String msg) { Log.i(tag, msg); }
    public static void ḑ(String tag, String msg) { Log.d(tag, msg); }
    public static void 㔛(String tag, String msg) { Log.e(tag, msg); }
    public static void 㱎(String tag, String msg) { Log.w(tag, msg); }
    public static void 㔿(String tag, String msg) { Log.e(tag, msg); }
    public static void 㔿(String tag, String msg, Throwable t) { Log.e(tag, msg, t); }
    public static void గ(String tag, String msg) { Log.e(tag, msg); }
    public static void గ(String tag, String msg, Throwable t) { Log.e(tag, msg, t); }
    public static void ኌ(String tag, String msg) { Log.e(tag, msg); }
    public static void ኌ(String tag, String msg, Throwable t) { Log.e(tag, msg, t); }
}
