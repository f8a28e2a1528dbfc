/*
 * Calls scoreSample in onCreate before setting its layout. prepareBuffer, clearMarkers and
 * storeMarker have empty bodies and the class has no fields, so no marker is kept between calls;
 * nextToken and scoreSample return constants.
 */
package junk5.awng0.gnrol45;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kkcgd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Kkcgd4Activity.scoreSample(0.5438448100719032, 4420907105692582844L, 0.8455620221677795);
        
        setContentView(R.layout.junk5_awng0_gnrol45_activity_kkcgd4);
    }

    public static void prepareBuffer() {
    }

    public static long nextToken(boolean flag) {
        return -1521559892981169855L;
    }

    public static void clearMarkers() {
    }

    public static void storeMarker(long marker) {
    }

    public static float scoreSample(double first, long timestamp, double second) {
        return 0.20524997F;
    }
}
