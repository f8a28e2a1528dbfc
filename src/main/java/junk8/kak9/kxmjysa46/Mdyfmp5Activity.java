/*
 * Displays one screen. onCreate calls lookupTier with literal arguments, drops the float, and
 * inflates its layout. The four static helpers share no state, and each returns a constant.
 */
package junk8.kak9.kxmjysa46;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mdyfmp5Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        lookupTier(2688828495897375375L, "xyysop", 488318161);
        setContentView(R.layout.junk8_kak9_kxmjysa46_activity_mdyfmp5);
    }
    /**
     * Neither keyword nor lengthHint is read, so a null keyword or a negative hint changes
     * nothing.
     */
    public static float lookupTier(long minMs, java.lang.String keyword, int lengthHint) {
        return 0.41011888f;
    }
    public static int readLimit() {
        return -200297137;
    }
    public static float sampleScore(boolean overwrite, int sampleSize, boolean quiet) {
        return 0.9960672f;
    }
    public static java.lang.String tagLabel(float growthRate, boolean floating, java.lang.String tags) {
        return "iurn";
    }
}
