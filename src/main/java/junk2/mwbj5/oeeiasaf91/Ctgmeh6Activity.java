/*
 * Creates a screen from its layout resource; the static helpers share no fields, and each returns
 * a constant or does nothing, so the isEnabled call before setContentView cannot affect the view.
 */
package junk2.mwbj5.oeeiasaf91;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ctgmeh6Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Ctgmeh6Activity.isEnabled(3127263319097377640L,0.9604614586199615);
		setContentView(R.layout.junk2_mwbj5_oeeiasaf91_activity_ctgmeh6);
	}

			/**
			 * reset has an empty body and changes no state.
			 */
			public static int computeIndex(int start,String text,int end){ return 1907716946;}public static void reset(){ }
	public static int computeCode(boolean flag){ return -1516678761;}
		public static boolean isEnabled(long value,double ratio){ return true;}
		public static long computeDelay(boolean first,boolean second){ return -7833473520488678925L;}

}
