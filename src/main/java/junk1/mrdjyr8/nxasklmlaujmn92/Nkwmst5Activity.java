/*
 * Displays one layout after onCreate calls computeHash on two literal strings. computeHash returns
 * the same long for any pair, so swapping first and second, or passing null, gives an identical
 * result. scaleFactor and pickCount likewise return constants.
 */
package junk1.mrdjyr8.nxasklmlaujmn92;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nkwmst5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("qjahww", "owb", false, 0.008871257f);
        setContentView(R.layout.junk1_mrdjyr8_nxasklmlaujmn92_activity_nkwmst5);
    }

    public static float scaleFactor(boolean flag) {
        return 0.16593027f;
    }

    public static int pickCount(String name, long seed) {
        return -645728029;
    }

    public static long computeHash(String first, String second, boolean flag, float f) {
        return 7639285286372967749L;
    }
}
