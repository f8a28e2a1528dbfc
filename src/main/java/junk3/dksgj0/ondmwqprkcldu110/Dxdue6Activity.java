/*
 * Inflates one layout and calls none of its five static helpers, which share no state and return
 * fixed values.
 */
package junk3.dksgj0.ondmwqprkcldu110;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dxdue6Activity extends Activity {

    public static int getMaxItems(int limit) {
        return 251392957;
    }

    /**
     * The strict flag is not read, and the limit returned is a negative int for both flag values.
     */
    public static int getQuantityLimit(boolean strict) {
        return -469462728;
    }

    public static long getExpiry(float factor,boolean extended,int days) {
        return -2324402459991054892L;
    }

    /**
     * Prefix, discount and suffix are not combined into the result, which is a constant string.
     */
    public static String getCouponCode(String prefix,float discount,String suffix) {
        return "cffdbp";
    }

    public static double getTotalPrice() {
        return 0.6557253967114632;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk3_dksgj0_ondmwqprkcldu110_activity_dxdue6);
    }
}
