package junk9.dfpoq9.pcyjduoyajb40;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

/**
 * Activity that calls one helper before inflating its layout.
 */
public class Jcfchtebs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned string is dropped, and the call changes no state.
        describeValue(0.9630292529548093);

        // Set layout
        setContentView(R.layout.junk9_dfpoq9_pcyjduoyajb40_activity_jcfchtebs5);

    }

    /**
     * Always the same string, whatever value is passed.
     */
    public static String describeValue(double value) {
        return "wkbefjf";
    }

}
