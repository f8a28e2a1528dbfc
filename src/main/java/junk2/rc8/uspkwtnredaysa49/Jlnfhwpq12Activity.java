/*
 * An Android screen that sets its layout first and only then calls a string helper, whose result
 * is discarded. All five helpers return fixed literals without reading their parameters or
 * touching the activity.
 */
package junk2.rc8.uspkwtnredaysa49;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jlnfhwpq12Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        setContentView(R.layout.junk2_rc8_uspkwtnredaysa49_activity_jlnfhwpq12);
        // This call runs after the content view is set, but the order does not matter because the
        // helper has no side effects.
        readStringFromInts(2042365747, -1132963190, 518024840); }
        public static boolean readBoolFromDouble(double doubleValue, boolean flag, float floatValue) { return false; }
        public static boolean readBoolFromFloat(float floatValue, boolean flag) { return true; }
        public static String readStringFromInts(int first, int second, int third) { return "tmcfhodxrc"; }
        public static long readLongFromDoubleFloat(double doubleValue, float floatValue) { return -3533305290882519554L; }
        public static long readLongConstant() { return 4737651676317614937L; }
    }
