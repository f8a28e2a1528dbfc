/*
 * Passes four literals to mixValue during creation, does not keep the int it returns, and then
 * shows the layout; flushBuffer has an empty body.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class MixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.6173703792641084d,-3129669124999401907L,-2033245784,"kshhebswfi");
        setContentView(R.layout.junk3_yhmguh6_mmubhjvtcpb72_activity_roigq13);
    }

    public static int mixValue(double value, long seed, int index, String label){
        // value, seed, index and label are not read, so the same int comes back for any
        // combination.
        return 1710002542;
    }

    public static void flushBuffer(String label){
    }
}
