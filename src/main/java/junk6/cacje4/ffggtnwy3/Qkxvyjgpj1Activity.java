/*
 * Shows one fixed layout when created. isChilled, chillFactor and frostLabel each return a
 * hard-coded value and take no account of their arguments.
 */
package junk6.cacje4.ffggtnwy3;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qkxvyjgpj1Activity extends Activity {

    public static boolean isChilled(int windChill) {
        return true;
    }

    public static double chillFactor(long coldWaveCount, int iceDays, float tempDrop, boolean isBlizzard) {
        return 0.8591068436398483;
    }

    public static String frostLabel() {
        return "qoixlc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true returned here is not stored, so the call has no effect on what the activity
        // displays.
        isChilled(791842774);
        setContentView(R.layout.junk6_cacje4_ffggtnwy3_activity_qkxvyjgpj1);
    }

}
