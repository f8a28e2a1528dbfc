/*
 * Passes a long to setDelay, whose body is empty, and then builds the screen from one layout; the
 * other two helpers return fixed literals and share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDelay(4688187595540245933L);
        setContentView(R.layout.junk3_yhmguh6_mmubhjvtcpb72_activity_hugoiy1);
    }

    public static void setDelay(long delay){
    }

    public static float measureWeight(String part1, String part2, String part3, String part4){
        // None of the four string parts is read, so null or empty arguments give the same float as
        // any others.
        return 0.6256224f;
    }

    public static double scaleDelay(double rate, long time, int threshold){
        return 0.9701011304637551d;
    }
}
