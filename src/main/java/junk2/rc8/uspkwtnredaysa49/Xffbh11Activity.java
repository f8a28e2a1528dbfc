/*
 * An Android screen that calls a helper which ignores its long argument and returns a fixed float,
 * drops that value, then inflates its layout.
 */
package junk2.rc8.uspkwtnredaysa49;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xffbh11Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        readFloatFromLong(2694553254844488587L);
        setContentView(R.layout.junk2_rc8_uspkwtnredaysa49_activity_xffbh11); }
        public static float readFloatFromLong(long longValue) { return 0.8252625f; }
    }
