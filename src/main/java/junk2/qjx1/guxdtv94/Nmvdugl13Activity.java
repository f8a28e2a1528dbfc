/*
 * Displays one screen from its layout resource, then calls locationStamp, which returns one fixed
 * long for any tag, flag and seed; clearLocation has an empty body.
 */
package junk2.qjx1.guxdtv94;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nmvdugl13Activity extends Activity{
public static void clearLocation(){}
public static long locationStamp(String tag, boolean isFix, long seed){return -7938552466437918211L;}
  @Override public void onCreate(Bundle b){ super.onCreate(b); setContentView(R.layout.junk2_qjx1_guxdtv94_activity_nmvdugl13); Nmvdugl13Activity.locationStamp("tmouutbr", false, -8181566172703969519L); }
}
