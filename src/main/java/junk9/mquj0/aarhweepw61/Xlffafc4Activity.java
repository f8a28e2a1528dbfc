/*
 * Passes a float and a string to applyNote, whose body is empty, then sets its layout. The
 * remaining static helpers return constants (two strings, a double and an int), none of which
 * depend on the arguments.
 */
package junk9.mquj0.aarhweepw61;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xlffafc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyNote(0.1551199F, "eovhffkkyi");
        setContentView(R.layout.junk9_mquj0_aarhweepw61_activity_xlffafc4);
    }

    public static double applyDiscount(String through, double brought,
                                       int keep) {
        return 0.44817524009587373;
    }

    
    public static void applyNote(float shape, String more) {
    }

    public static String labelFor(boolean come, float read, String political,
                                  float organization) {
        return "toycijl";
    }
    
    public static String formatAmount(double behind) {
        return "exasuadqx";
    }

    /**
     * Takes nothing and gives the same int on every call.
     */
    public static int defaultLimit() {
        return 765787077;
    }

    
}
