/*
 * Inflates one screen layout. checkEnabled returns false for every input, and computeDuration
 * returns a fixed long.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Muncdpy16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not tested, so setContentView always runs next.
        checkEnabled(0.08550837834516534, "lyne", 266579628, false);
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_muncdpy16);
    }

    
public static boolean checkEnabled(double x, String s, int n, boolean b) { 
  return false; 
}

public static long computeDuration() { 
  return 2384659176483358840L; 
}

}
