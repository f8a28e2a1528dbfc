/*
 * Inflates one screen layout in onCreate. The static helpers share no state and return constants
 * without reading their arguments.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dufyloo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string from buildCaption is not kept, and the call has no side effects, so it does
        // not depend on running before setContentView.
        buildCaption(1959908432);
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_dufyloo11);
    }

    
public static float computeRadius(int n) { 
  return 0.6485102f; 
}

public static float computeBlend(float f, float f2, String s) { 
  return 0.16952938f; 
}

public static boolean isVisible() { 
  return true; 
}

public static String buildCaption(int n) { 
  return "utqachrm"; 
}

}
