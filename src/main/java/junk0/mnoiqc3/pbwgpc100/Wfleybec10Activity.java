/*
 * Activity that calls scoreEntry, discards its result, and then inflates its single layout.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wfleybec10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreEntry(1735822935, "uqaeivsfkl", 209746682, 0.4316802906077768);

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_wfleybec10);
    }
    /**
     * Returns one fixed score for any id, key, rank and weight, and encodeRecord likewise returns
     * a constant without reading its fields.
     */
    public static double scoreEntry(int id, String key, int rank, double weight){return 0.16439995288531994;}
    public static long encodeRecord(String name, float ratio, long id, String value){return -3388248390785527561L;}
}
