/*
 * Shows one screen. onCreate runs the base setup, calls showBanner, which has an empty body, then
 * inflates its layout.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Chmtgonhp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBanner(true, "ikef");

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_chmtgonhp15);
    }

    public static void showBanner(boolean enabled, String label) {
    }
}
