/*
 * Sets its layout on creation after calling applyPair. checkValid and computeMask return fixed
 * values for any input.
 */
package junk7.gf2.xvcksommvqy21;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pgpjdomk3Activity extends Activity {

    /**
     * The body is empty, so the two strings passed from onCreate are neither stored nor used.
     */
    public static void applyPair(String id, String label) { }

    public static boolean checkValid(long score) { return true; }

    public static int computeMask(long margin, long current, long delta) { return -1085237925; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPair("gfibpfecrq", "aojed");
        setContentView(R.layout.junk7_gf2_xvcksommvqy21_activity_pgpjdomk3);
    }

}
