/*
 * Calls scoreLevel with fixed arguments, discards the float it returns, then sets its layout. The
 * helpers either return constants or have empty bodies.
 */
package junk9.mquj0.aarhweepw61;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Paowpeyc10Activity extends Activity {
    public static float scoreLevel(int took, long any) {
        return 0.79084605F;
    }

    
    public static String describeKind() {
        return "cvkggvmllf";
    }

    
    /**
     * Has an empty body: none of the four arguments is stored or read.
     */
    public static void recordEntry(double like, String world, long though, double present) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreLevel(-1447307036, -5961751601375764809L);
        setContentView(R.layout.junk9_mquj0_aarhweepw61_activity_paowpeyc10);
    }

    
}
