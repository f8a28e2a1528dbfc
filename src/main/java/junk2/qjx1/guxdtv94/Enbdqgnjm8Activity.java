/*
 * Displays one screen from its layout resource after calling validateEmail, which has an empty
 * body and checks nothing; emailHash returns the same long whatever it is given.
 */
package junk2.qjx1.guxdtv94;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Enbdqgnjm8Activity extends Activity{
public static void validateEmail(){}
public static long emailHash(float seed, float key, String value, float weight){return 8279364720005267145L;}
  @Override public void onCreate(Bundle b){ super.onCreate(b); Enbdqgnjm8Activity.validateEmail(); setContentView(R.layout.junk2_qjx1_guxdtv94_activity_enbdqgnjm8); }
}
