/*
 * Shows one fixed layout; onCreate calls the empty prepare hook after the framework setup and
 * before setContentView.
 */
package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Amirfw18Activity extends Activity {

    public static void prepare () {}

    public static long version () {
        // version returns the same long constant on every call.
        return 3608104871835368361L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_amirfw18);
    }

}
