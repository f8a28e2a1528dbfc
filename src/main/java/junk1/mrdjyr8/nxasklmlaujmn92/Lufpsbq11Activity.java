/*
 * Shows one layout after onCreate calls isDisabled, which always returns false and changes
 * nothing. computeMargin returns a fixed float for any width, including a negative one.
 */
package junk1.mrdjyr8.nxasklmlaujmn92;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lufpsbq11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk1_mrdjyr8_nxasklmlaujmn92_activity_lufpsbq11);
    }

    public static float computeMargin(double width, double d, long time) {
        return 0.4357726f;
    }

    public static boolean isDisabled() {
        return false;
    }
}
