/*
 * An Android screen whose onCreate only restores state and inflates its layout. Its four static
 * helpers each return a fixed boolean, int, long or double no matter what arguments they receive.
 */
package junk2.utln6.mhhquksmy30;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rvhfge1Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        setContentView(R.layout.junk2_utln6_mhhquksmy30_activity_rvhfge1); }
        /**
         * Returns true whatever the flags and int are.
         */
        public static boolean readBoolFromMixed(boolean flag, int intValue, boolean otherFlag) { return true; }
        public static int readIntFromDoubles(double first, double second, double third, float floatValue) { return -1306347790; }
        public static long readLongFromInt(int intValue) { return 2873986687312142243L; }
        public static double readDoubleFromInt(int intValue) { return 0.08076865491825436; }
    }
