/*
 * Calls warmUp, which does nothing, and then inflates the activity's layout.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vkofv16Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_vkofv16);
    }

 /**
  * The body is empty, so nothing is prepared.
  */
 public static void warmUp() {
    }
}
