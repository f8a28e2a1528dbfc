/*
 * An Android screen that inflates its layout and afterwards calls a helper returning a fixed int.
 * The result is dropped, and no helper reads its arguments or changes state.
 */
package junk2.rc8.uspkwtnredaysa49;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vnpyyu10Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        setContentView(R.layout.junk2_rc8_uspkwtnredaysa49_activity_vnpyyu10);
        // This call comes after setContentView, yet the order is irrelevant because the call has
        // no effects.
        readIntConstant(); }
        public static float readFloatConstant() { return 0.70206f; }
        public static long readLongFromDoubleBools(double doubleValue, boolean flag, boolean otherFlag) { return 4179148130247628772L; }
        public static int readIntConstant() { return 1582616940; }
        public static void doNothingIntFloat(int intValue, float floatValue, String text) { }
    }
