/*
 * Calls checkTolerance and then inflates its layout, while applyNote does nothing.
 */
package junk7.gf2.xvcksommvqy21;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yfdeqwsf8Activity extends Activity {

    /**
     * Returns false for any threshold, and onCreate ignores the result.
     */
    public static boolean checkTolerance(double threshold) { return false; }

    public static void applyNote(int limit, String duration) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTolerance(0.6770969756651647);
        setContentView(R.layout.junk7_gf2_xvcksommvqy21_activity_yfdeqwsf8);
    }

}
