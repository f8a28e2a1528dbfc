package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jxykp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1568009713966871306L, false, 0.29021992695136944);
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_jxykp11);
    }

    /**
     * Returns the same float for any base, reverse flag and factor.
     */
    public static float computeOffset(long base, boolean reverse, double factor) {
        return 0.71711F;
    }
}
