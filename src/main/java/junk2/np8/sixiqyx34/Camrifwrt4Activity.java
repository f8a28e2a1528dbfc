/*
 * Displays one screen from its layout resource after calling currentSeed; that method and hashKey
 * each return a fixed long, whatever key is passed.
 */
package junk2.np8.sixiqyx34;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Camrifwrt4Activity extends Activity{
  public static long  currentSeed(){return 7596268566469388651L;}
  public static long  hashKey(String key){return -9022622305744654431L;}
  @Override public void onCreate(Bundle b){ super.onCreate(b); currentSeed(); setContentView(R.layout.junk2_np8_sixiqyx34_activity_camrifwrt4); }
}
