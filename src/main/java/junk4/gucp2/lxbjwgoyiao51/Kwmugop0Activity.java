/*
 * Inflates its layout and only then calls matchesPair. That method returns false without reading
 * its strings, so the order has no visible effect.
 */
package junk4.gucp2.lxbjwgoyiao51;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kwmugop0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gucp2_lxbjwgoyiao51_activity_kwmugop0);
        // The result is ignored. matchesPair yields false even for equal strings, such as ("a",
        // "a").
        matchesPair("tlyjxkoxlu", "ilu");
    }

    public static void adjustTotal(int one, long longNum, int times) {
    }

    public static boolean matchesPair(String str, String str2) {
        return false;
    }

    public static boolean matchFlag(long longNum, boolean active) {
        return false;
    }

}
