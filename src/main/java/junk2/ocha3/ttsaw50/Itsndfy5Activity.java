/*
 * Displays one screen from its layout resource, then calls measureSpacing, which returns a fixed
 * float. The locale and spacing helpers ignore their arguments and return constants; isRightToLeft
 * always answers true and indexOfLocale always returns the same negative number.
 */
package junk2.ocha3.ttsaw50;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Itsndfy5Activity extends Activity {
public static float measureSpacing(int chars, long seed, float strength, int font){return 0.3641258F;}
public static int indexOfLocale(String tag, boolean strict, String fallback){return -966876074;}
public static String localeLabel(String tag, double ratio, long seed, double mix){return "qdlwyq";}
public static boolean isRightToLeft(int score, double ratio){return true;}
public static float localeWeight(String tag){return 0.19684649F;}
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    setContentView(R.layout.junk2_ocha3_ttsaw50_activity_itsndfy5);
    Itsndfy5Activity.measureSpacing(-1671862196, -3372180484076987302L, 0.11301488F, -1929924541);
  }
}
