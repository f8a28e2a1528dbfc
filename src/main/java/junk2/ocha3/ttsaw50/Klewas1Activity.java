/*
 * Displays one screen from its layout resource after calling isScalable. The font helpers return
 * constants whatever they are passed; isScalable and isBoldAllowed always return true, and
 * fontWeightIndex always returns one negative int.
 */
package junk2.ocha3.ttsaw50;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Klewas1Activity extends Activity {
public static float defaultSize(){return 0.77163213F;}
public static boolean isBoldAllowed(double scale, String style, long seed, boolean isBig){return true;}
public static boolean isScalable(float ratio){return true;}
public static int fontWeightIndex(long seed, boolean isBig, boolean isBold, String name){return -1658228100;}
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    Klewas1Activity.isScalable(0.9375612F);
    setContentView(R.layout.junk2_ocha3_ttsaw50_activity_klewas1);
  }
}
