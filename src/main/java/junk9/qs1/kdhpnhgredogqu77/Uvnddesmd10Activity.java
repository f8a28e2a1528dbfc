/*
 * Shows a fixed layout after calling resolveIndex; all four static helpers return constants and
 * read none of their arguments, so they share no state and need no call order.
 */
package junk9.qs1.kdhpnhgredogqu77;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uvnddesmd10Activity extends Activity {

    public static int matchCount(long seed, String label, String label2, boolean flag) {
        return 1063222269;
    }

    /**
     * Does not shift or otherwise use the index; every input gives the same code.
     */
    public static int shiftCode(int index) {
        return -1687496326;
    }

    public static long combineStamp(float ratio, float ratio2) {
        return 1676938260427963672L;
    }

    public static int resolveIndex(long seed, long seed2, float ratio, double amount) {
        return 2100760584;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveIndex(5163494489186559529L, -2900340707659609020L, 0.8960019F, 0.8547794367108756);

        setContentView(R.layout.junk9_qs1_kdhpnhgredogqu77_activity_uvnddesmd10);
    }
}
