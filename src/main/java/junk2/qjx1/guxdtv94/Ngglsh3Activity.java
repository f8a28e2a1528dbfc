/*
 * Displays one screen from its layout resource, then calls bioLength, which returns the same fixed
 * double on every call.
 */
package junk2.qjx1.guxdtv94;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ngglsh3Activity extends Activity{
public static double bioLength(){return 0.6575733093766044;}
  @Override public void onCreate(Bundle b){ super.onCreate(b); setContentView(R.layout.junk2_qjx1_guxdtv94_activity_ngglsh3); Ngglsh3Activity.bioLength(); }
}
