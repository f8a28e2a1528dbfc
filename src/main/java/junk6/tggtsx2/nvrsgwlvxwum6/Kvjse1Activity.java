/*
 * Inflates one screen layout, then calls computeMargin, which returns one fixed int whatever its
 * arguments and changes nothing, so dropping its result loses nothing.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kvjse1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_kvjse1);
        computeMargin(1156503597, "xuilxqkoc", 0.53225726f);
    }

    
public static int computeMargin(int n, String s, float f) { 
  return 1854821211; 
}

}
