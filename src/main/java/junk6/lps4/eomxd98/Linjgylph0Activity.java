/*
 * Inflates one screen layout in onCreate. The static helpers read no arguments and keep no state,
 * returning fixed values.
 */
package junk6.lps4.eomxd98;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Linjgylph0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel returns the same string for any input, so this call before setContentView
        // alters nothing on screen.
        buildLabel(0.8321839516617053, "jdyvocsabt", 0.058154643f);
        setContentView(R.layout.junk6_lps4_eomxd98_activity_linjgylph0);
    }

    
public static int computeSize(double x, float f, String s) { 
  return 1829085836; 
}

public static String buildTag(float f, long l, boolean b) { 
  return "mpwhrwfsl"; 
}

public static String buildLabel(double x, String s, float f) { 
  return "ywdfxe"; 
}

public static void applyMode(boolean b, boolean b2) { 
  
}

}
