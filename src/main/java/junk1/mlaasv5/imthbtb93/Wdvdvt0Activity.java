/*
 * Inflates one layout after onCreate calls checkAccess, which returns false for every level and
 * flag. Its result is not consulted, so the layout is always set. labelFor returns one fixed
 * string.
 */
package junk1.mlaasv5.imthbtb93;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wdvdvt0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(2024875816, true);
        setContentView(R.layout.junk1_mlaasv5_imthbtb93_activity_wdvdvt0);
    }

    public static boolean checkAccess(int level, boolean flag) {
        return false;
    }

    public static String labelFor(boolean flag) {
        return "qcve";
    }
}
