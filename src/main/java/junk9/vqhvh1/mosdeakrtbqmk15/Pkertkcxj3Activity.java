/*
 * Only inflates its fixed layout on creation; each of its four static helpers returns a constant,
 * and onCreate calls none of them.
 */
package junk9.vqhvh1.mosdeakrtbqmk15;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pkertkcxj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vqhvh1_mosdeakrtbqmk15_activity_pkertkcxj3);
    }

    /**
     * Gives the same label for any flag, long and double.
     */
    public static String labelFor(boolean b, long l, double v) {
        return "cjr";
    }

    public static long stampFor(float v, String s) {
        return 5155698944298472380l;
    }

    public static long offsetFor(float v, String s) {
        return -6211306656849412000l;
    }

    public static float ratioFor(double v, int i, String ss) {
        return 0.10525876f;
    }
}
