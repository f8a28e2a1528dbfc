/*
 * Activity that shows its layout and then calls isReady, ignoring the false it always returns.
 * getTimestamp returns a fixed constant and sync does nothing.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gakeidui6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_gakeidui6);
        isReady();
    }
    public static boolean isReady(){return false;}
    public static long getTimestamp(){return 927313204902732719L;}
    public static void sync(long start, long end, boolean force){}
}
