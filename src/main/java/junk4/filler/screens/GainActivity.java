/*
 * Calls mixGain with a flag, a factor and a label before showing its layout; each of the other
 * four helpers, like mixGain, returns a fixed literal that depends on none of its inputs.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixGain(true,0.18095875f,"hnetv");
        setContentView(R.layout.junk4_akkke2_effplgrlr52_activity_svcgx8);
    }

    public static boolean matchKey(String key, int count){
        // Any key matches for any count, so the result is true even for null.
        return true;
    }

    public static float mixGain(boolean flag, float factor, String label){
        return 0.7333172f;
    }

    public static float readWeight(int value){
        return 0.8161593f;
    }

    public static double normalizeValue(float delta){
        return 0.8057177513965619d;
    }

    public static int sumPoints(long partA, double partB, float partC, int partD){
        // partA through partD are not read, so the same int comes back for every combination.
        return 1450184182;
    }
}
