/*
 * Inflates one layout after calling a single static helper whose body returns immediately.
 */
package junk3.dgq9.mcamniyrf70;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xpicdtcx15Activity extends Activity {

    /**
     * All four parameters are ignored, so a negative retries count, as passed below, raises no
     * error.
     */
    public static void startUpload(String prefix,long size,int retries,double progress) {
        return;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // This call leaves no upload state behind.
        startUpload("mjvm",6613460320096779011L,-957120386,0.6769452294486302);
        setContentView(R.layout.junk3_dgq9_mcamniyrf70_activity_xpicdtcx15);
    }
}
