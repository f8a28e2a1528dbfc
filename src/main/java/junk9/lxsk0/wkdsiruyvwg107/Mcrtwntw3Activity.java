package junk9.lxsk0.wkdsiruyvwg107;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mcrtwntw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The boolean is discarded and is false for any index or value, so this call does not
        // affect onCreate.
        isWithinRange(-956868814, 0.8010502F);

        // Set layout
        setContentView(R.layout.junk9_lxsk0_wkdsiruyvwg107_activity_mcrtwntw3);

    }

    public static long generateSeed(float scale, boolean flag, String label) {
        return 6996716365061585983L;
    }

    public static boolean isWithinRange(int index, float value) {
        return false;
    }

    /**
     * Empty body: low and high are not compared or stored.
     */
    public static void adjustRange(boolean active, int count, float low, float high) {
    }

    public static float readScale() {
        return 0.60004807F;
    }

    public static int getPriority() {
        return 270753417;
    }

}
