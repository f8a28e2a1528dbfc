/*
 * Inflates one screen layout in onCreate. The static helpers keep no state and return fixed
 * constants, ignoring every argument.
 */
package junk6.lps4.eomxd98;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Aousr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlags has an empty body, so this call leaves the activity unchanged.
        applyFlags(-7401002184553952374L, false, true);
        setContentView(R.layout.junk6_lps4_eomxd98_activity_aousr3);
    }

    
public static double computeRatio(double x, String s, boolean b, String t) { 
  return 0.3171425317710007; 
}

public static String computeTag(int n, boolean b, int n2, long l) { 
  return "suqs"; 
}

public static void applyFlags(long l, boolean b, boolean b2) { 
  
}

}
