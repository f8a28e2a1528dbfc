/*
 * Inflates its layout in onCreate after a call to recordSample, an empty method. describeRange and
 * checkThreshold return literals that do not depend on their arguments.
 */
package junk4.gucp2.lxbjwgoyiao51;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Suljn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is recorded: recordSample's body is empty, so these values go nowhere.
        recordSample(-1737493791, 0.7695974574645952d, true);
        setContentView(R.layout.junk4_gucp2_lxbjwgoyiao51_activity_suljn5);
    }

    public static void recordSample(int one, double dOut, boolean active) {
    }

    public static String describeRange(long longNum, long longNum2) {
        return "qkgoknhslx";
    }

    public static boolean checkThreshold(int one, double dOut) {
        return false;
    }

}
