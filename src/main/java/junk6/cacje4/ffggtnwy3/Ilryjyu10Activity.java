/*
 * Sets one fixed layout when created. Every static helper returns a hard-coded value and never
 * reads its parameters, so no result depends on its input.
 */
package junk6.cacje4.ffggtnwy3;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ilryjyu10Activity extends Activity {

    public static float glowLevel() {
        return 0.040979862f;
    }

    public static boolean isLit(int fuelUnits) {
        return false;
    }

    public static double dimFactor(float lux) {
        return 0.578615863600259;
    }

    public static int pulseCount(float glowFactor, double ambientLight, double voltage) {
        return -875360595;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // glowLevel has no side effects and its value is dropped, so this call does not affect the
        // layout set next.
        glowLevel();
        setContentView(R.layout.junk6_cacje4_ffggtnwy3_activity_ilryjyu10);
    }

}
