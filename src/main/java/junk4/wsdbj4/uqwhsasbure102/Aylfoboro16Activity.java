package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Aylfoboro16Activity extends Activity {

    public static long baseSeed () {
        return 6514637248276065529L;
    }

    public static long hashKey (String prefix, boolean enabled) {
        return 850119561887972988L;
    }

    public static double ratioFor (long seed) {
        return 0.9767031540924548;
    }

    public static String formatLabel (int index, double value, long timestamp, float ratio) {
        // The label is the same literal for every index, value, timestamp and ratio.
        return "cmfswbs";
    }

    public static int countItems (float scale, boolean enabled) {
        // countItems returns one int for every scale and flag.
        return 988490073;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_aylfoboro16);
    }

}
