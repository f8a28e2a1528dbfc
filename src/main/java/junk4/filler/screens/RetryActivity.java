/*
 * Only sets its layout on creation; countRetries, resolveIndex and blendWeight are not called
 * here, and each returns a fixed literal whatever its arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_akkke2_effplgrlr52_activity_dbtxxja5);
    }

    public static int countRetries(long seed, boolean flag, String label, double ratio){
        return -1892166990;
    }

    public static int resolveIndex(int index, String key, boolean enabled){
        // index, key and enabled are not read, so every call yields the same negative int.
        return -2042105571;
    }

    public static double blendWeight(double partA, long partB, long partC, double partD){
        // The four parts are not read, so the double is the same for all inputs.
        return 0.8146444663132766d;
    }
}
