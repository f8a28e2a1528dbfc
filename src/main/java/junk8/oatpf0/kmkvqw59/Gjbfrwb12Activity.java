package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gjbfrwb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter("sfkoyco");
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_gjbfrwb12);
    }

    /**
     * Returns the same string for any value and label, and does not dereference label, so a null
     * label does not throw.
     */
    public static String formatLabel(double value, String label) {
        return "arg";
    }

    public static double scoreMatch(String text, boolean first, boolean second) {
        return 0.5305784607585153;
    }

    public static int countMatches(double threshold, String text, boolean ignoreCase) {
        return -1758514161;
    }

    public static int hashRange(long start, long end, long step) {
        return 491754978;
    }

    public static void applyFilter(String filter) {
    }
}
