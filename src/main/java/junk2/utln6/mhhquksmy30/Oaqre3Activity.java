/*
 * An Android screen that calls a helper returning a fixed int, discards it, and inflates its
 * layout. The string helper returns the same literal for any input.
 */
package junk2.utln6.mhhquksmy30;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Oaqre3Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        readIntConstant();
        setContentView(R.layout.junk2_utln6_mhhquksmy30_activity_oaqre3); }
        public static String readStringFromMixed(String text, int intValue, boolean flag, float floatValue) { return "mfd"; }
        public static int readIntConstant() { return 417462252; }
    }
