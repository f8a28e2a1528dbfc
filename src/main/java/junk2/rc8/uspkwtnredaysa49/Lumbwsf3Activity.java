/*
 * An Android screen that passes a double and a string to a helper, drops the fixed int it returns,
 * and sets its layout. The remaining helpers likewise return literals or do nothing with their
 * arguments.
 */
package junk2.rc8.uspkwtnredaysa49;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lumbwsf3Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        // The string argument is never read, so any value, null included, still yields
        // -1949473525.
        readIntFromDoubleString(0.29649498197527, "gmvelci");
        setContentView(R.layout.junk2_rc8_uspkwtnredaysa49_activity_lumbwsf3); }
        public static long readLongFromLongString(long longValue, String text) { return -4960995902339517678L; }
        public static int readIntFromDoubleString(double doubleValue, String text) { return -1949473525; }
        /**
         * Empty body: neither the flag nor the float influences anything.
         */
        public static void doNothingBoolFloat(boolean flag, float floatValue) { }
        public static double readDoubleFromIntFloat(int intValue, float floatValue) { return 0.6114759629540152; }
        public static int readIntFromMixed(String text, double doubleValue, String otherText, float floatValue) { return 2144864079; }
    }
