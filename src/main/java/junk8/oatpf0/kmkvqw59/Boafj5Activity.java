package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Boafj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(true, -62549377251808948L, 0.7263678429482477, "lrvshtvv");
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_boafj5);
    }

    public static void showNotice(boolean visible, long id, double duration, String message) {
    }

    /**
     * Returns a fixed double for any weighted flag and id.
     */
    public static double estimateRating(boolean weighted, long id) {
        return 0.6593734801834671;
    }
}
