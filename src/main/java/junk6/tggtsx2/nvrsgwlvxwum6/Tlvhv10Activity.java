/*
 * Inflates one screen layout. buildHint and computeBias return fixed values whatever they are
 * passed, and buildHint is called once before the layout is set.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tlvhv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(true, "kjhjiaadl");
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_tlvhv10);
    }

    
public static String buildHint(boolean b, String s) { 
  return "jbxubh"; 
}

public static double computeBias(double x) { 
  return 0.9390258310814885; 
}

}
