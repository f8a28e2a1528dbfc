/*
 * Shows a fixed layout when created. The four helpers return hard-coded values and never look at
 * their arguments, so a null treeSpecies, for instance, still yields the same stamp.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eyfaopw6Activity extends Activity {

    public static long clearingStamp(String treeSpecies, boolean isIsolated) {
        return -3964213026485557142L;
    }

    public static int treeCount() {
        return 205306502;
    }

    public static String mossLabel() {
        return "clnhkrtpbv";
    }

    public static long dewStamp(long mossSpread, float humidity, int coolness) {
        return -3765164748380781171L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of treeCount is not kept, so this line has no effect on the layout.
        treeCount();
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_eyfaopw6);
    }

}
