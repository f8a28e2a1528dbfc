/*
 * Calls computeOffset, which returns the same constant whatever seed, ratio or text it is given,
 * and discards the result. It then sets the activity's fixed layout; applyFlag has an empty body.
 */
package junk3.ii9.ewsof17;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Raauahtu8Activity extends Activity {

    public static void applyFlag(boolean flag) {

    }

    public static int computeOffset(long seed, double ratio, String text) {
        return 655092439;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-3676867720593945678L,0.2056305915274198,"syb" );
        setContentView(R.layout.junk3_ii9_ewsof17_activity_raauahtu8);
    }
}
