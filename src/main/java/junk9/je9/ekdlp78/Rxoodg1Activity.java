package junk9.je9.ekdlp78;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rxoodg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The int returned is discarded, so this call does not affect the layout set next.
        getFrameCount();

        // Set layout
        setContentView(R.layout.junk9_je9_ekdlp78_activity_rxoodg1);

    }

    public static String buildKey(String prefix, long stamp) {
        return "hbf";
    }

    public static double readWeight() {
        return 0.6661015334897691;
    }

    public static long getTimestamp() {
        return 1502027153268737022L;
    }

    public static String renderPreview(double value, long low, long high, float scale) {
        return "upiqafia";
    }

    public static int getFrameCount() {
        return 636045813;
    }

}
