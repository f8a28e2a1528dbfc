/*
 * Reads a constant opacity value, ignores the result, and sets the activity's fixed layout on
 * creation.
 */
package junk3.ll0.dgroetb2;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Evrdjlvnj0Activity extends Activity {

    public static float readOpacity() {
        return 0.6446881f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk3_ll0_dgroetb2_activity_evrdjlvnj0);
    }
}
