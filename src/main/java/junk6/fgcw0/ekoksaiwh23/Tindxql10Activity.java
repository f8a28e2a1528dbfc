/*
 * Shows its layout, then calls isBalanced, whose answer is true whatever a and b are; the code,
 * prefix, suffix and token helpers return constants and keep no shared state.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tindxql10Activity extends Activity {
	public static String buildCode(long seed, String prefix, int bits) {
        return "mpihjmw";
    }
    
    /**
     * ref, granularity and strict are not read, so a null ref gets the same count back.
     */
    public static int countTokens(String ref, int granularity, boolean strict) {
        return 1405020171;
    }
    
    public static String getPrefix() {
        return "gjweywg";
    }
    
    public static String getSuffix() {
        return "gctnbbqm";
    }

    public static boolean isBalanced(double a, double b) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_tindxql10);
        isBalanced(0.0297065246047179, 0.629029702003189);
    }
}
