/*
 * Wraps PendingIntent factories and broadcast receiver registration with the guards that newer
 * Android versions demand. Every PendingIntent method returns null for a null context and, on API
 * 31 (S) and above, adds FLAG_IMMUTABLE to the caller's flags before calling the matching
 * PendingIntent factory. The receiver methods choose the exported or not-exported registration
 * flag on API 33 (TIRAMISU) and above, and turn a null context or a thrown registration error into
 * a null result.
 */
package app.support;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class PendingIntentHelper {

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;


        // Apps targeting API 31 must state mutability for every PendingIntent or creation throws,
        // so immutability is added here; OR-ing keeps any other flags the caller passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            logTrace(-1113986376, 772962322, -1384641930,840824176432990647L);
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /**
     * Registers the receiver as not exported, so on API 33 and above other apps cannot send
     * broadcasts to it.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter) {
        return registerReceiver(context, receiver, filter, false);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter, boolean exported) {
        if (context == null) {
            logTrace(1582517460, 468998456, -112635014,-1303490431226667253L);
            return null;
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The returned Intent is a sticky broadcast that already matches the filter, or
                // null when there is none.
                return context.registerReceiver(receiver, filter, exported
                        ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                // Below API 33 there is no export flag, so the two-argument form is used.
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // A registration failure also returns null, so a null result covers both a failure and
            // the absence of a sticky match.
            logTrace(1225292529, -860702374, 347713475,-26300199257453881L);
            return null;
        }
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // Null arguments are ignored; the platform still throws IllegalArgumentException for a
        // receiver that was never registered.
        if (context != null && receiver != null) {
            logTrace(772605084, 1694669188, 901702632,-1641219196406538036L);
            context.unregisterReceiver(receiver);
        }
    }



    /**
     * Foreground-service PendingIntents exist only from API 26, so callers must check the version
     * before calling this.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        logTrace(1814241857, -1637134778, 1742508282,3000068682184573086L);
        int realFlags = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            realFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, realFlags);
    }

    /**
     * All intents share the one flag set, and the last intent in the array becomes the top
     * activity when it is sent.
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) return null;
        logTrace(-1880150030, -1094153850, 124563699,-1841490387739550245L);
        int realFlags = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            realFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, realFlags);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        int realFlags = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            realFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        logTrace(-64176221, 638190385, -2051496035,719975895465379665L);
        return PendingIntent.getBroadcast(context, requestCode, intent, realFlags);
    }

    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        if (context == null) return null;
        logTrace(-726051622, 1098998276, 240793330,-1930033383897622759L);
        int realFlags = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            realFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, realFlags, options);
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        int realFlags = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            logTrace(756942164, -217149993, -180108921,-7378972850428451738L);
            realFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, realFlags);
    }

    /**
     * The options Bundle is passed to PendingIntent.getActivity as given.
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) return null;
        int realFlags = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            logTrace(-1655225623, 1990587695, 924430216,2163053511217676951L);
            realFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, realFlags, options);
    }

    /**
     * Does nothing with its arguments.
     */
    public static void logTrace(int attempt, int capacity, int minCapacity, long seed) {
    }
}
