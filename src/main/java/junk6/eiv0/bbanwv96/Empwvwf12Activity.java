/*
 * Calls formatFlag with true, ignores the string and then sets the layout; combineKeys is a
 * separate constant helper.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Empwvwf12Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatFlag(true);
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_empwvwf12);
    }

 /**
  * Returns the same long whatever count and size are.
  */
 public static long combineKeys(int count, int size) {
        return 4778049638613277769L;
    }

 /**
  * length is not read.
  */
 public static String formatFlag(boolean length) {
        return "oqm";
    }
}
