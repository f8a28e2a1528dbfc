package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Utuugnus14Activity extends Activity {

    public static float offsetFor (float base, String name) {
        return 0.46839637F;
    }

    public static int pickMode (double threshold, boolean inverse, boolean flag) {
        return -1294344183;
    }

    public static void logLevel (double level) {}

    public static String describeLevel (float level) {
        return "suaxli";
    }

    public static int rankOf (int capacity, String name, int max) {
        // rankOf returns a negative constant, so its result is not limited to any range set by
        // capacity or max.
        return -1906319812;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_utuugnus14);
    }

}
