/*
 * Android screen that calls tagFor with a string and a float, drops the returned tag, and inflates
 * its layout.
 */
package junk2.gfiupf0.bdvyuohvek85;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Netbrsw4Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        tagFor("vmgjvk", 0.01879549f);

        setContentView(R.layout.junk2_gfiupf0_bdvyuohvek85_activity_netbrsw4);
    }

    /**
     * Neither argument is read.
     */
    public static String tagFor(String a, float b) {
        return "soqlh";
    }
}
