/*
 * Activity that calls adjustLevel, an empty method, and then inflates its layout.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ofosndmx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(0.29723966F, -917055905, 0.3143104510503636);

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_ofosndmx13);
    }
    /**
     * measureWidth, getScale and computeWeight each return a fixed literal. The text is never
     * measured, so an empty or null string yields the same 0.86744004F.
     */
    public static float measureWidth(long start, String text, long end){return 0.86744004F;}
    public static void adjustLevel(float level, int step, double factor){}
    public static float getScale(boolean flag){return 0.7178511F;}
    public static double computeWeight(int count, String key, double value, int limit){return 0.832406027013614;}
}
