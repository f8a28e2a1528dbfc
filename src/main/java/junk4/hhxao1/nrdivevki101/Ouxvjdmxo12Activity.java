/*
 * Sets one layout on creation after calling tallyHits, whose int result is dropped. measureShare
 * and labelFor return literals whatever they receive.
 */
package junk4.hhxao1.nrdivevki101;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ouxvjdmxo12Activity extends Activity {

    public static int tallyHits(String str, String str2, float rateVal) {
        return 1033881657;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two strings are never compared or scanned, so the same count comes back for any
        // pair.
        tallyHits("oxxvmnso", "ckfxgkosf", 0.32029122f);
        setContentView(R.layout.junk4_hhxao1_nrdivevki101_activity_ouxvjdmxo12);
    }

    public static float measureShare(double dNum, String str, int one) {
        return 0.81273055f;
    }

    public static String labelFor(boolean active) {
        return "ekkbmxitck";
    }

}
