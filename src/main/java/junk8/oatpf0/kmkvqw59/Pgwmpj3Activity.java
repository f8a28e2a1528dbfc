package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pgwmpj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLabel(0.06438210825225898, "evxtjghao", true);
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_pgwmpj3);
    }

    /**
     * Returns the same float for any scale, label and bold flag.
     */
    public static float scaleLabel(double scale, String label, boolean bold) {
        return 0.04560846F;
    }
}
