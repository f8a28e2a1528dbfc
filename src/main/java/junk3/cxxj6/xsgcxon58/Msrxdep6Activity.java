package junk3.cxxj6.xsgcxon58;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

/**
 * markVisible has an empty body; visibility comes only from the layout.
 */
public class Msrxdep6Activity extends Activity {

    public static void markVisible(boolean visible) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        markVisible(true);
        setContentView(R.layout.junk3_cxxj6_xsgcxon58_activity_msrxdep6);
    }
}
