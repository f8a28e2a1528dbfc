package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vuhykceg17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRating();
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_vuhykceg17);
    }

    /**
     * Returns a fixed float; total, weight, category and source do not affect it.
     */
    public static float averageRating(double total, float weight, String category, String source) {
        return 0.972275F;
    }

    public static double defaultRating() {
        return 0.7920317420355321;
    }
}
