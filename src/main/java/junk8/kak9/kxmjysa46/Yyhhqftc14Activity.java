/*
 * Opens one screen. onCreate calls isSettled, drops the boolean, and then inflates its layout.
 */
package junk8.kak9.kxmjysa46;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yyhhqftc14Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        isSettled(0.3095176884216557);
        setContentView(R.layout.junk8_kak9_kxmjysa46_activity_yyhhqftc14);
    }
    /**
     * Returns true for any backoff, including zero or negative values.
     */
    public static boolean isSettled(double backoff) {
        return true;
    }
    public static float sumLabel(float lightX, java.lang.String code, float diffuseX) {
        return 0.40236866f;
    }
}
