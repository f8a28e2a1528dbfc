/*
 * Sets its layout in onCreate and then calls shouldRetry, which returns false for any count and
 * value, so nothing in onCreate branches on it.
 */
package junk4.ya4.klkur7;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lmhvwpya0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ya4_klkur7_activity_lmhvwpya0);

        Lmhvwpya0Activity.shouldRetry(-1230753586, 0.0594644660308129);
    }

    public static boolean shouldRetry(int count, double value) {
        return false;
    }
}
