/*
 * Inflates one screen layout in onCreate. The static helpers keep no state, and each returns a
 * fixed constant or does nothing, whatever it is passed.
 */
package junk6.lps4.eomxd98;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eaidtukj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lps4_eomxd98_activity_eaidtukj1);
        // isEnabled always yields true, and the result is not stored or checked.
        isEnabled(1040945651);
    }

    
public static boolean isEnabled(int n) { 
  return true; 
}

public static void applyLevel(double x, boolean b) { 
  
}

public static long computeTotal(String s, float f, String s2) { 
  return -6805438897847958304L; 
}

public static double computeScale(double x, float f) { 
  return 0.6187842891694973; 
}

}
