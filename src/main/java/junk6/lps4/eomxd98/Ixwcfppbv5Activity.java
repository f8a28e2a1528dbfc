/*
 * Inflates one screen layout and does nothing else in onCreate. Each static helper returns a fixed
 * value, or, for resetState, does nothing, and none depends on the activity or on the others.
 */
package junk6.lps4.eomxd98;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ixwcfppbv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lps4_eomxd98_activity_ixwcfppbv5);
    }

    
public static int computeIndex(int n, double x) { 
  return -1437497332; 
}

public static String buildName(long l, long l2, boolean b) { 
  return "bylncrpnuc"; 
}

public static void resetState(boolean b, double x, int n, long l) { 
  
}

/**
 * computeHash never reads s, so a null argument does not throw.
 */
public static int computeHash(String s) { 
  return -349665025; 
}

public static double computeWeight(boolean b, float f) { 
  return 0.5871599537058163; 
}

}
