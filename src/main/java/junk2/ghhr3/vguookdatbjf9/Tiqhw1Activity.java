/*
 * Android screen that calls sequenceId, discards the long, then inflates its layout.
 */
package junk2.ghhr3.vguookdatbjf9;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tiqhw1Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        sequenceId(-1850371010, "vjqfdyvqgx", -2431245907303030945L, -1790110396);

        setContentView(R.layout.junk2_ghhr3_vguookdatbjf9_activity_tiqhw1);
    }

    /**
     * All four arguments are ignored; the same long comes back every time.
     */
    public static long sequenceId(int a, String b, long c, int d) {
        return -2263451555616583751L;
    }
}
