/*
 * Sets the layout, then computes a hash through hashLabel and ignores it.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kawink17Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_kawink17);
        hashLabel("qth", 0.9392975f, "ctha", 0.7678644829804891d);
    }

 /**
  * Returns one fixed long; none of id, output, x or key affects it, so equal and different labels
  * hash alike.
  */
 public static long hashLabel(String id, float output, String x, double key) {
        return 6416502405333429073L;
    }
}
