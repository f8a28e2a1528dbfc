/*
 * An Android screen that fetches a fixed string from a helper, discards it, and sets its layout.
 * Each helper returns one literal regardless of its input.
 */
package junk2.rc8.uspkwtnredaysa49;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qdyag8Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        readStringConstant();
        setContentView(R.layout.junk2_rc8_uspkwtnredaysa49_activity_qdyag8); }
        /**
         * A null or empty text still yields the same long, because the parameter is not used.
         */
        public static long readLongFromString(String text) { return -190633990878167515L; }
        public static float readFloatFromLongs(long first, long second, boolean flag) { return 0.046762764f; }
        public static float readFloatFromStringFloat(String text, float floatValue, int intValue) { return 0.5196241f; }
        public static String readStringConstant() { return "mhnabm"; }
        public static boolean readBoolConstant() { return false; }
    }
