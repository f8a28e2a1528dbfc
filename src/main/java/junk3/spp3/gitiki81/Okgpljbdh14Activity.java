/*
 * Checks a token during creation, ignores the outcome and then shows the layout.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Okgpljbdh14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); checkToken(1335341805121421339L, -551326190, true, 548877166); setContentView(R.layout.junk3_spp3_gitiki81_activity_okgpljbdh14); }
    /**
     * Returns false for every token and flag combination.
     */
    public static boolean checkToken(long value, int route2, boolean route3, int value2) { return false; }
}
