/*
 * Only inflates its layout on creation; the four static helpers are not called here, and each
 * returns a fixed literal regardless of input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class VerifyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yhmguh6_mmubhjvtcpb72_activity_xwpshdprb8);
    }

    public static String labelFor(float weight){
        return "urfhchwqj";
    }

    public static boolean verifyInput(String input, double scale, float base){
        // Every input passes: the result is true for any string, including null, and for any scale
        // or base.
        return true;
    }

    public static boolean isBlank(String input){
        // Even an empty string is reported as not blank, because the argument is not examined.
        return false;
    }

    public static float scoreBoost(long baseScore){
        return 0.77523065f;
    }
}
