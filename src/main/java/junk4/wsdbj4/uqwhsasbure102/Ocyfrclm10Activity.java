package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ocyfrclm10Activity extends Activity {

    public static String buildPath (long seed, String prefix, String suffix) {
        // The seed, prefix and suffix are not combined; every call yields the same literal.
        return "xujiclqb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(2542017708394583629L, "ndpaxjsp", "jscdjmrp");
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_ocyfrclm10);
    }

}
