package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fhjsd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The converted value is discarded.
        convertScale(1514192224792122734L);
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_fhjsd0);
    }

    /**
     * Any input, including Long.MIN_VALUE, gives the same result, between 0 and 1.
     */
    public static double convertScale(long value) {
        return 0.4511970755035104;
    }
}
