/*
 * Shows one screen from a fixed layout and calls neither of its static helpers; buildSummary and
 * computeFactor each return a constant for any arguments.
 */
package junk0.ba7.btabaknsq55;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wwietpic9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ba7_btabaknsq55_activity_wwietpic9);
  }

  public static String buildSummary(float score, double value, String count, boolean status) {
    return "kyvpasuk";
  }

  public static double computeFactor(float seed) {
    return 0.09853917599640627;
  }
}
