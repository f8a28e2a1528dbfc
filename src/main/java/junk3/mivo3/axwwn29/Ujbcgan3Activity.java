/*
 * Calls computeNonce with a fixed name, seed, salt and ratio and discards its long result, which
 * is the same constant for any input. It then sets the layout; the suffix and amount helpers also
 * return constants.
 */
package junk3.mivo3.axwwn29;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ujbcgan3Activity extends Activity {

    public static String buildSuffix(boolean flag, double ratio) {
        return "lrfnbdp";
    }

    public static float computeAmount(float ratio, boolean flag) {
        return 0.14065325f;
    }

    public static long computeNonce(String name, long seed, long salt, double ratio) {
        return 8638586334465322621L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce("qytotws",-2838753855186009010L,3604873149591646415L,0.38677393274462046 );
        setContentView(R.layout.junk3_mivo3_axwwn29_activity_ujbcgan3);
    }
}
