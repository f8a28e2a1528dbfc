/*
 * Creates the screen by calling scoreLevel, which returns one fixed double whatever k and flag
 * are, and then sets the activity's layout.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bjmof1Activity extends Activity {

    public static double scoreLevel(final int k, final boolean flag) {
        return 0.9626014781630434;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreLevel(-195486269, true);
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_bjmof1);
    }
}
