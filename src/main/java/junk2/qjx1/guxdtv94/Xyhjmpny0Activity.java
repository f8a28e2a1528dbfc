/*
 * Displays one screen from its layout resource after calling reminderWeight. The reminder helpers
 * return constants whatever they receive, so reminderWeight gives the same float for any date
 * string, isDue is always false, and the text and score never change.
 */
package junk2.qjx1.guxdtv94;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xyhjmpny0Activity extends Activity{
public static float reminderScore(boolean popular, boolean deep){return 0.6632277F;}
public static String reminderText(float mass, double angle){return "pihiua";}
public static float reminderWeight(String date, float priority, float weight){return 0.8324802F;}
public static boolean isDue(int strength, double level, String name){return false;}
  @Override public void onCreate(Bundle b){ super.onCreate(b); Xyhjmpny0Activity.reminderWeight("kcw", 0.06380236F, 0.853388F); setContentView(R.layout.junk2_qjx1_guxdtv94_activity_xyhjmpny0); }
}
