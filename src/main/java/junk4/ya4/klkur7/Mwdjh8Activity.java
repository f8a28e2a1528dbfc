/*
 * Calls resolveCode in onCreate before setting its layout; both static helpers return constants,
 * provideName a fixed string and resolveCode a fixed int whatever timestamp and count hold.
 */
package junk4.ya4.klkur7;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mwdjh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mwdjh8Activity.resolveCode(-1011177434123030718L, -1832314419);
        
        setContentView(R.layout.junk4_ya4_klkur7_activity_mwdjh8);
    }

    public static String provideName() {
        return "favs";
    }

    public static int resolveCode(long timestamp, int count) {
        return 554466135;
    }
}
