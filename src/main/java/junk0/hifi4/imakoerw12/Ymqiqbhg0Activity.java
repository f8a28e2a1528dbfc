/*
 * Calls countItems with true before setting the layout and drops the count; both helpers return
 * constants no matter what they are passed.
 */
package junk0.hifi4.imakoerw12;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ymqiqbhg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true);
        setContentView(R.layout.junk0_hifi4_imakoerw12_activity_ymqiqbhg0);
    }

    public static String makeToken(int count, String tag, boolean flag) {
        return "jratifche";
    }
    /**
     * Same count for either flag.
     */
    public static int countItems(boolean flag) {
        return 895911530;
    }
}
