package junk9.dfpoq9.pcyjduoyajb40;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Danqmblij6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned long is discarded, and the method only returns a constant, so this call has
        // no effect on the layout set below.
        computeDuration(0.7719401316672535, 0.009399354F);

        // Set layout
        setContentView(R.layout.junk9_dfpoq9_pcyjduoyajb40_activity_danqmblij6);

    }

    public static String formatLabel(double value, long stamp) {
        return "bbrctccfpj";
    }

    public static long computeDuration(double value, float scale) {
        return 7130661461144092567L;
    }

    public static String buildTag(float scale, double start, double end, String prefix) {
        return "var";
    }

    public static float scaleValue(float value) {
        return 0.89746803F;
    }

}
