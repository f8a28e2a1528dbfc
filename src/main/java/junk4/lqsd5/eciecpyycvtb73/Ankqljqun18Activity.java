/*
 * Inflates a layout in onCreate without calling any helper. formatDisplay, tagEntry, pickWeight
 * and sumBudget each return one fixed value. Two calls with different arguments therefore give the
 * same result.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ankqljqun18Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_ankqljqun18);
   }

   public static String formatDisplay(double h, int v, float v1) {
      return "wawbhpq";
   }

   public static String tagEntry(float v) {
      return "nqaypuo";
   }

   public static float pickWeight(String key, int height) {
      return 0.64930594f;
   }

   public static long sumBudget(float width, long minHeight) {
      return -6950069406221537142L;
   }

}
