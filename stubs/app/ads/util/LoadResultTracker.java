package app.ads.util;

import android.util.SparseArray;

/**
 * Stand-in for the vivo ad SDK's mediation internals that app.ads.loader.MultiAdLoader drives (named so
 * by the app; written from that caller only): keeps the last mediated result (null: the round failed).
 */
public final class LoadResultTracker {
    private static Integer lastResult;

    private LoadResultTracker() {
    }

    public static void onLoadResult(Integer typeCode, SparseArray<?> ads) {
        lastResult = typeCode;
    }
}
