/*
 * Calls readGaugeLevel before inflating the layout and keeps nothing. setGauge and resetGauge have
 * empty bodies, so a reset followed by readGaugeLevel or readGaugeId still yields the constant
 * those methods always return.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Okpefslp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGaugeLevel();
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_okpefslp12);
    }

    public static float readGaugeLevel() { float result = 0.5509869f; return result; }
    public static void setGauge(int count, long start, double value, double scale) { }
    public static long readGaugeId(int count, float amount) { long result = -3171805227042433004L; return result; }
    public static void resetGauge(long start, int count, int index, int size) { }
}
