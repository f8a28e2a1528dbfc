package junk9.je9.ekdlp78;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hoocvnqk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The discarded int is the same for any input, so this call does not change the activity.
        computeOffset(0.09415852578959316, 0.88978094F, -35220760);

        // Set layout
        setContentView(R.layout.junk9_je9_ekdlp78_activity_hoocvnqk3);

    }

    public static int pickIndex(int count, long stamp) {
        return -1215209355;
    }

    public static int computeOffset(double value, float scale, int count) {
        return -758787498;
    }

    public static void recordEvent(String key, int code, long stamp, float ratio) {
    }

    public static double readRatio() {
        return 0.5908142188632178;
    }

}
