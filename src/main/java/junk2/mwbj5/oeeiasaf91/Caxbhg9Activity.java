/*
 * Displays one screen built from its layout resource when the activity is created; its static
 * helpers read no state and return constants whatever their arguments are.
 */
package junk2.mwbj5.oeeiasaf91;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Caxbhg9Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned label is not stored, and the call has no side effects before
		// setContentView.
		Caxbhg9Activity.getLabel(true);
		setContentView(R.layout.junk2_mwbj5_oeeiasaf91_activity_caxbhg9);
	}

			public static int computeStatusCode(int code,String text,String extra,boolean flag){
				return -902332993;
			}
		public static String getLabel(boolean isLabel){ return "hkapyk";}public static String buildTitle(long value,float ratio,String first,String second){ return "eeymnn";}

}
