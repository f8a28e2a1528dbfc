/*
 * Calls getCardTitle before inflating its layout on creation; the four card helpers return fixed
 * strings or ints and take no account of their arguments.
 */
package junk7.rqw4.hjweutgyoamm32;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ptgkmp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ptgkmp8Activity.getCardTitle();
        setContentView(R.layout.junk7_rqw4_hjweutgyoamm32_activity_ptgkmp8);

    }


    public static String getCardTitle() {
        return "xtap";
    }

    public static int getCardRank() {
        return -977002402;
    }

    /**
     * Same int for any size and either score flag.
     */
    public static int computeCardTier(float size, boolean score) {
        return 2095067761;
    }

    public static String buildCardSubtitle(float timestamp, long id) {
        return "ghgyikljhu";
    }

}
