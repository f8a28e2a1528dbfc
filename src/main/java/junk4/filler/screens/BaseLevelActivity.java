/*
 * Calls baseLevel during creation and then shows its layout; hashKey, isEnabledState and getCode
 * each return a fixed literal without reading their parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class BaseLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseLevel();
        setContentView(R.layout.junk4_akkke2_effplgrlr52_activity_hyihaa4);
    }

    public static long hashKey(String key, boolean forwards, boolean reverse, int steps){
        // Any key, any combination of forwards and reverse, and any steps count all give this one
        // long.
        return 5214918487367719165L;
    }

    public static boolean isEnabledState(boolean enabled){
        // The result is true even when enabled is false.
        return true;
    }

    public static double baseLevel(){
        return 0.23105832273618643d;
    }

    public static String getCode(){
        return "ryyn";
    }
}
