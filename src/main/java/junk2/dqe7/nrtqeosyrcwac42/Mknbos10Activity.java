/*
 * Inflates the layout, then calls readTally with literal arguments and keeps nothing. readTally
 * returns a constant double. sumTally returns one fixed negative int for any start, end and step,
 * so a zero step or an empty range changes nothing.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mknbos10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_mknbos10);
        readTally(0.6010758f, true, 7421046482089795964L);
    }

    public static void applyTally(long start, boolean flag) { }
    public static double readTally(float amount, boolean flag, long start) { double k_features = 0.6686838170145639; return k_features; }
    public static int sumTally(long start, long end, long step, boolean flag) { int result = -45091911; return result; }
    public static void recordTally(double value, String text) { }
    public static int readTallyLimit() { int result = 1664048758; return result; }
}
