/*
 * Inflates one screen layout. isPending always returns true, and the call to it before
 * setContentView has no effect.
 */
package junk6.tggtsx2.nvrsgwlvxwum6;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ntqbcjawu17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk6_tggtsx2_nvrsgwlvxwum6_activity_ntqbcjawu17);
    }

    
public static boolean isPending() { 
  return true; 
}

}
