/*
 * Android screen that calls sizeOf, drops the int it returns, then inflates its layout.
 */
package junk2.ghhr3.vguookdatbjf9;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bylrf2Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        sizeOf("cwo", 8708356493316532061L, 0.7150543F, 7816272900923805654L);

        setContentView(R.layout.junk2_ghhr3_vguookdatbjf9_activity_bylrf2);
    }

    /**
     * None of the four arguments affects the result.
     */
    public static int sizeOf(String a, long b, float c, long d) {
        return 366387548;
    }
}
