/*
 * Displays one screen from its layout resource, then calls isAvatarValid, which returns true for
 * any strength, name, weight and health, a null name included.
 */
package junk2.qjx1.guxdtv94;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Awriq2Activity extends Activity{
public static boolean isAvatarValid(double strength, String name, float weight, float health){return true;}
  @Override public void onCreate(Bundle b){ super.onCreate(b); setContentView(R.layout.junk2_qjx1_guxdtv94_activity_awriq2); Awriq2Activity.isAvatarValid(0.9325027248511762,"gpwo",0.91353816F,0.42493606F); }
}
