/*
 * Inflates one layout after onCreate calls isVisible, which returns true on every call and has no
 * side effect.
 */
package junk1.mrdjyr8.nxasklmlaujmn92;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qnuby9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk1_mrdjyr8_nxasklmlaujmn92_activity_qnuby9);
    }

    public static boolean isVisible() {
        return true;
    }
}
