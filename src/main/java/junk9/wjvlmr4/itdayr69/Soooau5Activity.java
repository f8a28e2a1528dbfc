/*
 * Inflates its layout first, then calls resolveCode, which returns one fixed int; hasLimit reports
 * false for every long, and limitRatio ignores its argument.
 */
package junk9.wjvlmr4.itdayr69;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Soooau5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wjvlmr4_itdayr69_activity_soooau5);
        resolveCode();
    }

    public static boolean hasLimit(long l) {
        return false;
    }

    public static double limitRatio(long l) {
        return 0.21548644759567814;
    }

    public static int resolveCode() {
        return 1204569899;
    }
}
