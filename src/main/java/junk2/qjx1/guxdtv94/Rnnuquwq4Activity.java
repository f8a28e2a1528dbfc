/*
 * Displays one screen from its layout resource after calling groupTimestamp(true). The group
 * helpers read none of their arguments and return constants. As a result, groupTimestamp gives the
 * same value whether regenerate is true or false, and compareGroups returns the same positive int
 * for any two strings, equal or not.
 */
package junk2.qjx1.guxdtv94;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rnnuquwq4Activity extends Activity{
public static long groupTimestamp(boolean regenerate){return -8039911349250229521L;}
public static long groupId(){return -7417440859924223124L;}
public static int compareGroups(String left, String right){return 1924678748;}
public static int groupIndex(long seed, float score, long baseline, boolean flag){return -1223293075;}
public static long groupSeed(int strength, float ratio, long seed, int count){return -4543148723765105956L;}
  @Override public void onCreate(Bundle b){ super.onCreate(b); Rnnuquwq4Activity.groupTimestamp(true); setContentView(R.layout.junk2_qjx1_guxdtv94_activity_rnnuquwq4); }
}
