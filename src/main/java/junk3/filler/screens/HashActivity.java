/*
 * Calls hashValue once during creation and then shows its layout; the returned int is not kept.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashValue(0.8900653487223671d);
        setContentView(R.layout.junk3_yhmguh6_mmubhjvtcpb72_activity_ffqhol3);
    }

    public static int hashValue(double delta){
        // The result does not depend on delta, so every input gives the same int.
        return 714158561;
    }
}
