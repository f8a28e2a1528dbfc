/*
 * Calls buildNotice before inflating the layout. buildNotice returns one fixed string, so the
 * message, cost and code passed in never appear in the result.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class NoticeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildNotice("xefgsilsp", 0.5813057969859514, 0.37120098F);
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_vbglpr1);
	}

	public static String buildNotice(String message, double cost, float code) {
		return "sfmh";
	}
}
