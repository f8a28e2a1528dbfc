/*
 * Only inflates its layout on creation; warmUp is never called here.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rtnuwx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_spp3_gitiki81_activity_rtnuwx9); }
    /**
     * Has an empty body.
     */
    public static void warmUp() { }
}
