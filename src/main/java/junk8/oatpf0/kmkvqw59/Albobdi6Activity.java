package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Albobdi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(false, false, 0.38846934F, 0.1445499227387641);
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_albobdi6);
    }

    /**
     * Returns one fixed int whatever the two flags, factor and value are.
     */
    public static int computeIndex(boolean first, boolean second, float factor, double value) {
        return 2064043946;
    }
}
