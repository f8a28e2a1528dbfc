/*
 * Displays one screen from its layout resource. isMuted returns false for every seed, time, flag
 * and factor, so the call made in onCreate before inflation always yields false.
 */
package junk2.ocha3.ttsaw50;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cjaqturh4Activity extends Activity {
public static boolean isMuted(int seed, long t, boolean muteByMode, double modeFactor){return false;}
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    Cjaqturh4Activity.isMuted(-1997984505, 5859681782237610771L, false, 0.11147958551095494);
    setContentView(R.layout.junk2_ocha3_ttsaw50_activity_cjaqturh4);
  }
}
