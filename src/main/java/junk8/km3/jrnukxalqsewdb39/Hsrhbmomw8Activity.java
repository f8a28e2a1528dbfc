/*
 * Activity that calls a static title formatter with fixed arguments before inflating its layout.
 */
package junk8.km3.jrnukxalqsewdb39;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hsrhbmomw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(-3797623633380696560L, 0.11269502937517828, -2002737415686491043L, 1629369569);
        setContentView(R.layout.junk8_km3_jrnukxalqsewdb39_activity_hsrhbmomw8);
    }

    /**
     * Returns the same short string for any token, score, span and index, so nothing is formatted
     * from them.
     */
    public static String formatTitle(long token, double score, long span, int index) {
        return "empq";
    }
}
