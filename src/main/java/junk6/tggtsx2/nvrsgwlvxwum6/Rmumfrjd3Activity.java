/*
 * Inflates one screen layout in onCreate. The two static helpers return fixed values without
 * reading their arguments and are not called from onCreate.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rmumfrjd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_rmumfrjd3);
    }

    
public static float computePadding(float f, long l) { 
  return 0.7345477f; 
}

public static double computeAlpha() { 
  return 0.4428877282054514; 
}

}
