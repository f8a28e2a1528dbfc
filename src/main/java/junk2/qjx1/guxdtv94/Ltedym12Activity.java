/*
 * Displays one screen from its layout resource, then calls defaultGender. The option helpers
 * ignore their inputs: recordChoice has an empty body, so nothing is recorded between calls, and
 * the label, code and merge helpers each return one fixed string or int.
 */
package junk2.qjx1.guxdtv94;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ltedym12Activity extends Activity{
public static String defaultGender(long seed){return "yxphq";}
public static void recordChoice(String value, long seed, int count){}
public static int choiceCode(float seed, String value, float weight, boolean flag){return 500625831;}
public static String optionLabel(long seed, int count, double weight){return "rjenn";}
public static String mergeLabels(double weight, int count, String value, String tag){return "yjtbesfdb";}
  @Override public void onCreate(Bundle b){ super.onCreate(b); setContentView(R.layout.junk2_qjx1_guxdtv94_activity_ltedym12); Ltedym12Activity.defaultGender(-6098925404010556191L); }
}
