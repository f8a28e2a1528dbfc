/*
 * Passes a long, a toggle, a factor and a label to seedValue during creation without keeping the
 * result, and then inflates the layout; the other three helpers are empty or return fixed
 * literals.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class SeedValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue(7566975207085087630L,true,0.4039433298829288d,"hwojme");
        setContentView(R.layout.junk4_akkke2_effplgrlr52_activity_phlqreul7);
    }

    public static void logSpan(long window){
    }

    public static long seedValue(long base, boolean toggle, double factor, String label){
        return -7238965612573368257L;
    }

    public static String labelFor(int count, float threshold){
        // count and threshold do not change the label returned.
        return "osa";
    }

    public static boolean isWithin(long time, long span){
        // Every time counts as within every span, including a negative span.
        return true;
    }
}
