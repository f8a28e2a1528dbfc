/*
 * Inflates its layout on creation after calling computeLevel and dropping the result. The static
 * helpers return constants whatever their input.
 */
package junk7.eruq6.hrppmi75;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cfedlfnq6Activity extends Activity {

    public static double computeScale(double ratio, long stamp) { return 0.43277027678084223; }

    public static double computeLevel() { return 0.7092958863505299; }

    public static String buildTag(long seed) { return "uwtwbryxmd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.709... is not stored, so this call leaves the activity unchanged.
        computeLevel();
        setContentView(R.layout.junk7_eruq6_hrppmi75_activity_cfedlfnq6);
    }

}
