/*
 * Inflates its layout on creation and then calls estimateBackupSize; no helper keeps a queue or
 * other field, so scheduling and clearing have no effect on one another.
 */
package junk7.qqma0.qdnabrtybh103;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uokmhaib4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qqma0_qdnabrtybh103_activity_uokmhaib4);

        Uokmhaib4Activity.estimateBackupSize(0.6252186880855201);

    }


    public static long buildBackupName(int timeoutMs, long limit, String enabled, String prefix) {
        return 4576970737948842058L;
    }

    public static void scheduleBackup(long duration, float min) {
        
    }

    public static void clearBackupQueue() {
        
    }

    /**
     * Returns the same double whatever extra is, including NaN.
     */
    public static double estimateBackupSize(double extra) {
        return 0.5607888124497923;
    }

}
