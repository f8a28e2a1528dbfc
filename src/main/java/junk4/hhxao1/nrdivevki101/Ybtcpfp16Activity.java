/*
 * Inflates a single layout on creation after calling titleText, whose fixed string is discarded.
 * weighRatio returns a constant double.
 */
package junk4.hhxao1.nrdivevki101;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ybtcpfp16Activity extends Activity {

    public static double weighRatio(boolean active, double dOut, float rateVal, long longNum) {
        return 0.3299459787455208d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not passed to setTitle or to any view.
        titleText();
        setContentView(R.layout.junk4_hhxao1_nrdivevki101_activity_ybtcpfp16);
    }

    public static String titleText() {
        return "mavywkfgl";
    }

}
