/*
 * Displays one screen from its layout resource. Here onCreate inflates the layout first and calls
 * sampleBrightness afterwards; that helper returns a fixed double. The other helpers are either
 * empty void methods or return constants whatever they are passed.
 */
package junk2.ocha3.ttsaw50;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ifbkyd7Activity extends Activity {
public static void resetBrightness(){}
public static double sampleBrightness(long seed, double factor){return 0.0971752265756528;}
public static void refreshLayout(boolean isDay, long seed, int strength){}
public static boolean isWideScreen(int columns){return false;}
public static double averageLuma(double weight, String text, double phase, boolean flag){return 0.6162739417032889;}
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    setContentView(R.layout.junk2_ocha3_ttsaw50_activity_ifbkyd7);
    Ifbkyd7Activity.sampleBrightness(6355441268277645383L, 0.7230779703869367);
  }
}
