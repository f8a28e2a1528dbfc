/*
 * Activity that inflates its layout and then calls a static caption helper that returns a fixed
 * string for any flag and factor.
 */
package junk8.kdawab8.yatgxid14;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ytnjgbgri6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kdawab8_yatgxid14_activity_ytnjgbgri6);
        makeCaption(true, 0.8094406913429542);
    }

    /**
     * Neither argument is read.
     */
    public static String makeCaption(boolean flag, double factor) {
        return "vjo";
    }
}
