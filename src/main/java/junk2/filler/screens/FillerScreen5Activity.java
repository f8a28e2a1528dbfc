/*
 * Sets one layout in onCreate after an int check. Of five static helpers, three are empty and two
 * return constants; none reads its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false for any int and has no side effects, so it does not need to run before
        // setContentView.
        checkIntValue(1820647392);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_xntqt5);
    }

    public static int computeIntFromFlagsText(boolean in0, boolean in1, String in2, double in3) {
        int out0 = 1354284437;
        return out0;
    }

    public static void applyFloatTriple(float in0, float in1, float in2, long in3) {
    }

    /**
     * The body is empty, so no work happens.
     */
    public static void runEmptyUpdate() {
    }

    public static void applyTextLongDouble(String in0, long in1, double in2) {
    }

    public static boolean checkIntValue(int in0) {
        boolean out0 = false;
        return out0;
    }


}
