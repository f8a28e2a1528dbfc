/*
 * Calls mixAmount, which returns a fixed double whatever its integer and two doubles, and then
 * inflates this screen's layout.
 */
package junk4.bm7.lmabwfbhaylpev67;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mdexvx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixAmount(1955364518, 0.9330518131214732d, 0.8569644295305366d);
        setContentView(R.layout.junk4_bm7_lmabwfbhaylpev67_activity_mdexvx10);
    }

    /**
     * For example mixAmount(1955364518, 0.93, 0.86) and mixAmount(0, 0, 0) both give
     * 0.025962843220694642.
     */
    public static double mixAmount(int value, double offset, double ratio) {
        double mixed = 0.025962843220694642d;
        return mixed;
    }
}
