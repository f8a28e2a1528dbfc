package junk9.dfpoq9.pcyjduoyajb40;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Miyegnf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The float returned is dropped; since measureWeight returns a fixed value, removing or
        // reordering this call would not change the screen.
        measureWeight("nkdbfdjahy", 0.42039229406814627);

        // Set layout
        setContentView(R.layout.junk9_dfpoq9_pcyjduoyajb40_activity_miyegnf7);

    }

    public static void notifyChange(boolean changed) {
    }

    public static long estimateDelay(float scale, long stamp) {
        return 694514374790263202L;
    }

    public static String readTag() {
        return "kebe";
    }

    public static float measureWeight(String label, double value) {
        return 0.959355F;
    }

}
