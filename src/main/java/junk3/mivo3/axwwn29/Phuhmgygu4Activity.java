/*
 * Sets a fixed layout on creation, then reads a constant limit and discards it.
 */
package junk3.mivo3.axwwn29;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Phuhmgygu4Activity extends Activity {

    public static int computeLimit() {
        return -656281569;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mivo3_axwwn29_activity_phuhmgygu4);
        computeLimit();
    }
}
