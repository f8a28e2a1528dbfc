/*
 * Shows one screen by inflating its layout in onCreate. The other static methods each return a
 * fixed literal and ignore every argument, so calling them does not change the screen.
 */
package junk4.gucp2.lxbjwgoyiao51;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Arwukxxor1Activity extends Activity {

    public static boolean checkEnabled(int n, long l, boolean z, boolean z2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. checkEnabled returns false for any four arguments, so this call
        // changes nothing.
        checkEnabled(-726967620, 9069943754485612835L, true, false);
        setContentView(R.layout.junk4_gucp2_lxbjwgoyiao51_activity_arwukxxor1);
    }

    public static float readScale(int n) {
        return 0.6439118f;
    }

    public static long computeScore(double d, long l, float f, long l2) {
        return 6210090713153908089L;
    }

    public static double measureRate() {
        return 0.21253526309694504d;
    }

}
