/*
 * Displays one screen from its layout resource and calls none of its static helpers. Those helpers
 * ignore their inputs: saveContact stores nothing, and isContactValid and sameContact return true
 * for any arguments.
 */
package junk2.qjx1.guxdtv94;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xahjvrhc1Activity extends Activity{
public static void saveContact(long seed, double score, int intensity){}
public static boolean isContactValid(String name, double weight){return true;}
public static boolean sameContact(String left, String right){return true;}
public static long contactId(String name){return 6786106142222830070L;}
  @Override public void onCreate(Bundle b){ super.onCreate(b); setContentView(R.layout.junk2_qjx1_guxdtv94_activity_xahjvrhc1); }
}
