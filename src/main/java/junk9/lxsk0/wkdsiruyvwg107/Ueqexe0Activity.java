package junk9.lxsk0.wkdsiruyvwg107;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ueqexe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The long returned is not kept, so this call does not change the activity.
        fetchVersion("ofdeovno", false);

        // Set layout
        setContentView(R.layout.junk9_lxsk0_wkdsiruyvwg107_activity_ueqexe0);

    }

    public static long fetchVersion(String name, boolean flag) {
        return 6016631918327344773L;
    }

    public static String composeHeader(double value, boolean flag, long stamp, String label) {
        return "wwaop";
    }

}
