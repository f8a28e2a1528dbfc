/*
 * Displays one screen from its layout resource after calling computeScale, which returns the same
 * double regardless of value, count or key.
 */
package junk2.np8.sixiqyx34;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ehskyfrkh2Activity extends Activity{
  public static double  computeScale(double value, int count, long key){return 0.12282746513188081;}
  @Override public void onCreate(Bundle b){ super.onCreate(b); computeScale(0.6420377880388339, 1664087332, -589739463475656762L); setContentView(R.layout.junk2_np8_sixiqyx34_activity_ehskyfrkh2); }
}
