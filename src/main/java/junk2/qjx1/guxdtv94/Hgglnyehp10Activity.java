/*
 * Displays one screen from its layout resource after calling checkVisibility, which returns true
 * for any arguments, even with allowed set to false as onCreate passes it. publishStatus has an
 * empty body and statusWeight returns a fixed double.
 */
package junk2.qjx1.guxdtv94;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hgglnyehp10Activity extends Activity{
public static void publishStatus(String visibility, boolean save, boolean update){}
public static boolean checkVisibility(boolean allowed, int min, int max, long seed){return true;}
public static double statusWeight(int priority, double ratio, long seed){return 0.5925677720340947;}
  @Override public void onCreate(Bundle b){ super.onCreate(b); Hgglnyehp10Activity.checkVisibility(false, -82568063, 1225834446, -728336703768662236L); setContentView(R.layout.junk2_qjx1_guxdtv94_activity_hgglnyehp10); }
}
