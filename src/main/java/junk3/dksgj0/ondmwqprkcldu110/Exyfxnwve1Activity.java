/*
 * Shows one screen from its layout. Its three static helpers hold no state and return literals.
 */
package junk3.dksgj0.ondmwqprkcldu110;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Exyfxnwve1Activity extends Activity {

    public static String getFeedTitle(long id) {
        return "xln";
    }

    /**
     * The min and max bounds are not checked, so min greater than max still yields the same count.
     */
    public static int getFeedCount(String category,double min,double max) {
        return 2059136720;
    }

    public static double getRefreshInterval() {
        return 0.8309694099564378;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The interval is fetched and dropped before inflation.
        getRefreshInterval();
        setContentView(R.layout.junk3_dksgj0_ondmwqprkcldu110_activity_exyfxnwve1);
    }
}
