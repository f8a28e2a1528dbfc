/*
 * Calls configure with two literal strings and two floats, then inflates its layout. configure and
 * notifyListener have empty bodies, so neither touches any state. computeDelay returns a fixed
 * double whatever flag is passed.
 */
package junk4.iq7.tchnxfeelkqgfi84;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pkpedpmc1Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      configure("xbyis", "trutofx", 0.6121821f,
              0.7247438f);
      setContentView(R.layout.junk4_iq7_tchnxfeelkqgfi84_activity_pkpedpmc1);
   }

   public static double computeDelay(boolean active) {
      return 0.6419641449714141;
   }

   /**
    * Null titles are accepted, since neither string is read.
    */
   public static void configure(String title, String title1, float density,
           float density1) {

   }

   public static void notifyListener(boolean active,
           double ratio) {

   }

}
