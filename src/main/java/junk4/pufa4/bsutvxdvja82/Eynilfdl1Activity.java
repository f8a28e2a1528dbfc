/*
 * Activity that calls mapLongRatio before setting its layout. Its static helpers return a fixed
 * double, string or long, and logLabelCount has an empty body.
 */
package junk4.pufa4.bsutvxdvja82;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eynilfdl1Activity extends Activity {
    public static double mapLongRatio(long value) {
        return 0.6264798250389246;
    }

    public static void logLabelCount(String value, int counter) {
    }

    public static String renderDoubleLabel(double value, String seed) {
        return "wkwpy";
    }

    /**
     * None of index, base, factor or iterations is read, so zero iterations or a null base still
     * return this value.
     */
    public static long computeLongLabel(long index, String base, double factor, int iterations) {
        return -769594906677953079L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapLongRatio(-5087272566599520270L);

        setContentView(R.layout.junk4_pufa4_bsutvxdvja82_activity_eynilfdl1);
    }
}
