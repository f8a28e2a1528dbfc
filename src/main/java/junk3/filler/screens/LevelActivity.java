/*
 * Inflates its layout first and only then calls computeLevel, whose result is not kept; the
 * remaining static methods are either empty or return fixed literals, and no fields are shared.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View lookups added here must come after this line, because no view hierarchy is inflated
        // before setContentView runs.
        setContentView(R.layout.junk3_yhmguh6_mmubhjvtcpb72_activity_pckbt10);
        computeLevel(1615605354,0.9437323f,-1142552083);
    }

    public static boolean isReady(int code){
        // The result is false for every code, so a caller testing readiness never sees true.
        return false;
    }

    public static double estimateLoad(int amount, String label, boolean enabled){
        return 0.5755142359040245d;
    }

    public static void notifyUser(String message){
    }

    public static double computeLevel(int level, float factor, int offset){
        return 0.5636707983028522d;
    }

    public static void recordSample(double value, String tag, int index){
    }
}
