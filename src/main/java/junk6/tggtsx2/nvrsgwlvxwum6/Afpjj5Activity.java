/*
 * Inflates one screen layout, then calls resetTitle, whose empty body leaves the activity
 * untouched. The other static helpers return fixed constants without reading their arguments.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Afpjj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_afpjj5);
        resetTitle("kjqddej");
    }

    
public static void resetTitle(String s) { 
  
}

/**
 * The result does not depend on s, so a null argument is accepted.
 */
public static String buildTitle(String s) { 
  return "phynod"; 
}

public static boolean checkVisible(boolean b, double x, double x2, float f) { 
  return true; 
}

public static int computeMaxItems() { 
  return -1682077174; 
}

}
