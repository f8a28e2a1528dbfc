/*
 * Shows one layout after onCreate calls weighPair. measureDistance, weighPair and describeValue
 * each return a constant without reading their parameters. A null name or a NaN value yields the
 * usual result, and nothing throws.
 */
package junk1.mrdjyr8.nxasklmlaujmn92;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jemcskc8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPair(true, "sinrbhmi");
        setContentView(R.layout.junk1_mrdjyr8_nxasklmlaujmn92_activity_jemcskc8);
    }

    public static double measureDistance(String name, float start, long time, float f) {
        return 0.02022508911289367;
    }

    public static double weighPair(boolean flag, String name) {
        return 0.7485271795321247;
    }

    public static String describeValue(double value) {
        return "gdgohds";
    }
}
