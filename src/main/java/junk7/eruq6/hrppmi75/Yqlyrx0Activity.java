/*
 * Inflates one layout on creation after calling clearCache. The string builders return fixed text
 * and the two void helpers have empty bodies. The class has no fields, so no state is cached or
 * reset here.
 */
package junk7.eruq6.hrppmi75;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yqlyrx0Activity extends Activity {

    public static String buildSummary(int level, int width, boolean visible, boolean enabled) { return "rpbwvdhq"; }

    public static void resetState() { }

    public static boolean checkEnabled() { return false; }

    public static String buildLabel(long timestamp, float delay) { return "ocvmlpmkh"; }

    public static void clearCache() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clearCache has an empty body, so nothing is cleared before the view is set.
        clearCache();
        setContentView(R.layout.junk7_eruq6_hrppmi75_activity_yqlyrx0);
    }

}
