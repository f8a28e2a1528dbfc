/*
 * Inflates its layout and then calls sampleNoise without keeping its double; the other helpers
 * return fixed literals or do nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class NoiseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_akkke2_effplgrlr52_activity_qbrudewu6);
        sampleNoise();
    }

    public static double ratioOf(long a, long b){
        // No division takes place, so a b of zero raises nothing and the same double is returned.
        return 0.9695492285260376d;
    }

    public static void applyDelay(long value){
    }

    public static String tagFor(String key){
        return "lvtrg";
    }

    public static double sampleNoise(){
        return 0.5673055345660415d;
    }
}
