/*
 * Calls countItems in onCreate before setting its layout. The five static helpers either return a
 * constant without reading their arguments or, for releaseLocks, do nothing, and none holds state,
 * so the order of calls among them has no effect.
 */
package junk5.awng0.gnrol45;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Awikf14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Awikf14Activity.countItems(-5394518496872032172L);
        
        setContentView(R.layout.junk5_awng0_gnrol45_activity_awikf14);
    }

    public static double computeYield(long start, String text, boolean flag, long end) {
        return 0.4743023236196481;
    }

    public static long nextSeed(boolean flag, boolean secondFlag) {
        return -7701778375930019595L;
    }

    public static int countItems(long timestamp) {
        return -974813695;
    }

    public static void releaseLocks() {
    }

    public static String readLabel() {
        return "ixeouwkwh";
    }
}
