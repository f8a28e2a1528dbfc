/*
 * Android screen that runs the platform setup and inflates its layout; its static helpers return a
 * constant count and name whatever they receive.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mceex3Activity extends Activity {

    public static int computeCount(long seed) {
        return 1187523171;
    }

    public static String buildName(float weight, boolean flag, int count) {
        return "yua";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_mceex3);
    }
}
