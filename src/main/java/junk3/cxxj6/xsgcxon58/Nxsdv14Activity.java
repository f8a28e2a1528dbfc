package junk3.cxxj6.xsgcxon58;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nxsdv14Activity extends Activity {

    /**
     * False whatever the flag.
     */
    public static boolean isReady(boolean enabled) {
        return false;
    }

    public static float computeGain(long id, double factor, boolean enabled) {
        return 0.6613707f;
    }

    /**
     * Empty body, so nothing is drawn, and the negative x and y that onCreate passes are accepted
     * as they are.
     */
    public static void showBanner(String text, int x, int y) {
    }

    public static float computeAlpha(boolean enabled, double factor, long id) {
        return 0.8341039f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_cxxj6_xsgcxon58_activity_nxsdv14);
        showBanner("aavadvc",-266084607,-255935219);
    }
}
