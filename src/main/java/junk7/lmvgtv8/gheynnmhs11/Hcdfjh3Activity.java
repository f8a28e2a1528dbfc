/*
 * On creation inflates its layout and then calls buildTitle, whose returned string is not kept;
 * all helpers here return constants independent of their arguments.
 */
package junk7.lmvgtv8.gheynnmhs11;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hcdfjh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base onCreate runs before setContentView so the Activity base class is set up before the
        // layout is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lmvgtv8_gheynnmhs11_activity_hcdfjh3);

        Hcdfjh3Activity.buildTitle(0.5345826216696105, 0.4496919760374476);

    }


    public static long getSessionId() {
        return 3173812323607091241L;
    }

    public static String describeMode(float ratio) {
        return "llxffh";
    }

    /**
     * The result is a fixed long; neither value nor weight is read.
     */
    public static long computeTimeout(double value, boolean weight) {
        return 6032545196427627062L;
    }

    public static String buildTitle(double width, double retries) {
        return "kgigaxu";
    }

}
