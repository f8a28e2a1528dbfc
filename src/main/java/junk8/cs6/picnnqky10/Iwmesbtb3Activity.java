/*
 * Sets its layout after calling labelFor, which returns a fixed string. Each helper yields one
 * constant regardless of its inputs and shares no state with the others.
 */
package junk8.cs6.picnnqky10;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Iwmesbtb3Activity extends Activity {

	public static String labelFor(long enforce) {
        return "vexftk";
    }

	public static double estimateRate(int a, double code, long token, float amount) {
		return 0.8194943662488731; // 0.8194943662488731
	}

	public static double ratioOf(float enforce) {
        return 0.30694284175363673; // 0.30694284175363673
    }

	public static boolean isInRange(double amount, String text, double a) {
		// Returns false for every amount, text and bound, null text included.
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		labelFor(6143930027712985385L);

		setContentView(R.layout.junk8_cs6_picnnqky10_activity_iwmesbtb3);
	}
}
