/*
 * Inflates one screen layout. checkLimit returns false for every input and is called once before
 * the layout is set.
 */
package junk6.lps4.eomxd98;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mtcwd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(false, 0.21005646826476454);
        setContentView(R.layout.junk6_lps4_eomxd98_activity_mtcwd6);
    }

    
public static boolean checkLimit(boolean b, double x) { 
  return false; 
}

}
