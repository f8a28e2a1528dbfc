/*
 * Displays one screen from its layout resource and does nothing else; ageAt returns a fixed double
 * for any month or seed.
 */
package junk2.qjx1.guxdtv94;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fhlqgd7Activity extends Activity{
public static double ageAt(double month, long seed, long eventSeed){return 0.8498700024870771;}
  @Override public void onCreate(Bundle b){ super.onCreate(b); setContentView(R.layout.junk2_qjx1_guxdtv94_activity_fhlqgd7); }
}
