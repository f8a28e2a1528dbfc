/*
 * Inflates its layout and then calls resetCache, whose empty body clears nothing.
 */
package junk4.hhxao1.nrdivevki101;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rrdprbauu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hhxao1_nrdivevki101_activity_rrdprbauu2);
        resetCache();
    }

    public static void resetCache() {
    }

}
