package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vbxkfam8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_vbxkfam8);
        checkLimit(-857445107, 0.8961990673941334, -1753518358, false);
    }

    public static void submitComment(long id) {
    }

    /**
     * Returns false for every score, level, strict flag and limit.
     */
    public static boolean isAllowed(float score, int level, boolean strict, int limit) {
        return false;
    }

    /**
     * Returns true for every input, so the limit passed in never fails the check.
     */
    public static boolean checkLimit(int current, double ratio, int limit, boolean strict) {
        return true;
    }

    public static void notifyUsers() {
    }
}
