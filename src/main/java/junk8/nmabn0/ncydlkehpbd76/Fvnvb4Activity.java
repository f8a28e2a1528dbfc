package junk8.nmabn0.ncydlkehpbd76;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fvnvb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(1903869027);
        setContentView(R.layout.junk8_nmabn0_ncydlkehpbd76_activity_fvnvb4);
    }

    /**
     * Returns true for every flags value, so no flag combination can make it report false.
     */
    public static boolean isEnabled(int flags) {
        return true;
    }

    public static void reset() {
    }
}
