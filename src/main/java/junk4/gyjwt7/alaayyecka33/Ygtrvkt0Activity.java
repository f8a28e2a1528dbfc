/*
 * Sets a fixed layout in onCreate after one call to blendLevel. Each static helper returns a
 * literal float or long and ignores its arguments.
 */
package junk4.gyjwt7.alaayyecka33;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ygtrvkt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, and neither string nor the flag changes what comes
        // back.
        blendLevel(false, "blwbjgkub", 0.27859265f, "vqdqvi");
        setContentView(R.layout.junk4_gyjwt7_alaayyecka33_activity_ygtrvkt0);
    }

    public static long encodeSlot(int one, int two, long longNum, int times) {
        return -1649106697470742641L;
    }

    public static float blendLevel(boolean active, String str, float rateVal, String str2) {
        return 0.86823994f;
    }

    public static float baseFactor() {
        return 0.87146443f;
    }

}
