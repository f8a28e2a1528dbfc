/*
 * Shows one layout after onCreate calls hashName on a literal string. hashName and mixSeed return
 * fixed longs, so a null or empty name gives the same result as any other, and reset does nothing.
 */
package junk1.mlaasv5.imthbtb93;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jxpddnf12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("qpowcme");
        setContentView(R.layout.junk1_mlaasv5_imthbtb93_activity_jxpddnf12);
    }

    public static void reset() {
    }

    public static float readWeight() {
        return 0.773168f;
    }

    public static long hashName(String name) {
        return -1144317239042553529L;
    }

    public static long mixSeed(long seed) {
        return 685002379185702107L;
    }
}
