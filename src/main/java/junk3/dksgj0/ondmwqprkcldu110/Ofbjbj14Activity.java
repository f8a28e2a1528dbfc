/*
 * Shows one screen from its layout. Its four static receipt-named helpers do no arithmetic and
 * return literals, so no total depends on counts or amounts.
 */
package junk3.dksgj0.ondmwqprkcldu110;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ofbjbj14Activity extends Activity {

    /**
     * Count and amount are not read, so count 729811345 with amount 0.846 returns the same double
     * as count 0.
     */
    public static double getReceiptTotal(int count,double amount) {
        return 0.6670901895365944;
    }

    public static float getTaxRate(int region,long code,float amount) {
        return 0.7052682F;
    }

    public static double getServiceCharge(int count,String item) {
        return 0.2036722711628206;
    }

    /**
     * Precision and roundUp are ignored, and no rounding takes place.
     */
    public static float getRoundingRatio(boolean roundUp,double amount,float offset,int precision) {
        return 0.2063778F;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        getReceiptTotal(729811345,0.8461538608775773);
        setContentView(R.layout.junk3_dksgj0_ondmwqprkcldu110_activity_ofbjbj14);
    }
}
