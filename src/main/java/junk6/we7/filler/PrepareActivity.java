/*
 * Calls prepare, whose body is empty, then inflates the layout, so the two steps could run in
 * either order.
 */
package junk6.we7.filler;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PrepareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
	    setContentView(R.layout.junk6_we7_bpdfgpeany47_activity_catodqxy10);
	}

    public static void prepare(){
	}

}
