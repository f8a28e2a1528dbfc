/*
 * Calls hashPair with two literal strings and keeps none of its result, then inflates the layout.
 * hashPair returns the same long for any pair of strings, including nulls. applyColor has an empty
 * body.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Drtvkxfe0Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      hashPair("kagnfqk", "uxfoq");
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_drtvkxfe0);
   }

   public static void applyColor(String key, boolean active) {

   }

   public static long hashPair(String width, String key) {
      return -6231166809518254750L;
   }

   public static float readOpacity() {
      return 0.12704003f;
   }

   public static String chooseFont(int height, int v) {
      return "fven";
   }

}
