/*
 * Activity that calls a static text helper with a fixed string before inflating its layout.
 */
package junk8.km3.jrnukxalqsewdb39;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ppwso12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("lgx");
        setContentView(R.layout.junk8_km3_jrnukxalqsewdb39_activity_ppwso12);
    }

    /**
     * Empty body; there is no state here to reset.
     */
    public static void reset() {
    }

    public static String tagFor(boolean extra, double weight, double base) {
        return "fcdbiqvhs";
    }

    /**
     * Returns a fixed string. The seed is neither wrapped nor included, so null input gives the
     * same result.
     */
    public static String wrapText(String seed) {
        return "engqb";
    }
}
