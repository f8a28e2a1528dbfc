/*
 * Displays one screen from its layout resource after calling isRestorable. Each backup and restore
 * helper returns a constant regardless of input. isRestorable is always false, so no strength,
 * label, threshold or seed makes it report a restorable state, and the counts and ratios are fixed
 * numbers.
 */
package junk2.ocha3.ttsaw50;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ygfbqusoj9Activity extends Activity {
public static int restoreCount(float ratio, int batchSize, String source, String target){return -395163116;}
public static int backupCount(String source){return 1913346368;}
public static boolean isRestorable(float strength, String label, double threshold, long seed){return false;}
public static float backupWeight(String label){return 0.24129814F;}
public static double backupRatio(double fraction, boolean atomic){return 0.7061229216918659;}
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    Ygfbqusoj9Activity.isRestorable(0.72004515F, "gpmu", 0.7166333493262251, -4851842319284506139L);
    setContentView(R.layout.junk2_ocha3_ttsaw50_activity_ygfbqusoj9);
  }
}
