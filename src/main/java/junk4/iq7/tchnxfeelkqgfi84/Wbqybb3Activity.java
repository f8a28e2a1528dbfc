/*
 * Calls mixSeed, then inflates its layout and drops the fixed long that mixSeed returned. mixSeed,
 * pickSlot and weighValue ignore their arguments and return constants, and isPremium always
 * returns true, so no result varies between calls.
 */
package junk4.iq7.tchnxfeelkqgfi84;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wbqybb3Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      mixSeed(1637465305823401968L, "uwxidudtru",
              true);
      setContentView(R.layout.junk4_iq7_tchnxfeelkqgfi84_activity_wbqybb3);
   }

   public static boolean isPremium() {
         return true;
   }

   public static long mixSeed(long width, String key, boolean flag) {
      return -826716272323966046L;
   }

   public static int pickSlot(long width) {
      return 101794913;
   }

   public static int weighValue(long width, boolean active, String text,
           double height) {
      return -1898772887;
   }

}
