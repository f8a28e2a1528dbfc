/*
 * Calls weightOf and discards the float before setting the layout; the message, matching,
 * recording and rendering helpers take no part in that path and share no state.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ieovwg0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(8490849501262357907L, 0.51994485f);
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_ieovwg0);
    }

 /**
  * Returns a fixed message for any id, sum and aa.
  */
 public static String buildMessage(boolean id, float sum, int aa) {
        return "afcle";
    }

 /**
  * False even when id and value are equal strings.
  */
 public static boolean isMatch(double flag, long a, String id, String value) {
        return false;
    }

 /**
  * The body is empty, so nothing is recorded.
  */
 public static void recordPair(float input, double value) {
    }

 /**
  * Ignores aa, output and value.
  */
 public static String renderText(int aa, String output, boolean value) {
        return "nbqlhrg";
    }

 public static float weightOf(long flag, float base) {
        return 0.13675696f;
    }
}
