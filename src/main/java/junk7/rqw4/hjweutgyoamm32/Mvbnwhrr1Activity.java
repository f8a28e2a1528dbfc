/*
 * Inflates its layout on creation and then calls isLoggedOut, which reads no session state and
 * always returns false.
 */
package junk7.rqw4.hjweutgyoamm32;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mvbnwhrr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rqw4_hjweutgyoamm32_activity_mvbnwhrr1);

        Mvbnwhrr1Activity.isLoggedOut();
    }


    public static boolean isLoggedOut() {
        return false;
    }

}
