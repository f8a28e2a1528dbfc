package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nrulqsv16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeColumns(8353473411507768564L, 0.4447561640101255);
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_nrulqsv16);
    }

    /**
     * Returns one fixed negative int for any width and ratio.
     */
    public static int computeColumns(long width, double ratio) {
        return -1154181620;
    }
}
