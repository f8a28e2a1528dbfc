package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kjoik5Activity extends Activity {

    public static void recordSample (double value, long q, float delta) {}

    public static double sampleWeight (boolean signed, float scale) {
        return 0.49900245906962004;
    }

    public static long startOffset (boolean signed, String prefix, float factor) {
        return -108568376203269005L;
    }

    public static boolean isEnabled () {
        return true;
    }

    public static double weightFor (String key, int index, String prefix) {
        return 0.929214652623445;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any key or prefix, null included, gives the same result because weightFor reads neither.
        weightFor("rhhhfycvqv", 1177312560, "tvvorf");
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_kjoik5);
    }

}
