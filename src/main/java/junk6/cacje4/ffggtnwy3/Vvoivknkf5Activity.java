/*
 * Shows one fixed layout when created. resetStone does nothing, and the other helpers return
 * constants without reading their arguments.
 */
package junk6.cacje4.ffggtnwy3;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vvoivknkf5Activity extends Activity {

    public static void resetStone(int smoothness, float hardness, long weight) {
    }

    public static String rockLabel(float polish, int texture) {
        return "weixeeu";
    }

    public static int pebbleCount(String format, float size) {
        return -1920418519;
    }

    public static boolean isVolcanic(String richAlk, long venting, long heat) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pebbleCount ignores both the string and the float and returns a fixed int, and that int
        // is not stored.
        pebbleCount("pvpnuusyx", 0.38251847f);
        setContentView(R.layout.junk6_cacje4_ffggtnwy3_activity_vvoivknkf5);
    }

}
