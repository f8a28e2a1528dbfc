/*
 * Displays one screen from its layout resource after calling shareScore, which returns one fixed
 * float for any seed; shareLabel likewise returns the same string for any date or flag.
 */
package junk2.qjx1.guxdtv94;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ygxuaubtq14Activity extends Activity{
public static float shareScore(long seed){return 0.6141152F;}
public static String shareLabel(String date, boolean isNew){return "tvwocyeuna";}
  @Override public void onCreate(Bundle b){ super.onCreate(b); Ygxuaubtq14Activity.shareScore(8738026816995663893L); setContentView(R.layout.junk2_qjx1_guxdtv94_activity_ygxuaubtq14); }
}
