/*
 * Sets the layout first and calls computeBucket afterwards. The order has no effect, because
 * computeBucket returns a fixed int without reading its arguments. readAverage, pickSlot and
 * buildTicket also return constants, and clearBuffer does nothing, since the class has no buffer
 * or other field.
 */
package junk1.mrdjyr8.nxasklmlaujmn92;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qxnofyuce4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mrdjyr8_nxasklmlaujmn92_activity_qxnofyuce4);
        computeBucket(-1927861701, 830860127, 0.7584896697139213, 143390795);
    }

    public static double readAverage() {
        return 0.8785020017557102;
    }

    public static int computeBucket(int first, int second, double ratio, int count) {
        return 2121988052;
    }

    public static void clearBuffer() {
    }

    public static int pickSlot(float weight, int count) {
        return 522482859;
    }

    public static long buildTicket(float weight, boolean flag, int count, boolean strict) {
        return -3496656503008286252L;
    }
}
