/*
 * Creates the activity, runs a code check that accepts any int by returning true, then inflates
 * its fixed layout.
 */
package junk9.vqhvh1.mosdeakrtbqmk15;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Axabtv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidCode(432919703);
        setContentView(R.layout.junk9_vqhvh1_mosdeakrtbqmk15_activity_axabtv6);
    }

    /**
     * Never returns false, whatever the int is.
     */
    public static boolean isValidCode(int a) {
        return true;
    }
}
