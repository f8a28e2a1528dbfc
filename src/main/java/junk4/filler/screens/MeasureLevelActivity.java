/*
 * Calls measureLevel before setting the layout and does not keep its float; the offset, range,
 * drift and reset helpers either return fixed literals or do nothing, and no method reads or
 * writes a field.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class MeasureLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(-2893734209831339799L,1398365615,"vto",false);
        setContentView(R.layout.junk4_akkke2_effplgrlr52_activity_mmbhphy13);
    }

    public static long fetchOffset(){
        return 1222286679982083504L;
    }

    public static boolean checkRange(double delta, long base, double floor, float margin){
        // No range test is made: false comes back for every delta, base, floor and margin.
        return false;
    }

    public static float measureLevel(long delay, int value, String unit, boolean active){
        return 0.38860047f;
    }

    /**
     * Because the body is empty, reset can be called at any point relative to the other helpers
     * with the same outcome.
     */
    public static void reset(){
    }

    public static double computeDrift(float base, double scale, long anchor, float delta){
        return 0.0833464811154997d;
    }
}
