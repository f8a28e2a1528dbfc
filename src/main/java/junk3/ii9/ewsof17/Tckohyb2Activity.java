/*
 * Passes a fixed name to a static method with an empty body, then sets the activity's layout, so
 * the call has no effect.
 */
package junk3.ii9.ewsof17;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tckohyb2Activity extends Activity {

    public static void applyName(String name) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyName("ycelwh" );
        setContentView(R.layout.junk3_ii9_ewsof17_activity_tckohyb2);
    }
}
