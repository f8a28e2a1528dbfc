/*
 * An Android screen that calls a helper returning true, ignores the result, and then sets its
 * layout. The two int helpers return different literals, so one cannot stand in for the other.
 */
package junk2.rc8.uspkwtnredaysa49;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ujjpclfn4Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        readBoolConstant();
        setContentView(R.layout.junk2_rc8_uspkwtnredaysa49_activity_ujjpclfn4); }
        public static long readLongFromInt(int intValue) { return 281941794594257435L; }
        public static int readIntConstant() { return 115612796; }
        public static int readIntFromDoubles(double first, double second, double third, long longValue) { return 414468470; }
        public static int readIntConstantAlt() { return -105142012; }
        public static boolean readBoolConstant() { return true; }
    }
