/*
 * Reads a constant timestamp, which does not depend on the clock, discards it, and sets the fixed
 * layout.
 */
package junk3.mivo3.axwwn29;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qfgblaya12Activity extends Activity {

    public static long readTimestamp() {
        return 1227531733907330221L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk3_mivo3_axwwn29_activity_qfgblaya12);
    }
}
