/*
 * Inflates its layout and then calls parseWeight. That method returns a constant float without
 * reading the string, so the call cannot fail on any input.
 */
package junk4.hhxao1.nrdivevki101;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ahvnhvlg15Activity extends Activity {

    public static boolean hasNetwork() {
        return false;
    }

    public static float parseWeight(String str) {
        return 0.020819068f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hhxao1_nrdivevki101_activity_ahvnhvlg15);
        parseWeight("kxnivdtcm");
    }

}
