/*
 * Inflates one screen layout in onCreate. The static helpers keep no state, read none of their
 * parameters and return fixed strings or numbers.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bqycytkxg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeToken yields the same long on every call, so running it before setContentView
        // changes nothing.
        computeToken(true, 0.4568444426845334);
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_bqycytkxg4);
    }

    
public static String buildSuffix(double x, double x2, float f, boolean b) { 
  return "bnj"; 
}

public static String buildPrefix() { 
  return "ytwrdmn"; 
}

public static long computeToken(boolean b, double x) { 
  return -7967468778515390882L; 
}

}
