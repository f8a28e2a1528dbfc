/*
 * An Android screen whose onCreate calls a helper that ignores its double argument and returns a
 * fixed long, discards that value, then sets its layout.
 */
package junk2.rc8.uspkwtnredaysa49;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Apkstramb2Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        readLongFromDouble(0.17882578405124105);
        setContentView(R.layout.junk2_rc8_uspkwtnredaysa49_activity_apkstramb2); }
        public static long readLongFromDouble(double doubleValue) { return -3991393511506244394L; }
    }
