/*
 * Shows a single layout whose three static helpers each return a hard-coded value. onCreate calls
 * only computeCode before inflating the view.
 */
package junk7.eruq6.hrppmi75;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mgfwpc4Activity extends Activity {

    public static long readMarker() { return -3047949514656874999L; }

    public static boolean checkReady() { return true; }

    public static int computeCode(long delta, int span, float weight) { return 811961075; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long, int and float arguments go unread. computeCode still returns 811961075, which
        // is dropped.
        computeCode(-3802316595401704478L, 2095287075, 0.028197229f);
        setContentView(R.layout.junk7_eruq6_hrppmi75_activity_mgfwpc4);
    }

}
