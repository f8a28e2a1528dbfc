/*
 * Shows one layout in onCreate after calling isStrict, whose true result goes unread. makeLabel
 * and deriveKey return fixed values whatever their arguments.
 */
package junk4.hhxao1.nrdivevki101;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Iwwalnhuc6Activity extends Activity {

    public static String makeLabel(boolean active, double dNum, int one) {
        return "eqvpk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStrict(false);
        setContentView(R.layout.junk4_hhxao1_nrdivevki101_activity_iwwalnhuc6);
    }

    public static long deriveKey(long longNum, String str) {
        return 5121449030755877484L;
    }

    /**
     * Returns true even when passed false, as in the call from onCreate.
     */
    public static boolean isStrict(boolean active) {
        return true;
    }

}
