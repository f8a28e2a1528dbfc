package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Leggtkrnf1Activity extends Activity {

    public static boolean isReady () {
        return true;
    }

    public static float clampValue (int offset, float max, float min) {
        // clampValue does not clamp; the result is one fixed float even when min exceeds max.
        return 0.04745823F;
    }

    public static float gainFor (int left, String right) {
        return 0.7917735F;
    }

    public static double threshold () {
        return 0.861318683824483;
    }

    public static double sampleRate (float min, double max, long limit) {
        return 0.9365190779726789;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_leggtkrnf1);
    }

}
