/*
 * Shows a fixed layout, with static helpers that each return a constant whatever their parameters.
 * onCreate passes two long literals, a float and a double to computeAverage, ignores the double it
 * returns, then sets the view.
 */
package junk1.pqj9.ekobuctg99;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Okliutrli9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(5771626844869396899L, 0.9868361F, 0.7968881803159144, -6833271756474805783L);
        setContentView(R.layout.junk1_pqj9_ekobuctg99_activity_okliutrli9);
    }
    /**
     * Null or empty strings give the same long as any other strings.
     */
    public static long computeHash(String text1, String text2, float scale, String text3) {
        return -3589797888580962952L;
    }
    public static double computeAverage(long size1, float scale, double ratio, long size2) {
        return 0.36115490670668815;
    }
    public static String buildCode(int count1, double ratio, int count2) {
        return "axqxr";
    }
    /**
     * Returns true on every call, since it has no state to consult.
     */
    public static boolean isComplete() {
        return true;
    }
}
