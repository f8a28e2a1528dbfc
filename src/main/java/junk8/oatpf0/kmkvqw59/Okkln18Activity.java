package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Okkln18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_okkln18);
        computeDistance("jwrqb", "wexouiof", -415987010950100589L, true);
    }

    /**
     * Returns true for every tag, null included.
     */
    public static boolean isVisible(String tag) {
        return true;
    }

    /**
     * The result does not depend on from, to, limit or exact.
     */
    public static double computeDistance(String from, String to, long limit, boolean exact) {
        return 0.4241190059410681;
    }
}
