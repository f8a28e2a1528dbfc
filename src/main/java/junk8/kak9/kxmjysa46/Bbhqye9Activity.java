/*
 * Opens one screen: onCreate calls gateOpen, which returns false for any arguments, discards that
 * result, and then inflates its layout.
 */
package junk8.kak9.kxmjysa46;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bbhqye9Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        gateOpen(2252294567364195899L, false);
        setContentView(R.layout.junk8_kak9_kxmjysa46_activity_bbhqye9);
    }
    public static boolean gateOpen(long offset, boolean reversed) {
        return false;
    }
}
