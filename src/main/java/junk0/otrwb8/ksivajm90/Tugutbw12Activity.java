/*
 * Activity that calls queryLimit, which returns the same negative int on every call, and then sets
 * its content view.
 */
package junk0.otrwb8.ksivajm90;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tugutbw12Activity extends Activity {

    public static int queryLimit() {
        return -109470497;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryLimit();
        setContentView(R.layout.junk0_otrwb8_ksivajm90_activity_tugutbw12);
    }
}
