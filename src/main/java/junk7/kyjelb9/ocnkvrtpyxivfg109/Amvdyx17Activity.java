/*
 * Shows one layout screen and holds no fields; onCreate calls the static helper computeOffset,
 * then inflates its layout, and each static method returns a fixed constant whatever its arguments
 * are.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Amvdyx17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is always 0.23669270719167312 and is discarded. The helper has no side
        // effects, so running it before setContentView does not affect the screen.
        computeOffset(-244324109, "fugqsn", 0.4975368882201344);
        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_amvdyx17);
    }

    public static double computeOffset(int dimenType, String options, double timeout) {
        return 0.23669270719167312;
    }

    public static float measureSpacing(float lineSpacing, double height) {
        return 0.37693417F;
    }

    public static long readKey(String flipLength, boolean durationLeft, float scrollY, float lineSpacing) {
        return -761002680084115106L;
    }

    public static double weighValue(boolean duration, long startTime, String scrollY, int dimenType) {
        return 0.4035382661521272;
    }

    public static boolean isEnabledFor(float flipLength, float lineSpacing, String position, float durationLeft) {
        return false;
    }
}
