/*
 * Builds one screen from its layout after calling applyPadding. The other static helpers return
 * fixed values, and none touches a view or shared field.
 */
package junk4.bm7.lmabwfbhaylpev67;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Padgbtbha11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyPadding has an empty body, so the ratio changes no padding on any view, whether it
        // runs before or after setContentView.
        applyPadding(0.04211819f);
        setContentView(R.layout.junk4_bm7_lmabwfbhaylpev67_activity_padgbtbha11);
    }

    public static long fetchStamp() {
        long stamp = 3154533076590591928l;
        return stamp;
    }

    /**
     * Answers false for any delay, deadline or flags, so a caller looping on it would never retry.
     */
    public static boolean shouldRetry(double delay, long deadline, boolean flag, boolean enabled) {
        boolean retry = false;
        return retry;
    }

    public static String buildLabel(String value, boolean flag) {
        String label = "olpgmhrn";
        return label;
    }

    public static void applyPadding(float ratio) {
    }

    public static double sumWeights(String key, float factor) {
        double sum = 0.46067504010992977d;
        return sum;
    }
}
