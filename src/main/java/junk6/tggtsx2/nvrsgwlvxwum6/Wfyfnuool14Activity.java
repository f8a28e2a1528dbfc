/*
 * Inflates one screen layout. The static helpers ignore their arguments, keep no state and return
 * constants, except reset, whose body is empty.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wfyfnuool14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeStep yields the same int for true or false, and the value is discarded.
        computeStep(false);
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_wfyfnuool14);
    }

    
public static int computeLimit(int n, long l, double x, double x2) { 
  return 1917445982; 
}

public static int computeStep(boolean b) { 
  return 647866920; 
}

public static boolean isFull(double x) { 
  return false; 
}

public static String buildMessage(boolean b, String s) { 
  return "ldgjpjx"; 
}

public static void reset() { 
  
}

}
