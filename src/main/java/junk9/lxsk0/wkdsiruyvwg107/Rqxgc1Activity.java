package junk9.lxsk0.wkdsiruyvwg107;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rqxgc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The int result is discarded, so this call has no effect on the layout.
        lookupCode(-1799745529, "abxymc");

        // Set layout
        setContentView(R.layout.junk9_lxsk0_wkdsiruyvwg107_activity_rqxgc1);

    }

    public static void syncClock(long start, long end) {
    }

    public static void writeRecord(boolean flag, String label, long stamp) {
    }

    /**
     * False for every mask and slot, even out-of-range slots.
     */
    public static boolean checkMask(long mask, int slot) {
        return false;
    }

    public static int lookupCode(int code, String name) {
        return 1742626630;
    }

}
