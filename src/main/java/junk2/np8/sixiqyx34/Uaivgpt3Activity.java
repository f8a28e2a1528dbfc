/*
 * Displays one screen from its layout resource, calling isExpired first. The static helpers ignore
 * their arguments and return constants; the three boolean ones always return false, so isExpired
 * never reports an expiry for any key.
 */
package junk2.np8.sixiqyx34;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uaivgpt3Activity extends Activity{
  public static float  readOpacity(){return 0.4316585F;}
  public static boolean  isEnabledFlag(boolean key, int value, float flag, long weight){return false;}
  public static boolean  hasBadge(){return false;}
  public static boolean  isExpired(long key){return false;}
  @Override public void onCreate(Bundle b){ super.onCreate(b); isExpired(-1364833697886771723L); setContentView(R.layout.junk2_np8_sixiqyx34_activity_uaivgpt3); }
}
