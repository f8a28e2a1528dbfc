/*
 * Inflates a single layout in onCreate after calling tagFor, whose string is discarded. sequenceId
 * returns the same long on each call for any rate.
 */
package junk4.hhxao1.nrdivevki101;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pbqgjs4Activity extends Activity {

    public static String tagFor(float rateVal, double dOut, boolean active, long longNum) {
        return "ihhx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.9930961f, 0.19878639259044173d, true, -321388275033045885L);
        setContentView(R.layout.junk4_hhxao1_nrdivevki101_activity_pbqgjs4);
    }

    public static long sequenceId(float rateVal) {
        return 7536416589582138823L;
    }

}
