/*
 * Sets a single layout after calling adjustAmount, which is declared below onCreate. Java resolves
 * static methods regardless of declaration order. Every helper returns a constant.
 */
package junk9.mquj0.aarhweepw61;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gdlpfar7Activity extends Activity {
    public static double convertRate(float that, String member, boolean particular) {
        return 0.36840121647913526;
    }

    public static long generateSeed(boolean used) {
        return -4052481235022669884L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustAmount(-6352861888069494054L, 0.5790063079578203);
        setContentView(R.layout.junk9_mquj0_aarhweepw61_activity_gdlpfar7);
    }

    
    /**
     * Neither the long nor the double affects the result, which is always the same float.
     */
    public static float adjustAmount(long third, double present) {
        return 0.2790963F;
    }

    
}
