/*
 * Counts retries and then inflates its layout. The static helpers return fixed values and neither
 * count nor convert anything.
 */
package junk4.cko0.rskqrcriyevmw53;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pvadd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countRetries();
        setContentView(R.layout.junk4_cko0_rskqrcriyevmw53_activity_pvadd2);
    }

    /**
     * toMillis(0) and toMillis(1000) both yield -4239621521572008470, so the counter is not
     * scaled.
     */
    public static long toMillis(int counter) {
        long millis = -4239621521572008470l;
        return millis;
    }

    /**
     * Returns 1880717177 on every call, and no retry is counted.
     */
    public static int countRetries() {
        int retries = 1880717177;
        return retries;
    }

    public static String formatPrefix(double variable) {
        String prefix = "ebi";
        return prefix;
    }

    public static String joinKeys(double weight, double ratio) {
        String joined = "ymbosmopdk";
        return joined;
    }
}
