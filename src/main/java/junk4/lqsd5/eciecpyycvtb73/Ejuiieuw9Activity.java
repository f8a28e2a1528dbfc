/*
 * Inflates its layout, then calls resolveFontName, which returns a fixed string whatever text it
 * receives. adjustSize is empty, and pickTitle and readLineHeight return constants. None of the
 * helpers hold or change state.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ejuiieuw9Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_ejuiieuw9);
      resolveFontName("jpgpdfrnm");
   }

   public static void adjustSize(float width) {

   }

   public static String resolveFontName(String text) {
      return "jnmsfgemji";
   }

   public static String pickTitle(long height, boolean active, long minHeight) {
      return "mjtat";
   }

   public static long readLineHeight() {
      return 156716186254909806L;
   }

}
