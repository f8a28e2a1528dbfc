/*
 * Displays one screen from its layout resource; computeAttempts ignores its key, value and
 * threshold and returns the same int every time, and onCreate calls it before inflating the
 * layout.
 */
package junk2.np8.sixiqyx34;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Esrurf5Activity extends Activity{
  public static int  computeAttempts(long key, float value, float threshold){return 1994491876;}
  @Override public void onCreate(Bundle b){ super.onCreate(b); computeAttempts(-7366095601142727474L, 0.2013619F, 0.9653568F); setContentView(R.layout.junk2_np8_sixiqyx34_activity_esrurf5); }
}
