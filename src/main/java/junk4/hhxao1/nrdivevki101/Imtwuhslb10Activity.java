/*
 * Sets one layout on creation after calling checkCredential, which returns true for any string and
 * flag, including null. The result is discarded.
 */
package junk4.hhxao1.nrdivevki101;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Imtwuhslb10Activity extends Activity {

    public static boolean checkCredential(String str, boolean active) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCredential("xywiuv", false);
        setContentView(R.layout.junk4_hhxao1_nrdivevki101_activity_imtwuhslb10);
    }

}
