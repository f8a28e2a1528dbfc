/*
 * Single screen whose onCreate runs the base setup, calls calcOffset, and then inflates its
 * layout. calcOffset returns the same double for any key, offset or value.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler12Activity extends Activity {

    public static double calcOffset(String key, double offset, String value) {
        return 0.3035535200737507;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset("jwuf", 0.699606663291951, "nlp");
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_gsggxgydi12);

    }
}
