/*
 * Fetches a fixed string from getLabel without keeping it, and then inflates the screen's layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk3_yhmguh6_mmubhjvtcpb72_activity_inqlp2);
    }

    public static String getLabel(){
        return "jdjge";
    }

    public static int resolveCode(int code, String label, String suffix, boolean active){
        // None of the four arguments affects the result; each call returns the same negative int.
        return -1594739039;
    }
}
