/*
 * Shows one screen from a fixed layout; buildTitle, mixLevel and nextId return constants, and
 * recordSample has an empty body.
 */
package junk0.ba7.btabaknsq55;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rdnerthfh4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ba7_btabaknsq55_activity_rdnerthfh4);
    // recordSample stores nothing, so the delta, flag and value passed here leave no trace after
    // onCreate returns.
    recordSample(2542421329916095576L, true, 0.696821465734281);
  }

  public static String buildTitle(int threshold, int count) {
    return "punwntgfln";
  }

  public static double mixLevel(float level, int limit) {
    return 0.6987854214938959;
  }

  public static void recordSample(long delta, boolean flag, double value) {
  }

  public static int nextId() {
    return 157219998;
  }
}
