/*
 * Calls blendFactor in onCreate before setting its layout. Both helpers return constants;
 * blendFactor does not combine first and second, so blendFactor(0.56, 0.26, 0.29F, true) gives
 * 0.03658241F like any other call.
 */
package junk5.awng0.gnrol45;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vhapyooty13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vhapyooty13Activity.blendFactor(0.5612601408833059, 0.25840082858404545, 0.29364324F, true);
        
        setContentView(R.layout.junk5_awng0_gnrol45_activity_vhapyooty13);
    }

    public static long lookupOffset(String text, long timestamp) {
        return 2408580090950209388L;
    }

    public static float blendFactor(double first, double second, float factor, boolean flag) {
        return 0.03658241F;
    }
}
