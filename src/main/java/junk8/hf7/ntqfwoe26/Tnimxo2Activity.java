/*
 * Displays one screen: onCreate sets the content view before calling pageScale. Since pageScale
 * only returns a literal, that order has no visible effect, and breadcrumbName likewise returns
 * fixed text.
 */
package junk8.hf7.ntqfwoe26;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tnimxo2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hf7_ntqfwoe26_activity_tnimxo2);
		pageScale();
	}

	public static String breadcrumbName(int code, long timestamp, boolean back, int anInt) {
		return "ouebegra";
	}

	public static float pageScale() {
		return 0.25409597F;
	}

}
