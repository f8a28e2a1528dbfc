/*
 * Sets up one screen by inflating its layout. The static helpers share no state, and each returns
 * the same constant on every call.
 */
package junk6.lps4.eomxd98;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eolsl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but computeStamp only returns a constant, so the order has
        // no effect.
        computeStamp();
        setContentView(R.layout.junk6_lps4_eomxd98_activity_eolsl4);
    }

    
public static int computeCount(double x, String s, double x2) { 
  return 1522019204; 
}

public static int computeCode(boolean b) { 
  return -381338102; 
}

public static boolean isReady() { 
  return true; 
}

public static long computeStamp() { 
  return 4285859237443203479L; 
}

}
