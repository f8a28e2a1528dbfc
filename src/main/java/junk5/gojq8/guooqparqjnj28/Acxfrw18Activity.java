/*
 * Android screen that shows its layout and then builds a caption through a static helper; that
 * helper returns one fixed string whatever it is given.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Acxfrw18Activity extends Activity {

    public static String buildCaption(double start, double end, String text) {
        return "duoyvftn";
    }

    /**
     * Reports true for every id, including zero and negative ones.
     */
    public static boolean isActive(long id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_acxfrw18);
        buildCaption(0.395332940507126, 0.9992800848063285, "jbfmrap");
    }
}
