package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jjkms4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_jjkms4);
    }

    /**
     * Returns the same string for every page number.
     */
    public static String buildQuery(int page) {
        return "qblld";
    }

    public static boolean isExpanded() {
        return false;
    }

    public static double scaleFactor(double value) {
        return 0.12659073904230267;
    }

    /**
     * Returns false on every call; isExpanded behaves the same way.
     */
    public static boolean isReady() {
        return false;
    }

    public static void resetResults() {
    }
}
