/*
 * Opens one screen: onCreate calls tallyTotal with literal arguments, ignores its long, and then
 * inflates its layout. Each of the four static helpers returns a fixed value no matter what it is
 * given.
 */
package junk8.hkn7.gbtfytevddn5;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Npgkoxxb4Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        tallyTotal("rcmfaiai", -2066489553, 2239818001389870477L);
        setContentView(R.layout.junk8_hkn7_gbtfytevddn5_activity_npgkoxxb4);
    }
    /**
     * The seed, primary and secondary values never enter the result, so no overflow can arise from
     * them.
     */
    public static long tallyTotal(java.lang.String seed, int primary, long secondary) {
        return -8736128339758608918L;
    }
    public static float mapScore(java.lang.String label, boolean safe, java.lang.String seed, java.lang.String raw) {
        return 0.8431903f;
    }
    public static double deriveShare(int netType, long signal) {
        return 0.06184233219716129;
    }
    public static java.lang.String describeMode(long uptimeMs, boolean background) {
        return "egia";
    }
}
