/*
 * Inflates one screen layout. Every static helper either has an empty body or returns a fixed
 * value, and none reads its arguments or shares state with the activity.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Erdvcj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDelta always returns the same float for these or any other arguments, so this
        // call has no effect on the screen.
        computeDelta(0.533981974475158, 56797416, -1315863869, 0.4316220249386843);
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_erdvcj9);
    }

    
public static void applyOption(double x, int n, boolean b, String s) { 
  
}

public static int computeSpan(double x, long l) { 
  return -1133912677; 
}

public static boolean checkActive(double x, double x2, int n, String s) { 
  return false; 
}

public static float computeDelta(double x, int n, int n2, double x2) { 
  return 0.9293914f; 
}

public static long computeSeedValue() { 
  return 8992290307754140118L; 
}

}
