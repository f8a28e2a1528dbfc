/*
 * Android screen that inflates its layout after a readiness check; its static helpers ignore their
 * arguments and return fixed results.
 */
package junk5.dd9.qwtmwyblpa106;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jlcklxwhf1Activity extends Activity {

    public static String buildTag(float weight, double scale, float offset) {
        return "rtpgqr";
    }

    public static boolean checkEntry(int index, String name, boolean enabled) {
        return true;
    }

    /**
     * Always reports false, whatever the state of the screen.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_dd9_qwtmwyblpa106_activity_jlcklxwhf1);
    }
}
