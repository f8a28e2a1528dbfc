/*
 * An Android screen that calls a helper returning a fixed int, ignores it, and inflates its
 * layout. The string helper also returns the same literal for any input.
 */
package junk2.rc8.uspkwtnredaysa49;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nmfvska6Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        readIntConstant();
        setContentView(R.layout.junk2_rc8_uspkwtnredaysa49_activity_nmfvska6); }
        public static int readIntConstant() { return -1425007843; }
        public static String readStringFromLong(long longValue, float floatValue, int intValue) { return "fofu"; }
    }
