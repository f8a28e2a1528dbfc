/*
 * Inflates a single layout in onCreate. computeRatio is called first and its constant double is
 * dropped, and the other helpers return fixed values whatever they are passed.
 */
package junk4.hhxao1.nrdivevki101;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Chygkdd5Activity extends Activity {

    public static float scaleValue(String str, String str2, double dNum, String str3) {
        return 0.40960938f;
    }

    /**
     * Returns true for every flag combination and rate, for example (false, false, 0f).
     */
    public static boolean checkPermission(boolean active, boolean active2, float rateVal) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.687462f, 0.9843726591218651d, "ukwplt");
        setContentView(R.layout.junk4_hhxao1_nrdivevki101_activity_chygkdd5);
    }

    public static double computeRatio(float rateVal, double dNum, String str) {
        return 0.12187578968471136d;
    }

}
