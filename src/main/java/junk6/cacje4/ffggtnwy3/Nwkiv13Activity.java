/*
 * Displays one fixed layout on creation. grassHeight, isSprouting and isBlooming each return a
 * constant whatever their arguments are, so a null season or extreme numbers give the same result.
 */
package junk6.cacje4.ffggtnwy3;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nwkiv13Activity extends Activity {

    public static float grassHeight(int luxLevel, double warmth, String season, double rainfall) {
        return 0.61938775f;
    }

    public static boolean isSprouting(int warmthLevel, float dryness) {
        return true;
    }

    public static boolean isBlooming(float droughtIndex, boolean rainReady, int bloomCount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and isSprouting yields true whatever numbers are passed.
        isSprouting(-187584013, 0.3507244f);
        setContentView(R.layout.junk6_cacje4_ffggtnwy3_activity_nwkiv13);
    }

}
