/*
 * Displays one screen from its layout resource after calling setFriendsVisible(false). That
 * method's body is empty, so no visibility state is stored; the other friend helpers return
 * constants, and hasFriend is true for any input.
 */
package junk2.qjx1.guxdtv94;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qblqqmct6Activity extends Activity{
public static void setFriendsVisible(boolean visible){}
public static float friendScore(boolean mutual, boolean recentlyOnline, float weight, int score){return 0.9827648F;}
public static String friendLabel(){return "ttb";}
public static boolean hasFriend(double weight, long seed, String nickname){return true;}
  @Override public void onCreate(Bundle b){ super.onCreate(b); Qblqqmct6Activity.setFriendsVisible(false); setContentView(R.layout.junk2_qjx1_guxdtv94_activity_qblqqmct6); }
}
