/*
 * An Android screen that runs one static helper before inflating its layout. The four helpers
 * return fixed literals, or nothing, whatever arguments they receive, so callers get the same
 * value on every call.
 */
package junk2.rc8.uspkwtnredaysa49;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bjlipxcp0Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        // The returned 0.69739753f is dropped, and onCreate behaves the same for any arguments
        // passed here.
        readFloatMixed(true, 0.88165784f, -1110283966, 686460740178624370L);
        setContentView(R.layout.junk2_rc8_uspkwtnredaysa49_activity_bjlipxcp0); }
        public static float readFloatMixed(boolean flag, float floatValue, int intValue, long longValue) { return 0.69739753f; }
        public static void doNothingWithArgs(String text, double doubleValue, String otherText, long longValue) { }
        public static double readDoubleFromFloats(float first, float second) { return 0.5133278291139987; }
        public static long readLongFromDouble(double doubleValue) { return 7615500646512512052L; }
    }
