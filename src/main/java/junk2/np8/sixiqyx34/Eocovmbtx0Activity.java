/*
 * Displays one screen from its layout resource after calling shouldShowHint, which returns false
 * no matter what key, value, flag or weight it is given.
 */
package junk2.np8.sixiqyx34;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eocovmbtx0Activity extends Activity{
  public static boolean  shouldShowHint(String key, float value, boolean flag, float weight){return false;}
  @Override public void onCreate(Bundle b){ super.onCreate(b); shouldShowHint("aeay",0.86967087F,true,0.2413398F); setContentView(R.layout.junk2_np8_sixiqyx34_activity_eocovmbtx0); }
}
