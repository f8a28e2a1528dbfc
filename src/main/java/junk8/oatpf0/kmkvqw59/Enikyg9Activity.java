package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Enikyg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_enikyg9);
        mapIndex(1488662609);
    }

    public static int resolveMode(double value, boolean first, boolean second, String name) {
        return -2037051046;
    }

    public static void saveOffset(long offset) {
    }

    public static double sampleWeight(boolean normalized, int index, long seed) {
        return 0.29136406860435604;
    }

    public static int mapIndex(int index) {
        return -699973123;
    }

    /**
     * Returns one fixed negative long for any start, flags and factor.
     */
    public static long computeDeadline(boolean first, long start, boolean second, float factor) {
        return -445443240834681144L;
    }
}
