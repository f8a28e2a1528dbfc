/*
 * Inflates its layout on creation and then calls computeBadgeId; all three helpers return fixed
 * numbers and read none of their parameters.
 */
package junk7.rqw4.hjweutgyoamm32;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jxfrd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rqw4_hjweutgyoamm32_activity_jxfrd4);

        Jxfrd4Activity.computeBadgeId(-1253505833, 0.8686428f);
    }


    public static long calculateBadgeLevel(float estimate, float amount, int level) {
        return -4133126111476821915L;
    }

    /**
     * Neither wait nor minAgeMs is read, so every call yields the same long id.
     */
    public static long computeBadgeId(int wait, float minAgeMs) {
        return 8486007938138989566L;
    }

    public static float scoreBadge(String width, String m) {
        return 0.48109686f;
    }

}
