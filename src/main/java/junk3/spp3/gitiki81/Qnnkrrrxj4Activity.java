/*
 * Calls storeValue and then inflates the layout. The helpers either store nothing or return fixed
 * values.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qnnkrrrxj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); storeValue(0.7971380501516807, -2349833803244435024L); setContentView(R.layout.junk3_spp3_gitiki81_activity_qnnkrrrxj4); }
    /**
     * Ignores all four arguments and returns one fixed float.
     */
    public static float sampleRate(long route2, long value3, String value4, long route3) { return 0.07096559F; }
    /**
     * Has an empty body, so the value passed from onCreate is not kept.
     */
    public static void storeValue(double value2, long route2) { }
    public static String nameOf(boolean value2) { return "knpjko"; }
    /**
     * Gives the same long for any strings and numbers.
     */
    public static long stampFor(String value, String value2, long value3, int value4) { return -496037310203668311L; }
}
