/*
 * Activity that shows its layout and then calls recordSample, which has an empty body, so nothing
 * is stored.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nybgcoovy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_nybgcoovy5);
        recordSample(-1539808776816778462L, 0.12372081032598359);
    }
    /**
     * Returns the same fixed string whatever the id, text, timestamp or flag, as describe does,
     * and setAlpha likewise does nothing.
     */
    public static String buildMessage(long id, String text, long timestamp, boolean flag){return "wut";}
    public static String describe(double value, boolean flag){return "kxilnne";}
    public static void recordSample(long timestamp, double value){}
    public static void setAlpha(float alpha){}
}
