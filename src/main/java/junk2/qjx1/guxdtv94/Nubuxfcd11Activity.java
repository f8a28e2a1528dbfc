/*
 * Displays one screen from its layout resource, then calls badgeScore. Every badge helper returns
 * a constant whatever its arguments, so the count, ratio, score and label never vary between
 * calls.
 */
package junk2.qjx1.guxdtv94;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nubuxfcd11Activity extends Activity{
public static String badgeLabel(float mass, double angle){return "xxglavf";}
public static float badgeRatio(int epoch){return 0.58884144F;}
public static float badgeScore(boolean isDaily, String kind){return 0.75462216F;}
public static int badgeCount(){return 152401681;}
  @Override public void onCreate(Bundle b){ super.onCreate(b); setContentView(R.layout.junk2_qjx1_guxdtv94_activity_nubuxfcd11); Nubuxfcd11Activity.badgeScore(false, "ejjvlrble"); }
}
