/*
 * Sets a fixed layout on creation, then calls computeShift, whose float result is the same for any
 * input and is discarded; readSeed returns a constant long.
 */
package junk3.ll0.dgroetb2;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rtsoq1Activity extends Activity {

    public static float computeShift(float ratio, double factor, long seed) {
        return 0.24759507f;
    }

    public static long readSeed() {
        return -2686869215930296787L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ll0_dgroetb2_activity_rtsoq1);
        computeShift(0.08331007f,0.3137151898475291,1924770251117261421L );
    }
}
