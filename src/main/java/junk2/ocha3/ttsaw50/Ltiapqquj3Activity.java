/*
 * Displays one screen from its layout resource after calling setPinned(true). setPinned and
 * clearShortcuts have empty bodies, so no pinned state is kept anywhere, and the ID and alpha
 * helpers return fixed constants.
 */
package junk2.ocha3.ttsaw50;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ltiapqquj3Activity extends Activity {
public static long defaultShortcutId(){return -2106638593566663643L;}
public static long nextShortcutId(double lifespan, int slotIndex, float relevance){return -4358434518471422327L;}
public static float shortcutAlpha(){return 0.65744716F;}
public static void setPinned(boolean pinned){}
public static void clearShortcuts(){}
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    setPinned(true);
    setContentView(R.layout.junk2_ocha3_ttsaw50_activity_ltiapqquj3);
  }
}
