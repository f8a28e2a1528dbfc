/*
 * Android screen that calls a static code helper before showing its layout; the helper returns one
 * constant for any flag and label, null included.
 */
package junk5.dd9.qwtmwyblpa106;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nmeucwr0Activity extends Activity {

    public static int computeCode(boolean enabled, String label) {
        return -345046529;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(false, "ipa");
        setContentView(R.layout.junk5_dd9_qwtmwyblpa106_activity_nmeucwr0);
    }
}
