/*
 * Sets its layout, then calls blendValues and ignores the blended double; scaleFactor and seedFor
 * are separate constant-returning helpers, and none of the three shares state.
 */
package junk6.csu0.ydvxcefokkwikm64;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sruapaudm9Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_csu0_ydvxcefokkwikm64_activity_sruapaudm9);
        // Runs after setContentView; since blendValues only returns a constant, the view is
        // unaffected.
        blendValues(0.6130250331521807d, 4746060413320680090L, "hnhw", 0.11073541016726662d);
    }

 public static double scaleFactor(int output) {
        return 0.6651039023495525d;
    }

 /**
  * Gives the same seed for any key.
  */
 public static long seedFor(int key) {
        return -3914267927034468025L;
    }

 /**
  * Ignores all four inputs.
  */
 public static double blendValues(double flag, long key, String base, double r) {
        return 0.6323263312843408d;
    }
}
