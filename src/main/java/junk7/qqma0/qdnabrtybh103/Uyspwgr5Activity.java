/*
 * Calls resetDefaults, whose body is empty, and then inflates its layout on creation, so no
 * default value is changed before the views appear.
 */
package junk7.qqma0.qdnabrtybh103;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uyspwgr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uyspwgr5Activity.resetDefaults();
        setContentView(R.layout.junk7_qqma0_qdnabrtybh103_activity_uyspwgr5);

    }


    public static void resetDefaults() {
        
    }

}
