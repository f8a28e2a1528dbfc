/*
 * An Android screen that sets its layout and then calls a helper that returns a fixed long for any
 * int and float. The other helpers likewise ignore their arguments.
 */
package junk2.utln6.mhhquksmy30;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Apfujil0Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        setContentView(R.layout.junk2_utln6_mhhquksmy30_activity_apfujil0);
        // The returned long is discarded, and nothing else happens inside the call.
        readLongFromIntFloat(-657629052, 0.032476604f); }
        public static String readStringFromFloats(float first, int intValue, float second) { return "eimye"; }
        public static boolean readBoolConstant() { return true; }
        public static long readLongFromIntFloat(int intValue, float floatValue) { return -2044504446880722977L; }
        public static long readLongFromString(String text) { return 5001665643742486669L; }
    }
