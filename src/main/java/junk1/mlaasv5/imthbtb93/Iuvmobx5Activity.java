/*
 * Inflates a single layout in onCreate after calling scaleValue, whose float result is not stored.
 * The other static helpers, resolveCode and isReady, return fixed values for any input, and no
 * shared state links any of them.
 */
package junk1.mlaasv5.imthbtb93;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Iuvmobx5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-3222402943405301463L, "plufw", -5136707843571389091L);
        setContentView(R.layout.junk1_mlaasv5_imthbtb93_activity_iuvmobx5);
    }

    public static int resolveCode(int code, String name, boolean flag, int fallback) {
        return 1916229865;
    }

    public static float scaleValue(long value, String name, long factor) {
        return 0.064727664f;
    }

    public static boolean isReady(long time) {
        return true;
    }
}
