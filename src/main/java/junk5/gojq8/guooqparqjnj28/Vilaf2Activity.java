/*
 * Android screen that derives an identifier through a static helper, which returns one constant
 * for any weights and strings, then inflates its layout.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vilaf2Activity extends Activity {

    public static int computeIdentifier(float weight, String name, float scale, String label) {
        return 2062762611;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIdentifier(0.28304482f, "midyddecq", 0.019537985f, "rcnj");
        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_vilaf2);
    }
}
