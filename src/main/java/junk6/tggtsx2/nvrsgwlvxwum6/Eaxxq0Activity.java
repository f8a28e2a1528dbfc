/*
 * Inflates one screen layout. The four static helpers return fixed numbers, unaffected by their
 * arguments, and touch no shared state, so their call order does not matter.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eaxxq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from computeGap is discarded before the layout is set.
        computeGap(1889862916, 0.6716963958320961);
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_eaxxq0);
    }

    
public static int computeGap(int n, double x) { 
  return 573502027; 
}

public static long computeNonce(long l, int n, int n2, double x) { 
  return 8630848591588541567L; 
}

public static double computeWeight(double x, String s, int n) { 
  return 0.6341906811252238; 
}

public static long computeSalt(double x) { 
  return 6267807190014503615L; 
}

}
