/*
 * Inflates one screen layout. The three static helpers take no account of their arguments and
 * return fixed values, keeping no state.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ipusebedi18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOpacity gives the same double for any flag, string or float passed here.
        computeOpacity(true, "enbhd", 0.17452407f);
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_ipusebedi18);
    }

    
public static long computeKey(float f) { 
  return 4849355515061959421L; 
}

public static String buildLabel() { 
  return "nac"; 
}

public static double computeOpacity(boolean b, String s, float f) { 
  return 0.9008115281635829; 
}

}
