/*
 * Shows one layout screen after calling isExpired; each static helper returns a literal and
 * ignores its arguments.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qfbbb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isExpired returns true for -1413877963 and for every other height. onCreate ignores the
        // result, so nothing is skipped.
        isExpired(-1413877963);
        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_qfbbb11);
    }

    public static String buildTitle(int blockSize, boolean length, int size, boolean top) {
        return "yjolwkaq";
    }

    public static boolean isExpired(int height) {
        return true;
    }

    public static double readDelay(int blockSize) {
        return 0.5592286849507144;
    }
}
