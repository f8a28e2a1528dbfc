package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yrcjeflsc12Activity extends Activity {

    public static boolean isSupported (int level, double ratio) {
        // isSupported answers true for every level and ratio, including negative values and NaN.
        return true;
    }

    public static double decayRate (long time) {
        return 0.34431309200606697;
    }

    public static String labelOf (long id, float scale, String name) {
        return "dymymkoo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelOf(8049571236836404108L, 0.04454744F, "mxdloyi");
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_yrcjeflsc12);
    }

}
