/*
 * An Android screen that, on creation, calls one of its static helpers and then inflates its
 * layout. Every helper ignores its arguments and either returns a fixed literal or does nothing.
 */
package junk2.rc8.uspkwtnredaysa49;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Abpnks1Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        // The returned int is discarded, so this call has no effect on the layout set next.
        readIntConstant();
        setContentView(R.layout.junk2_rc8_uspkwtnredaysa49_activity_abpnks1); }
        public static float readFloatFromLongFloat(long longValue, float floatValue) { return 0.23314792f; }
        public static void doNothingDouble(double doubleValue, boolean flag) { }
        public static int readIntCode(int intValue) { return 2064720369; }
        public static int readIntConstant() { return -793221978; }
        public static int readIntFlags(int intValue, boolean flag, String text, long longValue) { return -1287412762; }
    }
