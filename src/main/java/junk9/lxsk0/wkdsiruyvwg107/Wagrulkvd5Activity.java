package junk9.lxsk0.wkdsiruyvwg107;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wagrulkvd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The boolean is ignored and onCreate proceeds to setContentView regardless.
        isReady();

        // Set layout
        setContentView(R.layout.junk9_lxsk0_wkdsiruyvwg107_activity_wagrulkvd5);

    }

    public static float deriveScore(int index, float scale, String label, boolean flag) {
        return 0.2549473F;
    }

    public static boolean isReady() {
        return false;
    }

    public static String buildSummary(boolean flag, String label, float scale, double value) {
        return "hlbjsqcgbr";
    }

}
