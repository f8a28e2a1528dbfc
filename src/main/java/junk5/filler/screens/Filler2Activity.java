/*
 * Android screen that calls titleLabel, which always returns the same fixed string, and then
 * inflates its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler2Activity extends Activity {

    public static String titleLabel() {
        return "soxa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleLabel();
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_smbvjltyr2);
    }
}
