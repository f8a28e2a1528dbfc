package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kgyeal9Activity extends Activity {

    public static long sumSamples (int left, int right, double weight) {
        // The arguments are never read, so the sum of left and right cannot overflow here.
        return -5286620538903727605L;
    }

    public static String labelFor (float factor, String name) {
        return "opffrcay";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(1539420838, 530460708, 0.6619531580864951);
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_kgyeal9);
    }

}
