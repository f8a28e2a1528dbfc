/*
 * Shows a fixed layout after calling computeSlot with two int and two double literals. The
 * returned long is discarded, and it is the same whatever arguments are passed.
 */
package junk1.pqj9.ekobuctg99;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Stowyafbm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(1895742336, 1074212113, 0.7277267217303899, 0.85313089662748);
        setContentView(R.layout.junk1_pqj9_ekobuctg99_activity_stowyafbm3);
    }
    public static long computeSlot(int count1, int count2, double ratio1, double ratio2) {
        return 3037627130559599523L;
    }
}
