/*
 * Reads a ratio from readRatio during creation without keeping it, and then inflates the layout;
 * isActive returns true for either input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(1216274572);
        setContentView(R.layout.junk3_yhmguh6_mmubhjvtcpb72_activity_dxlpqg7);
    }

    public static float readRatio(int value){
        // value is ignored, so every int maps to the same float.
        return 0.9624716f;
    }

    public static boolean isActive(boolean enabled){
        return true;
    }
}
