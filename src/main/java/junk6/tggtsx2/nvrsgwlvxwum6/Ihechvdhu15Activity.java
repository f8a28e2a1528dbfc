/*
 * Inflates one screen layout. isActive always returns true and computeMultiplier a fixed double,
 * with neither reading input nor keeping state.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ihechvdhu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its result is discarded.
        computeMultiplier(false);
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_ihechvdhu15);
    }

    
public static boolean isActive() { 
  return true; 
}

public static double computeMultiplier(boolean b) { 
  return 0.8400052646882695; 
}

}
