/*
 * An Android screen that calls an empty method before inflating its layout. The other helpers
 * return a fixed boolean, int or string without using their parameters.
 */
package junk2.rc8.uspkwtnredaysa49;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Opokuitiu7Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        doNothingNoArgs();
        setContentView(R.layout.junk2_rc8_uspkwtnredaysa49_activity_opokuitiu7); }
        public static void doNothingNoArgs() { }
        public static boolean readBoolConstant() { return true; }
        /**
         * Returns 92470195 even for NaN or infinite floats, since none of the four arguments is
         * read.
         */
        public static int readIntFromFloats(float first, float second, float third, float fourth) { return 92470195; }
        public static String readStringFromInts(int first, int second) { return "igbbmcmyfe"; }
    }
