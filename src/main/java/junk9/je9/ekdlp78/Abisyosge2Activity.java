package junk9.je9.ekdlp78;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Abisyosge2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The gain returned is discarded, so this call has no effect on the screen.
        readGain();

        // Set layout
        setContentView(R.layout.junk9_je9_ekdlp78_activity_abisyosge2);

    }

    public static long readOffset() {
        return 9019780003630575257L;
    }

    public static float readGain() {
        return 0.98171616F;
    }

    public static void setLimit(long limit, float ratio) {
    }

    public static void resetCounters() {
    }

    public static float readThreshold() {
        return 0.6445253F;
    }

}
