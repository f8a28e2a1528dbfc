/*
 * Sets a fixed layout on creation, then calls duneCount. All three helpers return constants and
 * ignore their parameters.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Aviqes18Activity extends Activity {

    public static String sandLabel(long smoothness, double size) {
        return "klsxvrd";
    }

    public static int duneCount(boolean hasWind, String sandType) {
        return 1313019887;
    }

    public static String duneName() {
        return "xrhd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_aviqes18);
        // The fixed int result is dropped, so calling this after the layout is set changes
        // nothing.
        duneCount(true, "maakkrovqp");
    }

}
