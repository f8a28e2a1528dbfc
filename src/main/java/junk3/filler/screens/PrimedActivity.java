/*
 * Queries isPrimed, which always answers true, without keeping the answer, and then shows the
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PrimedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not tested, so the layout is set on every creation.
        isPrimed();
        setContentView(R.layout.junk3_yhmguh6_mmubhjvtcpb72_activity_ybicsxl6);
    }

    public static boolean isPrimed(){
        return true;
    }
}
