/*
 * Shows one layout on creation, after first calling updateState, whose body is empty. The other
 * static members likewise return literals or do nothing, whatever they are passed.
 */
package junk4.gucp2.lxbjwgoyiao51;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fwkrw7Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateState has an empty body, so these four arguments are dropped and no state is
        // touched.
        updateState(0.8997981f, 0.23725694f, false, "wujeddso");
        setContentView(R.layout.junk4_gucp2_lxbjwgoyiao51_activity_fwkrw7);
    }

    public static void applyOffset(int one, float rateVal, double dOut) {
    }

    public static String formatMessage(double num, String text, float rateVal, boolean active) {
        return "xdvper";
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * The body is empty, so no combination of arguments gives the caller a side effect.
     */
    public static void updateState(float alphaVal, float other, boolean active, String label) {
    }

}
