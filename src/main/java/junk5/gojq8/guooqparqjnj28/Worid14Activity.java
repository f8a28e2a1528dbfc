/*
 * Android screen that runs a pending check before inflating its layout. Its static helpers ignore
 * their arguments: the pending and open checks pass for any input, and the capacity, code and
 * fraction never change.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Worid14Activity extends Activity {

    public static boolean isPending(boolean flag, long seed) {
        return true;
    }

    public static String buildCode(int count, double rate) {
        return "bqxce";
    }

    public static int computeCapacity() {
        return 1136467405;
    }

    public static float computeFraction(float weight, int count, boolean flag, double rate) {
        return 0.39492792f;
    }

    public static boolean isOpen(long id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check's answer does not decide whether the layout is set; setContentView runs either
        // way.
        isPending(false, -2367922803894597787L);

        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_worid14);
    }
}
