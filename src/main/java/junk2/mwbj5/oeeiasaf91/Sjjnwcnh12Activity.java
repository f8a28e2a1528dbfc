/*
 * Loads its layout in onCreate after computeQuota, whose int result is not stored; computeKey,
 * computeTimeout and computeQuota each return a fixed value, and clearSlot has an empty body, so
 * no slot or count is ever checked.
 */
package junk2.mwbj5.oeeiasaf91;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sjjnwcnh12Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Sjjnwcnh12Activity.computeQuota(0.27650520688249025,0.8745725f,120706416313003764L);
		setContentView(R.layout.junk2_mwbj5_oeeiasaf91_activity_sjjnwcnh12);
	}

			public static long computeKey(int first,int second,String text){ return -1012789380623125334L;}public static void clearSlot(int slot){ }public static long computeTimeout(int count,long value){ return -1679575842965291663L;}public static int computeQuota(double ratio,float factor,long value){ return 2121795919;}

}
