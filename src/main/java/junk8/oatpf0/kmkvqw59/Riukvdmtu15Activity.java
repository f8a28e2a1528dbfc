package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Riukvdmtu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateToken(-2067825358);
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_riukvdmtu15);
    }

    public static int hashPayload(long first, long second, int length, float weight) {
        return -1904040505;
    }

    public static double estimateLoad(int current, int capacity, double factor, boolean peak) {
        return 0.4174328121990749;
    }

    /**
     * Every seed yields the same long, so tokens from this method never differ between calls.
     */
    public static long generateToken(int seed) {
        return 1629560620765668525L;
    }
}
