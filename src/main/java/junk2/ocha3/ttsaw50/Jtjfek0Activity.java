/*
 * Displays one screen from its layout resource after calling ringVolume. The static helpers do not
 * read their arguments: scheduleAlert has an empty body, canVibrate and isSilentMode always return
 * false, and ringVolume and buildSummary return the same double and string every time.
 */
package junk2.ocha3.ttsaw50;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jtjfek0Activity extends Activity {
public static void scheduleAlert(double interval, boolean insistent, long seed, String title){}
public static boolean canVibrate(boolean now, double power, float bias, float humidity){return false;}
public static double ringVolume(boolean isNight, String type, double ambient, String season){return 0.6799767484029596;}
public static boolean isSilentMode(String modeTag, boolean strict, float offset, double bias){return false;}
public static String buildSummary(int level, float intensity){return "usmbrc";}
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    ringVolume(true, "pgytjcpsxm", 0.8590320981577867, "lghe");
    setContentView(R.layout.junk2_ocha3_ttsaw50_activity_jtjfek0);
  }
}
