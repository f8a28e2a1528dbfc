/*
 * Presents one screen from its layout. Its three stateless static helpers each return a constant.
 */
package junk3.dgq9.mcamniyrf70;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ksblak2Activity extends Activity {

    public static String getCaption() {
        return "yfm";
    }

    /**
     * The double argument is not read, so NaN or infinity gives the same long as any other value.
     */
    public static long getDuration(double v) {
        return 5850588510996211557L;
    }

    public static float getVolume(long salt) {
        return 0.8984283F;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The result is not used before the layout is inflated.
        getCaption();
        setContentView(R.layout.junk3_dgq9_mcamniyrf70_activity_ksblak2);
    }
}
