/*
 * Displays one screen from its layout resource after calling privacyLevel. Every static helper
 * ignores its inputs and returns a constant, so repeated calls with any arguments give identical
 * values.
 */
package junk2.ocha3.ttsaw50;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jdcclriv6Activity extends Activity {
public static float tokenWeight(int xp, boolean hasBadge, float bonus){return 0.1726945F;}
public static long rotateToken(int epoch, int ttlMinutes, boolean loggedIn){return 6694281148045196321L;}
public static int privacyLevel(){return -534448403;}
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    Jdcclriv6Activity.privacyLevel();
    setContentView(R.layout.junk2_ocha3_ttsaw50_activity_jdcclriv6);
  }
}
