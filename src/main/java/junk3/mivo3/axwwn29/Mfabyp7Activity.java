/*
 * Passes fixed settings to applySettings, whose body is empty, then sets the activity's layout;
 * computeDeadline returns a constant long for any arguments.
 */
package junk3.mivo3.axwwn29;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mfabyp7Activity extends Activity {

    public static long computeDeadline(float ratio, boolean flag, float factor, String text) {
        return 4572580089601654429L;
    }

    public static void applySettings(String name, boolean flag, int count, boolean other) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings("mwqa",true,988023314,true );
        setContentView(R.layout.junk3_mivo3_axwwn29_activity_mfabyp7);
    }
}
