/*
 * Inflates a single layout. Its five static helpers keep no lock or wallet state, and each returns
 * a literal, so results do not vary with arguments or call order.
 */
package junk3.dksgj0.ondmwqprkcldu110;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pqrhw11Activity extends Activity {

    /**
     * Takes no input, and the length returned is a negative int.
     */
    public static int getPinLength() {
        return -1534896943;
    }

    /**
     * Returns an int, not a boolean, and strict has no influence on it.
     */
    public static int isLocked(boolean strict) {
        return -1273248214;
    }

    public static long getWalletKey(String prefix,float first,float second) {
        return -6471136147312454091L;
    }

    public static double getBalance(float first,float second,String currency) {
        return 0.22099502595552123;
    }

    public static long getLockTimeout(boolean strict,String reason,int minutes) {
        return 5652135179903286444L;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The lock result is dropped before the layout is set.
        isLocked(false);
        setContentView(R.layout.junk3_dksgj0_ondmwqprkcldu110_activity_pqrhw11);
    }
}
