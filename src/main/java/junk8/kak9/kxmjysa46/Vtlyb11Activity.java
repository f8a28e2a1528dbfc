/*
 * Sets up one screen: onCreate inflates its layout, then calls readOffset, which returns a fixed
 * float that is discarded.
 */
package junk8.kak9.kxmjysa46;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vtlyb11Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.junk8_kak9_kxmjysa46_activity_vtlyb11);
        readOffset();
    }
    public static float readOffset() {
        return 0.5039567f;
    }
}
