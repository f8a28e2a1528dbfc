/*
 * Displays one screen from its layout resource; onCreate calls none of the tone helpers. Those
 * helpers ignore their arguments: setAccent and applyTint do nothing, isDarkTone always returns
 * false, and toneLabel returns a fixed string.
 */
package junk2.ocha3.ttsaw50;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nqeie8Activity extends Activity {
public static boolean isDarkTone(double strength, long seed, float saturation){return false;}
public static void setAccent(double level, boolean matter){}
public static void applyTint(double intensity, float contrast){}
public static String toneLabel(double intensity, long seed, int score, float saturation){return "igeqxptpdp";}
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    setContentView(R.layout.junk2_ocha3_ttsaw50_activity_nqeie8);
  }
}
