/*
 * Inflates one screen layout after calling computeRatioValue, which returns a single fixed float
 * for any long and int and changes no state.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ewtxfisc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioValue(8654143428914310028L, 802598737);
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_ewtxfisc12);
    }

    
public static float computeRatioValue(long l, int n) { 
  return 0.23621446f; 
}

}
