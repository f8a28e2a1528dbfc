/*
 * Shows its layout in onCreate after logEvent, whose body is empty, so the value, two strings and
 * code passed there are not recorded anywhere; the two text getters return fixed strings.
 */
package junk2.mwbj5.oeeiasaf91;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ywqycpkn4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Ywqycpkn4Activity.logEvent(0.3628169214112986,"amwrlp","vnhonpxt",-1574779001);
		setContentView(R.layout.junk2_mwbj5_oeeiasaf91_activity_ywqycpkn4);
	}

			public static void adjustVolume(boolean flag,float volume){}public static String getAlphaText(){ return "jociw";}public static String getBetaText(){ return "rpjhoa";}public static void logEvent(double value,String first,String second,int code){ }

}
