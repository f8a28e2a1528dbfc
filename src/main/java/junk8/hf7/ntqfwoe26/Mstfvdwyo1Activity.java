/*
 * Displays one screen: onCreate runs the base setup, calls priceBase and then sets the content
 * view. formatPrice, priceBase and discountLevel each return a constant that no argument affects.
 */
package junk8.hf7.ntqfwoe26;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mstfvdwyo1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		priceBase(988406814);
		setContentView(R.layout.junk8_hf7_ntqfwoe26_activity_mstfvdwyo1);
	}


    public static String formatPrice(double amount, float rate) {
        return "myqx";
    }

    public static double priceBase(int anInt) {
        return 0.8691836340131961;
    }

    public static float discountLevel(long total) {
        return 0.77682716F;
    }
}
