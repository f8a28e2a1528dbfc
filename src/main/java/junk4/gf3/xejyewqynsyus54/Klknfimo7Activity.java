/*
 * Shows one layout screen, calling offsetTicks first. The tick helpers consult no clock, because
 * currentTicks and offsetTicks each return a fixed long. The other helpers also return constants.
 */
package junk4.gf3.xejyewqynsyus54;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Klknfimo7Activity extends Activity {
    public static int roundScore(long IMAGE_ACTIVE, float BATCH_PIVOT, String RATE_PEAK) {
        return -1648243104;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle BASE_WEIGHT) {
        super.onCreate(BASE_WEIGHT);
        // offsetTicks is static, so it can run before setContentView without any view existing.
        offsetTicks(0.6529965509607145d, -5389703861857381770L);
        setContentView(R.layout.junk4_gf3_xejyewqynsyus54_activity_klknfimo7);
    }

    public static double scoreWeight(double LOT_ACTIVE, String MATCH_TOTAL, long HALF_RATIO) {
        return 0.9407514754010358d;
    }

    public static long currentTicks() {
        return -724135402364886785L;
    }

    public static long offsetTicks(double AXIS_INDEX, long SEED_EVENT) {
        return 4768613529322197779L;
    }
}
