/*
 * Inflates one screen layout. computeOffset, called just before, returns one fixed float for any
 * strings and flags, null strings included.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dklerbf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("ymsgooe", "wxjmxl", false, true);
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_dklerbf13);
    }

    
public static float computeOffset(String s0, String s1, boolean b0, boolean b1) { 
  return 0.9578835f; 
}

}
