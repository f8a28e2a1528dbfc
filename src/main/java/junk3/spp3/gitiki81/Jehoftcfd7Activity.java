/*
 * Sets the content view and then calls refresh, which has an empty body.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jehoftcfd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_spp3_gitiki81_activity_jehoftcfd7); refresh(); }
    public static void refresh() { }
}
