/*
 * An Android screen that calls an empty static method and then inflates its layout. The other
 * helpers return fixed string, float or long literals regardless of the values passed.
 */
package junk2.rc8.uspkwtnredaysa49;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hqdgdw5Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        doNothingNoArgs();
        setContentView(R.layout.junk2_rc8_uspkwtnredaysa49_activity_hqdgdw5); }
        /**
         * This method has no body, so calling it before setContentView changes nothing.
         */
        public static void doNothingNoArgs() { }
        public static String readStringFromFloat(float floatValue) { return "ducu"; }
        public static float readFloatFromBools(boolean flag, boolean otherFlag, String text) { return 0.08762264f; }
        public static long readLongFromMixed(int first, int second, String text, boolean flag) { return -5502445831421582584L; }
        public static float readFloatFromBool(boolean flag) { return 0.061613202f; }
    }
