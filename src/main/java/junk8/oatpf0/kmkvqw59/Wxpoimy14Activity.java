package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wxpoimy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(-1017688879, -1549546848, true, 6799687061355874349L);
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_wxpoimy14);
    }

    /**
     * Returns one fixed long for all four combinations of discounted and taxed.
     */
    public static long priceInCents(boolean discounted, boolean taxed) {
        return 4145431252814498232L;
    }

    public static double discountRate(boolean member, double base, boolean seasonal) {
        return 0.6613880766212351;
    }

    /**
     * Returns a fixed negative int; there is no division by unit, so a zero unit cannot throw.
     */
    public static int computeQuantity(double total, boolean rounded, float unit, String sku) {
        return -741834154;
    }

    public static String describeItem(int id, int count, boolean verbose, long timestamp) {
        return "dejqbh";
    }

    public static double taxRate(boolean domestic) {
        return 0.5432267040941096;
    }
}
