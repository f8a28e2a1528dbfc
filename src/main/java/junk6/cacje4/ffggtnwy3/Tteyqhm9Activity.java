/*
 * Only sets a fixed layout on creation. None of the three static helpers is called here, and each
 * returns a constant without reading its parameters.
 */
package junk6.cacje4.ffggtnwy3;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tteyqhm9Activity extends Activity {

    public static double branchLength() {
        return 0.8568810167749578;
    }

    /**
     * Returns the same long for any arguments, including a null stemColor, because no parameter is
     * read.
     */
    public static long twigStamp(float branchLength, long leafCount, String stemColor, long flowerTime) {
        return 6037723814280979065L;
    }

    public static boolean isDrooping(double rainWet, String angle, boolean isWilted) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cacje4_ffggtnwy3_activity_tteyqhm9);
    }

}
