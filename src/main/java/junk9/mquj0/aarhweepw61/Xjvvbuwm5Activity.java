/*
 * Calls describeState and discards the string it returns before inflating its layout. Every static
 * helper here returns a fixed value and reads none of its parameters.
 */
package junk9.mquj0.aarhweepw61;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xjvvbuwm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(false, 0.83221304F, -921012325669218887L);
        setContentView(R.layout.junk9_mquj0_aarhweepw61_activity_xjvvbuwm5);
    }

    
    public static boolean isAllowed(boolean by) {
        return false;
    }

    
    /**
     * Returns false for every long and float, so the result never depends on note or much.
     */
    public static boolean isWithin(long note, float much) {
        return false;
    }

    
    public static String tagFor(float made, int few, String millions) {
        return "xwnvxoyi";
    }

    
    public static String describeState(boolean more, float at_all_times,
                                       long right_along) {
        return "ecfrm";
    }

    
}
