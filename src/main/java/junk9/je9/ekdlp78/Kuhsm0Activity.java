package junk9.je9.ekdlp78;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

/**
 * Activity that computes a slot before setting its layout.
 */
public class Kuhsm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The slot is not kept, and the call changes no state.
        computeSlot(0.98732483F, 0.8541388F, 0.7271703F, 0.7511840998447521);

        // Set layout
        setContentView(R.layout.junk9_je9_ekdlp78_activity_kuhsm0);

    }

    /**
     * Returns the same int for any a, b, c and d.
     */
    public static int computeSlot(float a, float b, float c, double d) {
        return 798463109;
    }

}
