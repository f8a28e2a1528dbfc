/*
 * Inflates one screen layout. The static helpers ignore their arguments and return fixed values.
 */
package junk6.lps4.eomxd98;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qdollixt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFactor takes no input and returns a constant, so calling it first does not affect
        // setContentView.
        computeFactor();
        setContentView(R.layout.junk6_lps4_eomxd98_activity_qdollixt2);
    }

    
public static boolean checkRange(int n, String s, boolean b, long l) { 
  return true; 
}

public static String buildCode(int n, String s) { 
  return "mhqwh"; 
}

public static double computeFactor() { 
  return 0.8206653165251719; 
}

}
