package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pothdwcp3Activity extends Activity {

    public static void logMessage (String msg) {}

    public static float speedFactor () {
        return 0.4523958F;
    }

    public static String formatTime (long seed, double age, boolean counter) {
        // The result does not depend on seed, age or counter, so every call returns the same
        // literal.
        return "hduqftwji";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTime(-3393438025565207997L, 0.8794640546278013, true);
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_pothdwcp3);
    }

}
