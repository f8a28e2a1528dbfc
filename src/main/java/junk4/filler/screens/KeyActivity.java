/*
 * Builds a key string with buildKey on creation without keeping it, and then shows the layout;
 * gaugeValue, toCount, pickCode and isOpen each give a fixed literal, with no state carried
 * between calls.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false,true);
        setContentView(R.layout.junk4_akkke2_effplgrlr52_activity_pekbnb11);
    }

    public static float gaugeValue(boolean reset){
        return 0.78906524f;
    }

    public static int toCount(long value){
        // Any long, large or negative, maps to the same int, so no narrowing of the value takes
        // place.
        return -786999763;
    }

    public static int pickCode(int index, boolean enabled){
        return -430380502;
    }

    public static String buildKey(boolean prefix, boolean suffix){
        // The prefix and suffix flags do not change the string, so all four combinations return
        // the same value.
        return "uocyxx";
    }

    public static boolean isOpen(){
        return true;
    }
}
