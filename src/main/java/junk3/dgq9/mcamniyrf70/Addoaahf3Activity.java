/*
 * Inflates a single layout when the screen is created. The three static helpers share no state,
 * and each returns a fixed int regardless of input.
 */
package junk3.dgq9.mcamniyrf70;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Addoaahf3Activity extends Activity {

    public static int getMaxRetries() {
        return 118127814;
    }

    /**
     * The key argument is not read, so any key, including the one passed from onCreate, yields the
     * same number.
     */
    public static int getLimitFor(long key) {
        return 1820322184;
    }

    public static int getBufferSize() {
        return -149732116;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The result is discarded, so this call affects nothing that setContentView uses.
        getLimitFor(-6692722195255535433L);
        setContentView(R.layout.junk3_dgq9_mcamniyrf70_activity_addoaahf3);
    }
}
