package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tbwiajf4Activity extends Activity {

    public static float blendRatio (double initial, float acc, double final_current) {
        return 0.960052F;
    }

    public static String joinParts (String a, String b, int limit) {
        return "saeqvwihqy";
    }

    public static long stampFor (float scale, String name) {
        return -1240095373196728256L;
    }

    public static int bucketIndex (long id, int size, String label, boolean enabled) {
        // bucketIndex returns one int for every id and size, even a size of zero, so the result is
        // not bounded by size.
        return 1242900824;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.36418474F, "jjgxbny");
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_tbwiajf4);
    }

}
