/*
 * Calls the empty applyOffset before inflating the layout; both check methods answer false
 * whatever they receive, so no comparison or threshold is evaluated.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.6256004902639439d,false);
        setContentView(R.layout.junk3_yhmguh6_mmubhjvtcpb72_activity_ayeawbq9);
    }

    public static void applyOffset(double gain, boolean swap){
    }

    public static boolean matchLabel(String input, String expected, float base){
        // Neither string is dereferenced, so a null input or expected value cannot throw here.
        return false;
    }

    public static boolean checkThreshold(float delta){
        return false;
    }
}
