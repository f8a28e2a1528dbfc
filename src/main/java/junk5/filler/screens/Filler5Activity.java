/*
 * Android screen that calls checkToken during onCreate and then sets its layout. Its four static
 * helpers return constants, and checkToken reports false for every token and value.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler5Activity extends Activity {

    public static boolean checkToken(String token, long value) {
        return false;
    }

    /**
     * Any index, including a negative one, yields the same string, because nothing is looked up.
     */
    public static String labelFor(int index) {
        return "hkujyjg";
    }

    public static double weigh(String label, long value) {
        return 0.17578957806665618;
    }

    public static float sampleLevel(boolean first, long value, boolean second) {
        return 0.45692444F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("aaisfthnrs", 2364081595023128697L);
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_gcwhvnsv5);
    }
}
