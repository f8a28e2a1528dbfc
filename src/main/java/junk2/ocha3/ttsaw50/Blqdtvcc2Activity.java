/*
 * Displays one screen from its layout resource after calling measureDelay. The static helpers take
 * no account of their inputs: applyDefaults does nothing, and the others each return a fixed float
 * or double.
 */
package junk2.ocha3.ttsaw50;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Blqdtvcc2Activity extends Activity {
public static void applyDefaults(){}
public static float scaleForMode(boolean flag){return 0.8148652F;}
public static double readContrast(){return 0.09724310679235204;}
public static double measureDelay(int delay, long seed){return 0.8804470555331977;}
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    Blqdtvcc2Activity.measureDelay(1813666521, 8488359105532557110L);
    setContentView(R.layout.junk2_ocha3_ttsaw50_activity_blqdtvcc2);
  }
}
