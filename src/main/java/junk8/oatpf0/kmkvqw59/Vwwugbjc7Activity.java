package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vwwugbjc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_vwwugbjc7);
        buildSummary(0.3943076F, 0.15570343F, 4532053797707464371L, "xaupw");
    }

    /**
     * Returns the same string for any width, height, id and title.
     */
    public static String buildSummary(float width, float height, long id, String title) {
        return "fxsxixot";
    }
}
