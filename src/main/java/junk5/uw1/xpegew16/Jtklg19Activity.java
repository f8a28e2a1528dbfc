/*
 * Screen that calls parseRatio on a fixed string and then sets its layout; parseRatio never reads
 * the text and returns one constant double.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jtklg19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		parseRatio("mgcw");
		setContentView(R.layout.junk5_uw1_xpegew16_activity_jtklg19);
	}

	public static double parseRatio(String text)
	{
		return 0.8822507587379071D;
	}

}
