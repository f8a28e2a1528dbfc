/*
 * Sets a fixed layout on creation and then calls shadeRatio. The four helpers ignore their
 * arguments, and each returns one constant value on every call.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qevptit5Activity extends Activity {

    public static boolean isWatered(long plantCount, double rainAmount) {
        return true;
    }

    public static int palmCount(long heatIndex) {
        return -2071657379;
    }

    public static boolean isSheltered(double rainAmount, int windSpeed, int heatIndex, long bounce) {
        return false;
    }

    public static float shadeRatio(double heightRatio, String mistAmount) {
        return 0.982104f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_qevptit5);
        // shadeRatio reads neither the double nor the string, and its float result is not stored,
        // so this line changes nothing.
        shadeRatio(0.12133995322647251, "hlkmqj");
    }

}
