/*
 * Inflates one screen layout after calling computeLevel, which returns one fixed float for any
 * string and long and keeps no state.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vybeys2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel("ebopfcmmow", -5867071267236119218L);
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_vybeys2);
    }

    
public static float computeLevel(String s, long l) { 
  return 0.8619929f; 
}

}
