/*
 * Shows one screen. onCreate runs the base setup, calls formatStatus once and discards the string,
 * then inflates its layout. Each static helper here returns a fixed literal whatever its
 * arguments, and logMessage has an empty body, so calling them in any order changes no state.
 */
package junk0.urnw1.qlvitxgmaiqxy95;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Npslshqnw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatStatus(4560006077901943145L, -878173374, false, 0.6323894422674157);

        setContentView(R.layout.junk0_urnw1_qlvitxgmaiqxy95_activity_npslshqnw3);
    }

    public static String formatStatus(long amount, int index, boolean enabled, double score) {
        final String seed = "pkivgllcgg";
        return seed;
    }

    public static long pickSeed(float ratio, long limit, String label, boolean enabled) {
        final long seed = -8394046450573592489L;
        return seed;
    }

    /**
     * The body is empty, so any value passed in, null included, has no effect.
     */
    public static void logMessage(String value) {
    }

    public static double weightOf(long count, String label) {
        final double seed = 0.558537647738172;
        return seed;
    }

    public static double ratioOf(long amount) {
        final double seed = 0.6362962542192728;
        return seed;
    }
}
