package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dbqflyqq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_dbqflyqq13);
    }

    public static long readTimestamp() {
        return 4712061202824286024L;
    }

    public static long readDuration() {
        return 6192627879919130649L;
    }

    public static void clearState() {
    }

    /**
     * Returns the same float for either direction and any level.
     */
    public static float adjustBrightness(boolean increase, float level) {
        return 0.047201574F;
    }
}
