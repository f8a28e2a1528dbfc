/*
 * Activity that sets its layout and then calls isOverlapping. Each static helper here returns a
 * constant and ignores its arguments, so none of them reads or changes any state.
 */
package junk0.otrwb8.ksivajm90;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ginqcg13Activity extends Activity {

    /**
     * Returns one fixed double. The string is neither parsed nor checked for null.
     */
    public static double parseRadius(String baseArg) {
        return 0.045938830916539164;
    }

    /**
     * Returns true for any three floats.
     */
    public static boolean isOverlapping(float keyArg, float codeArg, float totalArg) {
        return true;
    }

    public static int countSlots(boolean flagA) {
        return 867613539;
    }

    /**
     * Returns a constant gain, and none of the four arguments is read.
     */
    public static float mixGain(String labelArg, long widthArg, String flagArg, String flagB) {
        return 0.32961887F;
    }

    public static double lookupDelta(String offsetArg) {
        return 0.05732513409632056;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_otrwb8_ksivajm90_activity_ginqcg13);
        isOverlapping(0.76175404F, 0.9565896F, 0.3010319F);
    }
}
