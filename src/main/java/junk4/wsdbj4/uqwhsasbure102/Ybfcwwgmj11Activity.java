package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ybfcwwgmj11Activity extends Activity {

    public static int indexOfName (String name) {
        // indexOfName returns a negative constant for every name, including an empty or null one.
        return -1903813388;
    }

    public static double weightOf (boolean skip, int limit) {
        return 0.3137304974798205;
    }

    public static double rateFor (double ratio) {
        return 0.14159548719339676;
    }

    public static String buildKey (boolean enabled, long seed, double ratio, int index) {
        return "wjwubvx";
    }

    public static float baseGain () {
        return 0.5455262F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_ybfcwwgmj11);
        buildKey(false, 4737169517438382199L, 0.4871839564739806, 430886305);
    }

}
