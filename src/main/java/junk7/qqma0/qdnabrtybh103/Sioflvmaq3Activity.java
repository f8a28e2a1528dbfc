/*
 * Inflates its layout on creation and then calls setSyncMode; the sync helpers hold no fields, so
 * a mode set there is not seen by getSyncStatus or the others, which return constants.
 */
package junk7.qqma0.qdnabrtybh103;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sioflvmaq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qqma0_qdnabrtybh103_activity_sioflvmaq3);

        Sioflvmaq3Activity.setSyncMode(true, false);

    }


    public static float measureSyncLag(long offset) {
        return 0.84109604f;
    }

    /**
     * Empty body; both flags are dropped.
     */
    public static void setSyncMode(boolean slack, boolean level) {
        
    }

    public static float computeSyncRate() {
        return 0.4223259f;
    }

    public static String getSyncStatus() {
        return "bdqbrlqi";
    }

    public static void reportSync(double limit, double m, int attempt, int durationMs) {
        
    }

}
