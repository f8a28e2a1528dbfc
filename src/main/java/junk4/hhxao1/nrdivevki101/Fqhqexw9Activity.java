/*
 * Inflates its layout and only afterwards calls nextSeed, whose constant long is discarded. The
 * render and save helpers either return fixed strings or have empty bodies.
 */
package junk4.hhxao1.nrdivevki101;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fqhqexw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hhxao1_nrdivevki101_activity_fqhqexw9);
        nextSeed();
    }

    /**
     * The body is empty, so the flag is not stored anywhere.
     */
    public static void saveFlag(long longNum, boolean active) {
    }

    public static long nextSeed() {
        return 8150818958211590951L;
    }

    public static String renderHeader(float width, float height, int one, long longNum) {
        return "uik";
    }

    /**
     * The body is empty, and no view is touched.
     */
    public static void refreshView(float width, double dNum, boolean active) {
    }

    public static String renderFooter(int one, boolean active, long longNum) {
        return "moagpmhuw";
    }

}
