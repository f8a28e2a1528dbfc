/*
 * Shows one screen. onCreate runs the base setup, calls recordTime, whose empty body stores
 * nothing, then inflates its layout.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gjryv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordTime(3918264638993537672L);

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_gjryv6);
    }

    public static void recordTime(long unit) {
    }
}
