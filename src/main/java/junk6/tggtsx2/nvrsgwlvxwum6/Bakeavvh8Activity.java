/*
 * Inflates one screen layout and then calls computeSlot. Each static helper returns the same
 * constant on every call, whatever its arguments, so calling them in any order gives identical
 * results.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bakeavvh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_bakeavvh8);
        // Called after the layout is set, and the returned int is discarded.
        computeSlot(0.46270063260632754);
    }

    
public static int computeSlot(double x) { 
  return -1701361708; 
}

public static double computeAmount(long l, int n, String s) { 
  return 0.10737587371588886; 
}

public static long computeSeed(boolean b, String s, float f, String s2) { 
  return -890672331816416283L; 
}

public static double computeRate(int n, float f, double x, boolean b) { 
  return 0.7129678042289412; 
}

}
