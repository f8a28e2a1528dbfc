/*
 * Opens one screen whose onCreate calls tagName and drops its string before inflating the layout.
 * The other helpers also return constants or do nothing.
 */
package junk8.kak9.kxmjysa46;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hdkbu4Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        tagName(true);
        setContentView(R.layout.junk8_kak9_kxmjysa46_activity_hdkbu4);
    }
    public static java.lang.String tagName(boolean demo) {
        return "yva";
    }
    public static float readGauge() {
        return 0.79154146f;
    }
    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void resetState() {
        // No body
    }
}
