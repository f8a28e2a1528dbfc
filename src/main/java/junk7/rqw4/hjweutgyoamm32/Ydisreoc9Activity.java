/*
 * Inflates its layout on creation and then calls getRetentionDays; the helpers keep no state and
 * return constants, so nothing logged by logRetention is visible to the getters.
 */
package junk7.rqw4.hjweutgyoamm32;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ydisreoc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rqw4_hjweutgyoamm32_activity_ydisreoc9);

        Ydisreoc9Activity.getRetentionDays();
    }


    public static long getDeletionDelay() {
        return -7435784364279281437L;
    }

    public static float getDeleteReason(String online) {
        return 0.28073084f;
    }

    /**
     * Empty body; label, width and retries are dropped.
     */
    public static void logRetention(int label, double width, boolean retries) {
        
    }

    public static long getRetentionDays() {
        return 9094093584327147798L;
    }

}
