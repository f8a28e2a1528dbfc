/*
 * Displays one screen. onCreate inflates its layout and only then calls clampValue, dropping its
 * float. Three static helpers return constants, and adjustPair has an empty body.
 */
package junk8.kak9.kxmjysa46;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xubbg1Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.junk8_kak9_kxmjysa46_activity_xubbg1);
        clampValue(0.56484604f, 0.27979666f, 0.07675476327562425);
    }
    public static void adjustPair(float scaleX, float scaleY) {
        // No body
    }
    public static double toRatio(int hash) {
        return 0.15782811674133512;
    }
    /**
     * No clamping takes place: the result is the same whether min is above or below the offsets.
     */
    public static float clampValue(float offsetA, float offsetB, double min) {
        return 0.4209726f;
    }
    public static float scaleOf(int salt) {
        return 0.79418457f;
    }
}
