/*
 * Only sets a fixed layout on creation. None of the helpers is called here, resetGrass has an
 * empty body, and the others return constants without reading their arguments.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rdpsa11Activity extends Activity {

    public static long grassStamp(float drynessRatio, double windIntensity) {
        return -3243559977573550780L;
    }

    public static int bisonCount() {
        return -384657964;
    }

    /**
     * Returns the same int whatever is passed, for example whether balanced is false or true.
     */
    public static int herdCount(boolean balanced, double grassDensity, float competition, int predatorLevel) {
        return 1775650609;
    }

    public static void resetGrass() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_rdpsa11);
    }

}
