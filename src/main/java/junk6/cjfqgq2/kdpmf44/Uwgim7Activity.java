/*
 * Sets a fixed layout on creation and then calls penCount. resetQuill does nothing, and the other
 * helpers return constants.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uwgim7Activity extends Activity {

    public static void resetQuill() {
    }

    public static boolean isInked() {
        return false;
    }

    public static int penCount(double inkLevel) {
        return -156548776;
    }

    public static long inkStamp() {
        return -8239048916555091892L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_uwgim7);
        // penCount ignores the inkLevel passed in, and its int result is dropped.
        penCount(0.5964221971595495);
    }

}
