/*
 * Sets one layout in onCreate after calling a static helper. Each of the four helpers returns a
 * constant, whatever arguments it gets, and they share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept and the helper has no side effects, so the layout set next is the
        // only visible outcome.
        deriveStringFromDouble(0.2691482788192262, -7834844386762383981L, "efogx");
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_dlaqa11);
    }

    public static long deriveLongFromDouble(double in0) {
        long out0 = -3316967240238821149L;
        return out0;
    }

    /**
     * Returns the same literal text for every input, including a null in2, since no argument is
     * read.
     */
    public static String deriveStringFromDouble(double in0, long in1, String in2) {
        String out0 = "stdoxnxba";
        return out0;
    }

    public static long deriveLongConstant() {
        long out0 = -8024337131415503236L;
        return out0;
    }

    public static long deriveLongFromInt(int in0) {
        long out0 = -8345637400015427533L;
        return out0;
    }


}
