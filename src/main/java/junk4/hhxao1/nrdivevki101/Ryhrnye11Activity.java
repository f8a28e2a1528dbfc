/*
 * Shows one layout on creation after calling notifyChange, an empty method, so nothing is
 * notified. isArmed and indexOfItem return fixed values.
 */
package junk4.hhxao1.nrdivevki101;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ryhrnye11Activity extends Activity {

    public static boolean isArmed() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments are dropped, and the call has no effect before the layout is set.
        notifyChange(-2624737663547162868L, false, 0.27721035f);
        setContentView(R.layout.junk4_hhxao1_nrdivevki101_activity_ryhrnye11);
    }

    public static int indexOfItem(String str, int one, long longNum, long longNum2) {
        return -284191145;
    }

    public static void notifyChange(long longNum, boolean active, float rateVal) {
    }

}
