/*
 * Displays one screen from its layout resource after calling clearName, whose body is empty, so no
 * name is cleared; nameScore returns a fixed double for any input.
 */
package junk2.qjx1.guxdtv94;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ebcgtmx9Activity extends Activity{
public static double nameScore(String name, boolean materialized, long seed, float weight){return 0.3265167539520599;}
public static void clearName(){}
  @Override public void onCreate(Bundle b){ super.onCreate(b); Ebcgtmx9Activity.clearName(); setContentView(R.layout.junk2_qjx1_guxdtv94_activity_ebcgtmx9); }
}
