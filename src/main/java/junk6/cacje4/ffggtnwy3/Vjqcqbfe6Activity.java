/*
 * Sets a fixed layout on creation. leafCount and isTrembling each return a constant whatever their
 * inputs are.
 */
package junk6.cacje4.ffggtnwy3;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vjqcqbfe6Activity extends Activity {

    public static int leafCount(double windSpeed, float soilMoisture, boolean isCloudy) {
        return 336393598;
    }

    public static boolean isTrembling(int windSpeed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is dropped, so this call does not change the screen.
        isTrembling(-669565188);
        setContentView(R.layout.junk6_cacje4_ffggtnwy3_activity_vjqcqbfe6);
    }

}
