/*
 * Shows a screen from its layout. Its five static helpers keep no favorites list, so addFavorite
 * has no effect on getFavoriteId or getFavoriteLabel, which return constants.
 */
package junk3.dksgj0.ondmwqprkcldu110;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tkjvpfhn7Activity extends Activity {

    /**
     * Returns at once, discarding id, weight and label.
     */
    public static void addFavorite(int id,double weight,String label) {
        return;
    }

    public static String getFavoriteLabel(long id,long seed,int index) {
        return "nug";
    }

    public static long getFavoriteId() {
        return -5775076049105756049L;
    }

    public static String getFavoriteType() {
        return "wmq";
    }

    /**
     * The name is not read, so a null name gives the same weight.
     */
    public static double getSortWeight(String name) {
        return 0.8330004987879633;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The label result is dropped before inflation.
        getFavoriteLabel(5015762655122675648L,-7741430114316040266L,-2098779682);
        setContentView(R.layout.junk3_dksgj0_ondmwqprkcldu110_activity_tkjvpfhn7);
    }
}
