/*
 * Activity that calls measureWidth during onCreate before it inflates its layout. Its static
 * helpers return constants that do not depend on their arguments, so their results say nothing
 * about the inputs.
 */
package junk0.otrwb8.ksivajm90;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dptvdpqlf14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(true, -133740812, "bxwqkgr");
        setContentView(R.layout.junk0_otrwb8_ksivajm90_activity_dptvdpqlf14);
    }

    /**
     * Returns one fixed double. The flag, index and string are not read, so a null string is
     * accepted.
     */
    public static double measureWidth(boolean flagArg, int indexArg, String widthArg) {
        return 0.7991831266539289;
    }

    /**
     * Returns false for any input.
     */
    public static boolean isAllowed(float baseArg, int labelArg, double bucketArg, String valueArg) {
        return false;
    }

    public static double computeScore(float codeArg, String labelArg) {
        return 0.38847797025481057;
    }
}
