/*
 * Sets one layout in onCreate after calling isSupported, which returns false. The result is
 * ignored and creation goes ahead regardless.
 */
package junk4.hhxao1.nrdivevki101;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vcfeja3Activity extends Activity {

    public static boolean isSupported() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported();
        setContentView(R.layout.junk4_hhxao1_nrdivevki101_activity_vcfeja3);
    }

}
