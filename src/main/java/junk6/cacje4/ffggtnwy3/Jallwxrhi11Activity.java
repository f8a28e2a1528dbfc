/*
 * Loads a fixed layout when created, then calls a helper that returns a constant string, and that
 * result is dropped.
 */
package junk6.cacje4.ffggtnwy3;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jallwxrhi11Activity extends Activity {

    public static String dockName() {
        return "sgu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cacje4_ffggtnwy3_activity_jallwxrhi11);
        dockName();
    }

}
