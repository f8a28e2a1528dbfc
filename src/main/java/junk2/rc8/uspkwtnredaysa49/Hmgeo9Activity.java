/*
 * An Android screen that calls a helper with a string and a double, ignores its boolean result,
 * and then sets its layout. None of the five helpers reads its parameters or any shared state.
 */
package junk2.rc8.uspkwtnredaysa49;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hmgeo9Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        readBoolFromStringDouble("nfycdruft", 0.872854393737382);
        setContentView(R.layout.junk2_rc8_uspkwtnredaysa49_activity_hmgeo9); }
        /**
         * Returns true for any input, including a null string, because the parameter is never
         * dereferenced.
         */
        public static boolean readBoolFromStringDouble(String text, double doubleValue) { return true; }
        public static float readFloatNumbers(int intValue, float floatValue, double doubleValue, long longValue) { return 0.17956984f; }
        public static float readFloatConstant() { return 0.5288366f; }
        public static String readStringFromBool(boolean flag) { return "ekv"; }
        public static long readLongFromIntBool(int intValue, boolean flag) { return 9150083215519502108L; }
    }
