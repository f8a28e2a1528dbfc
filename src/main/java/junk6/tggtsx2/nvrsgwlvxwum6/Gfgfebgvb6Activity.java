/*
 * Inflates one screen layout. The static checks checkState and isExpired return false for every
 * input, and computeScale returns a fixed float.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gfgfebgvb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result from checkState is not branched on, so the layout is always set.
        checkState(-2775643708044204694L, 0.40637362f, 1257466555);
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_gfgfebgvb6);
    }

    
public static boolean checkState(long l, float f, int n) { 
  return false; 
}

public static float computeScale(String s, int n) { 
  return 0.9057066f; 
}

public static boolean isExpired(int n, long l) { 
  return false; 
}

}
