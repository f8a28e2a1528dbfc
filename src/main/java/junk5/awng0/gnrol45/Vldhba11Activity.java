/*
 * Calls tagWithScore in onCreate, then sets its layout. All five static helpers ignore their
 * parameters: tagWithScore, packFlags, checkReady and parseRatio each return one constant and
 * logTrace does nothing, so parseRatio(null) returns its value without error.
 */
package junk5.awng0.gnrol45;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vldhba11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vldhba11Activity.tagWithScore("dvn", 0.9492377642910266);
        
        setContentView(R.layout.junk5_awng0_gnrol45_activity_vldhba11);
    }

    public static String tagWithScore(String text, double score) {
        return "arng";
    }

    public static long packFlags(boolean flag, long timestamp, int count) {
        return 5408287963679913582L;
    }

    public static boolean checkReady(double value, int first, long timestamp, int second) {
        return true;
    }

    public static double parseRatio(String text) {
        return 0.09036954818874121;
    }

    public static void logTrace(int first, int second, String text) {
    }
}
