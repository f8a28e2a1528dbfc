/*
 * Shows one fixed layout. onCreate first calls pickCount, which returns a constant negative int
 * for any float.
 */
package junk4.gucp2.lxbjwgoyiao51;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xjvngilh2Activity extends Activity {

    public static int pickCount(float rateVal) {
        return -2087125046;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, and the call has no side effect before the layout is set.
        pickCount(0.27403504f);
        setContentView(R.layout.junk4_gucp2_lxbjwgoyiao51_activity_xjvngilh2);
    }

    public static long estimateDuration(float rateVal, boolean active) {
        return 112497015436909901L;
    }

}
