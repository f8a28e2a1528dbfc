/*
 * Displays one screen from its layout resource after calling photoPath, which always returns the
 * same short literal string.
 */
package junk2.qjx1.guxdtv94;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fuaohnymh5Activity extends Activity{
public static String photoPath(){return "xmjh";}
  @Override public void onCreate(Bundle b){ super.onCreate(b); Fuaohnymh5Activity.photoPath(); setContentView(R.layout.junk2_qjx1_guxdtv94_activity_fuaohnymh5); }
}
