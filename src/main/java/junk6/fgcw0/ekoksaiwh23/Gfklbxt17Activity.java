/*
 * Restores base state through super in onCreate, calls getCaption without using its string, and
 * then inflates its own layout; computeAlpha returns one float for any seed or tag.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gfklbxt17Activity extends Activity {
    
    public static String getCaption() {
        return "urmcwijho";
    }
    
    public static float computeAlpha(final long seed, final String tag) {
        return 0.8553713F;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
	    setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_gfklbxt17);
    }
}
