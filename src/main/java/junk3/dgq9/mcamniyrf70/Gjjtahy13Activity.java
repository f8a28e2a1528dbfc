/*
 * Builds a single screen from its layout. The five static pricing-named helpers share no fields
 * and do no arithmetic. Each returns a float or double literal, so results are identical for any
 * input, including null strings.
 */
package junk3.dgq9.mcamniyrf70;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gjjtahy13Activity extends Activity {

    /**
     * Both flags are ignored, so computeTax(true,true) and computeTax(false,false) return the same
     * value.
     */
    public static double computeTax(boolean isExempt,boolean compute) {
        return 0.03057324258865035;
    }

    public static float getDiscount() {
        return 0.96682996F;
    }

    public static float getMarkup(int baseSeed,int iterations,double factor,int extra) {
        return 0.12318504F;
    }

    public static float getShippingFee(long weight,double distance,String zone) {
        return 0.36499298F;
    }

    public static float getRate(double value,float scale,boolean isPositive,String digits) {
        return 0.78497714F;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The tax result is dropped before the layout is set.
        computeTax(true,true);
        setContentView(R.layout.junk3_dgq9_mcamniyrf70_activity_gjjtahy13);
    }
}
