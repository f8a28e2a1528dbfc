/*
 * Inflates one layout screen and makes no other call; hashKey returns one fixed long for any tail,
 * even null, because it never reads it.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Netih14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_netih14);
    }

    public static long hashKey(String tail) {
        return -6706455956289789366L;
    }
}
