/*
 * Hands the Application to AdSdkEntry.setup and skips setup when none is given; the other static
 * helpers ignore their arguments and return constants.
 */
package app.util7;

import android.app.Application;

import app.ads4.AdSdkEntry;

public class AppInitializer2 {

    public static void initialize(Application app) {
        // A null app returns here, so AdSdkEntry.setup is only reached with a non-null
        // Application.
        if (app == null) {
            fixedRatio(1003678757395903453L);
            return;
        }
        AdSdkEntry.setup(app);
    }

    public static long fixedTimestamp(double x) {
        return 8657828109907279418L;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static double fixedRatio(long x) {
        return 0.8965156690396651;
    }
}
