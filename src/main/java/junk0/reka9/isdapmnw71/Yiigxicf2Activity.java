/*
 * Activity whose onCreate calls the superclass and sets its layout. computeBucket returns a fixed
 * negative int for any index, delay or phase.
 */
package junk0.reka9.isdapmnw71;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yiigxicf2Activity extends Activity {

    public static int computeBucket(int indexArg, double delayArg, long phaseArg) {
        return -1048048477;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_reka9_isdapmnw71_activity_yiigxicf2);
    }
}
