package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tfnaqikuv19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinTags("rxbdwkec", "ocyr");
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_tfnaqikuv19);
    }

    public static String defaultTag() {
        return "ktq";
    }

    public static long lookupStamp(int index) {
        return -7717764908606644825L;
    }

    public static int combineCodes(int first, int second) {
        return -2141356819;
    }

    /**
     * Returns one fixed string; the two arguments are not combined into it, and null arguments do
     * not throw.
     */
    public static String joinTags(String first, String second) {
        return "vroeosyqse";
    }

    /**
     * Returns a fixed int whatever threshold, weight, text and start are.
     */
    public static int countOccurrences(float threshold, double weight, String text, int start) {
        return 216677549;
    }
}
