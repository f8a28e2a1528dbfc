/*
 * Reads a constant count, discards it, and sets the activity's fixed layout when the activity is
 * created.
 */
package junk3.ii9.ewsof17;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ycpbfvkre1Activity extends Activity {

    public static int computeCount() {
        return -2139015570;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk3_ii9_ewsof17_activity_ycpbfvkre1);
    }
}
