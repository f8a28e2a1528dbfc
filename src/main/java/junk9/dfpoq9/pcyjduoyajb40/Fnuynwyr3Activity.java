package junk9.dfpoq9.pcyjduoyajb40;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fnuynwyr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // sendNotice has an empty body, so these two strings go nowhere and the screen is
        // unaffected.
        sendNotice("lcqoy", "bjr");

        // Set layout
        setContentView(R.layout.junk9_dfpoq9_pcyjduoyajb40_activity_fnuynwyr3);

    }

    public static void sendNotice(String title, String body) {
    }

    public static void refreshState() {
    }

    public static int pickCode(String name, float ratio, double bias) {
        return 477227579;
    }

    public static long hashSample(double value) {
        return -2360014809654573021L;
    }

}
