/*
 * Activity that calls emitSignal and then inflates its layout. emitSignal has an empty body, and
 * verifyPair returns false for any input.
 */
package junk0.reka9.isdapmnw71;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rnbqubum3Activity extends Activity {

    /**
     * Returns false even when the two strings are equal, because neither one is compared.
     */
    public static boolean verifyPair(float scoreArg, String labelArg, String scoreB, int limitArg) {
        return false;
    }

    /**
     * The body is empty, so nothing is sent and the call in onCreate does not affect the screen.
     */
    public static void emitSignal(int limitArg, long durationArg, String flagArg, boolean codeArg) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitSignal(1566867900, 4603783693952245917L, "wtwoffyii", true);
        setContentView(R.layout.junk0_reka9_isdapmnw71_activity_rnbqubum3);
    }
}
