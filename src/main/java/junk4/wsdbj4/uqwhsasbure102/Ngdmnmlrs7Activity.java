package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ngdmnmlrs7Activity extends Activity {

    public static int compareKeys (String left, String right) {
        // compareKeys returns the same negative int for every pair, including equal or null keys.
        return -1111316322;
    }

    public static String defaultName () {
        return "bomnwcylks";
    }

    public static void applyOptions (double ratio, boolean enabled, long start, long end) {}

    public static void reset () {}

    public static String describeFlag (boolean condition, long ts) {
        return "iixnxge";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_ngdmnmlrs7);
        applyOptions(0.2102838198202277, false, -2967341299656400019L, 1286636899570530652L);
    }

}
