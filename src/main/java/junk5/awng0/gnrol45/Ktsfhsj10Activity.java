/*
 * Calls registerHandler with a literal in onCreate, then sets its layout; registerHandler's empty
 * body stores nothing, so no handler is kept.
 */
package junk5.awng0.gnrol45;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ktsfhsj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Ktsfhsj10Activity.registerHandler(false, "faoiaibwer");
        
        setContentView(R.layout.junk5_awng0_gnrol45_activity_ktsfhsj10);
    }

    public static void registerHandler(boolean flag, String text) {
    }
}
