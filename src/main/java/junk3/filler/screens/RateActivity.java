/*
 * Calls measureRate before setting the layout and does not keep its double; adjustGain and getTag
 * likewise return fixed literals and share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRate(true);
        setContentView(R.layout.junk3_yhmguh6_mmubhjvtcpb72_activity_mmiov11);
    }

    public static float adjustGain(float factor, long count, int index){
        return 0.76708305f;
    }

    public static double measureRate(boolean enabled){
        // The result is the same whether enabled is true or false.
        return 0.05152022432259451d;
    }

    public static String getTag(){
        return "yjtqgrl";
    }
}
