/*
 * Fetches a constant timeout that is dropped, then sets the activity's layout.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Axpgad6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_axpgad6);
    }

 /**
  * Returns one fixed long with no input.
  */
 public static long getTimeout() {
        return 2548413199457022904L;
    }
}
