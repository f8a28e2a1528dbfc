package junk9.dfpoq9.pcyjduoyajb40;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Drvqdje0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The constant result is thrown away, so this call does not change what onCreate does.
        getRetryLimit();

        // Set layout
        setContentView(R.layout.junk9_dfpoq9_pcyjduoyajb40_activity_drvqdje0);

    }

    public static int getRetryLimit() {
        return 1140789640;
    }

    public static void logEvent(String tag, boolean flag, long stamp, String message) {
    }

}
