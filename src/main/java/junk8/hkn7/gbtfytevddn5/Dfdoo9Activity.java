/*
 * Builds one screen: onCreate calls fetchStamp, ignores the long, and then inflates its layout.
 * Each static helper returns a fixed value and touches no shared state.
 */
package junk8.hkn7.gbtfytevddn5;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dfdoo9Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        fetchStamp();
        setContentView(R.layout.junk8_hkn7_gbtfytevddn5_activity_dfdoo9);
    }
    public static long fetchStamp() {
        return -1897654746773939386L;
    }
    /**
     * No argument is read, so null strings or a negative surcharge produce the same double.
     */
    public static double estimateCost(java.lang.String promoCode, boolean rush, double surcharge, java.lang.String giftNote) {
        return 0.5884856693883165;
    }
    public static long digestName(java.lang.String label) {
        return -4360934588643475164L;
    }
}
