/*
 * Calls adjustLevel, which returns a constant for any index and ratio, then shows a fixed layout;
 * the returned level is not kept.
 */
package junk9.pahmk4.nmcikjm37;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fvvpr0Activity extends Activity {

    public static int adjustLevel(int index, float ratio) {
        return 1729074346;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(-1515160994, 0.6219959F);

        setContentView(R.layout.junk9_pahmk4_nmcikjm37_activity_fvvpr0);
    }
}
