package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ywgext1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.23817712968881743, -810355127496417926L);
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_ywgext1);
    }

    /**
     * Returns a fixed float; price and quantity are not multiplied, so a negative quantity does
     * not change the result.
     */
    public static float computeTotal(double price, long quantity) {
        return 0.63427293F;
    }
}
