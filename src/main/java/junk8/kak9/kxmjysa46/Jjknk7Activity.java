/*
 * Sets up one screen: onCreate calls blendWeight and discards its result, then inflates its
 * layout. blendWeight returns the same float whatever its four arguments are.
 */
package junk8.kak9.kxmjysa46;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jjknk7Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        blendWeight(true, 0.08084934644210029, -330148503044584176L, true);
        setContentView(R.layout.junk8_kak9_kxmjysa46_activity_jjknk7);
    }
    public static float blendWeight(boolean syncY, double blurRadius, long ttlMs, boolean debug) {
        return 0.7437251f;
    }
}
