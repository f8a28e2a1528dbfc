/*
 * Activity that calls configureBounds and then shows its layout. Both static methods have empty
 * bodies, so neither the call nor its arguments affect anything, and updateState is not called
 * here.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fmgvuvvjx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureBounds(208181329, 0.15120232F, 0.03780955F, 0.32884258F);

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_fmgvuvvjx2);
    }
    public static void updateState(boolean first, int value, boolean second){}
    public static void configureBounds(int size, float left, float top, float right){}
}
