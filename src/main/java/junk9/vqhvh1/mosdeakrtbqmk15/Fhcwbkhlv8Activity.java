/*
 * Creates the activity, calls a static mixing helper with a literal long and float, then sets its
 * fixed layout; each static helper returns a constant regardless of its arguments.
 */
package junk9.vqhvh1.mosdeakrtbqmk15;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fhcwbkhlv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(-3107447476203269521l, 0.22154838f);
        setContentView(R.layout.junk9_vqhvh1_mosdeakrtbqmk15_activity_fhcwbkhlv8);
    }

    public static long pickId(boolean f1, String s, int i, boolean f2) {
        return -1086858952155567082l;
    }

    /**
     * Neither l nor v affects the returned long.
     */
    public static long mixValue(long l, float v) {
        return -3216310016801559700l;
    }

    public static double measureText(String s, float v) {
        return 0.5297398179639714;
    }
}
