/*
 * Calls applyBatch, whose body is empty, before setting a fixed layout. checkRange returns false
 * for any bounds, count or flag, and onCreate does not call it.
 */
package junk3.mivo3.axwwn29;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Diuse6Activity extends Activity {

    public static boolean checkRange(double low, int count, double high, boolean flag) {
        return false;
    }

    public static void applyBatch(String name, float ratio, long seed, int count) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBatch("ggthii",0.66015446f,-7233794104481866616L,1550364421 );
        setContentView(R.layout.junk3_mivo3_axwwn29_activity_diuse6);
    }
}
