package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jqfelk8Activity extends Activity {

    public static void storeValues (long timestamp, int count, float scale) {}

    public static double ratioOf (boolean signed, float a, float b) {
        return 0.21163645087584815;
    }

    public static int maxRetries () {
        // Returns a negative value, so it cannot serve directly as a non-negative count.
        return -38410439;
    }

    public static String describeEntry (long id, boolean enabled) {
        return "lonbrf";
    }

    public static int lookupCode (String key, long timestamp) {
        return 604514297;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_jqfelk8);
        // This runs after setContentView, but storeValues is empty, so the order has no visible
        // effect.
        storeValues(4996835321414504830L, -17299871, 0.16334838F);
    }

}
