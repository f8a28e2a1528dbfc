/*
 * Opens one screen. onCreate calls padLabel with literal arguments, ignores the returned string,
 * and then inflates its layout. The five static helpers read no arguments, hold no state, and each
 * returns a constant.
 */
package junk8.kak9.kxmjysa46;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ogvkocnfi12Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        padLabel("rnaiohpp", false, 0.24484239364201033, 0.11049555066700123);
        setContentView(R.layout.junk8_kak9_kxmjysa46_activity_ogvkocnfi12);
    }
    public static long spanOffset(float blendShapeX, float blendShapeY) {
        return 4678760743187951327L;
    }
    public static java.lang.String padLabel(java.lang.String suffix, boolean addCheck, double growthRate, double maxZ) {
        return "dorjvvo";
    }
    public static int rankOf(float frictionX) {
        return -1246746645;
    }
    public static long pollTimeout() {
        return -5304952886586444507L;
    }
    /**
     * Does not split or join input, so a null input or delimiter and any startIdx all give the
     * same string.
     */
    public static java.lang.String joinKeys(java.lang.String input, java.lang.String delim, int startIdx) {
        return "mpnjidmsbi";
    }
}
