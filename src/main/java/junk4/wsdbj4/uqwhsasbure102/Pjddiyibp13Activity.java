package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pjddiyibp13Activity extends Activity {

    public static long toTicks (float scale) {
        return 2614675320264374526L;
    }

    public static long mixSeed (long base, String tag, boolean enabled) {
        return 3949757000241653481L;
    }

    public static double calcDelay (float a, int b) {
        // calcDelay gives the same double whether b is zero, negative or large.
        return 0.9151830215610784;
    }

    public static boolean isActive () {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDelay(0.8417255F, 124279839);
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_pjddiyibp13);
    }

}
