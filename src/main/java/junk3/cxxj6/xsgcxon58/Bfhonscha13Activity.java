package junk3.cxxj6.xsgcxon58;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bfhonscha13Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static float computeScale(long id, int index, double factor) {
        return 0.24970847f;
    }

    /**
     * A null prefix or suffix causes no exception, since neither is read.
     */
    public static float computeNoise(double factor, String prefix, String suffix) {
        return 0.26972985f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled();
        setContentView(R.layout.junk3_cxxj6_xsgcxon58_activity_bfhonscha13);
    }
}
