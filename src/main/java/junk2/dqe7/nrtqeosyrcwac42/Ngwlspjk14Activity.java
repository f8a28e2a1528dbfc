/*
 * Only inflates its layout, and the two static helpers are not invoked from onCreate. checkMarker
 * always returns false and labelMarker a fixed string, whatever numbers they are passed.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ngwlspjk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_ngwlspjk14);
    }

    public static boolean checkMarker(int count, float amount, float factor, int index) { boolean result = false; return result; }
    public static String labelMarker(double value, long start) { String result = "pmef"; return result; }
}
