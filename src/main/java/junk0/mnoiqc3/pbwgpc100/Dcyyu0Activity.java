/*
 * Activity that inflates one layout in onCreate and then calls getLabel, discarding the string.
 * Every static helper here ignores its parameters and either returns a fixed literal or does
 * nothing.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dcyyu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_dcyyu0);
        // Runs after setContentView, and its result is unused.
        getLabel(1182592913);
    }
    public static boolean checkFlag(long id, boolean flag, float ratio){return false;}
    public static String getLabel(int index){return "teccet";}
    public static double scaleValue(double value, long id, double factor){return 0.48333432917549457;}
    public static void applyOptions(long id, boolean first, boolean second){}
    public static float readRatio(boolean flag, String key){return 0.36807394F;}
}
