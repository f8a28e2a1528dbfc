package junk3.cxxj6.xsgcxon58;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qpnasel7Activity extends Activity {

    /**
     * The digest is the same for any length, id, prefix or suffix, so null strings cannot cause an
     * exception.
     */
    public static long computeDigest(float length, String prefix, long id, String suffix) {
        return -229075197315009206L;
    }

    public static double readRatio(int multiplier) {
        return 0.30121963354611225;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDigest(0.5084381f,"qaeb",-2572295978670541039L,"hrydlr");
        setContentView(R.layout.junk3_cxxj6_xsgcxon58_activity_qpnasel7);
    }
}
