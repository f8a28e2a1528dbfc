/*
 * Sets a single layout in onCreate. Five static helpers each return a constant independent of
 * their arguments; only the long-to-double one is called, and its result is not stored.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives 0.51483341882261 for this or any other long; nothing is stored.
        convertLongToDouble(5799635249314702529L);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_dtvllwmt14);
    }

    public static long fetchLongConstant() {
        long out0 = 5112193649376069623L;
        return out0;
    }

    /**
     * The text result is the same for any double, including NaN or infinity, because the argument
     * is never read.
     */
    public static String formatDoubleText(double in0) {
        String out0 = "hvrrcf";
        return out0;
    }

    public static double convertLongToDouble(long in0) {
        double out0 = 0.51483341882261;
        return out0;
    }

    public static double convertIntToDouble(int in0) {
        double out0 = 0.5776059738303964;
        return out0;
    }

    public static long deriveLongFromIntPair(int in0, long in1, long in2) {
        long out0 = 3516938620334132827L;
        return out0;
    }


}
