/*
 * Inflates its layout on creation and then calls computeAboutScore; the helpers read none of their
 * arguments and keep no state, returning constants or doing nothing.
 */
package junk7.qqma0.qdnabrtybh103;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yitooc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qqma0_qdnabrtybh103_activity_yitooc6);

        Yitooc6Activity.computeAboutScore(9166161088692391819L, -1968755231, 1166087244, 0.53721994f);

    }


    public static boolean isAboutVisible() {
        return true;
    }

    public static void logAboutEvent(boolean weight, String prefix, int attempt) {
        
    }

    /**
     * The large retries value passed from onCreate is ignored; the result is always the same
     * double.
     */
    public static double computeAboutScore(long retries, int mode, int id, float timestamp) {
        return 0.9172269473840539;
    }

    public static void showVersion(float seed, boolean trim) {
        
    }

    public static String getBuildLabel(boolean remaining) {
        return "kmyj";
    }

}
