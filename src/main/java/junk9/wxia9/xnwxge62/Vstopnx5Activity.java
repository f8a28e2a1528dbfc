/*
 * An activity that fetches a fixed label for a float before inflating its layout; the size helper
 * returns one constant int.
 */
package junk9.wxia9.xnwxge62;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vstopnx5Activity extends Activity {

    public static int sizeLimit() {
        return 1284793547;
    }

    /**
     * Returns the same string for any tag, including NaN or infinity.
     */
    public static String labelFor(float tag) {
        return "xjdet";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.33656126f);
        setContentView(R.layout.junk9_wxia9_xnwxge62_activity_vstopnx5);
    }
}
