/*
 * Inflates one screen layout, then calls computeSeedTwo. The static helpers return constants or,
 * for applyHint, do nothing, and none reads its arguments or shares state.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wisvfcy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_wisvfcy7);
        computeSeedTwo(0.71103334f, 0.82067823f);
    }

    
public static boolean checkReady(float f, int n, double x, long l) { 
  return true; 
}

public static float computeSpeed(int n, boolean b, int n2, int n3) { 
  return 0.20197588f; 
}

public static void applyHint(long l, double x, String s) { 
  
}

public static long computeSeedTwo(float f, float f2) { 
  return -6872090079101862169L; 
}

/**
 * checkMatch returns false for any string, null included, and any double.
 */
public static boolean checkMatch(String s, double x) { 
  return false; 
}

}
