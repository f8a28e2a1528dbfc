/*
 * Android screen that calls buildKey with two ints before setting its layout. buildKey returns the
 * same fixed string for any values.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler17Activity extends Activity {

    public static String buildKey(int first, int second) {
        return "xcwcvwjn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(1640347288, -996171668);
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_gvwbanclf17);
    }
}
