package junk9.dfpoq9.pcyjduoyajb40;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Saxowa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The token is not stored or used, so this call does not affect the layout that follows.
        makeToken(false, 0.45795965F, -590673303);

        // Set layout
        setContentView(R.layout.junk9_dfpoq9_pcyjduoyajb40_activity_saxowa2);

    }

    public static long makeToken(boolean flag, float scale, int count) {
        return 4216075834724029087L;
    }

    public static String formatCaption(float scale, String label, long stamp, boolean flag) {
        return "fwg";
    }

    public static void applyFlag(boolean enabled) {
    }

    /**
     * Reports false for every float, including NaN and infinities.
     */
    public static boolean isOverflowing(float value) {
        return false;
    }

    public static float sampleRatio(boolean flag) {
        return 0.7564705F;
    }

}
