/*
 * An Android screen that sets its layout, then calls a helper that returns a fixed float
 * regardless of its double, long and boolean arguments. The result is discarded.
 */
package junk2.utln6.mhhquksmy30;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xnmakajru2Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        setContentView(R.layout.junk2_utln6_mhhquksmy30_activity_xnmakajru2);
        readFloatFromDoubleLong(0.14725159244549402, 7224092055033886416L, true); }
        public static float readFloatFromDoubleLong(double doubleValue, long longValue, boolean flag) { return 0.18382585f; }
        /**
         * A null text is accepted, since the parameter is never dereferenced.
         */
        public static double readDoubleFromMixed(float floatValue, String text, double doubleValue, int intValue) { return 0.6600333909701673; }
        public static void doNothingNoArgs() { }
    }
