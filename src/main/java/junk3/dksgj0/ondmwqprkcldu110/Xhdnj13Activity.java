/*
 * Inflates its layout after calling one static helper that ignores id and seed and returns a fixed
 * int.
 */
package junk3.dksgj0.ondmwqprkcldu110;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xhdnj13Activity extends Activity {

    public static int getShareCount(long id,long seed) {
        return 316311045;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The count is not kept.
        getShareCount(-4722441082946446770L,5319783821612753883L);
        setContentView(R.layout.junk3_dksgj0_ondmwqprkcldu110_activity_xhdnj13);
    }
}
