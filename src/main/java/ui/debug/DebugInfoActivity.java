package ui.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import vch.qqf.common.utils.QfqSystemUtil;

/** The diagnostics screen behind seven taps on the about page's logo: the app's build and device facts. */
public class DebugInfoActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // A non-activity context has no task, so starting from it needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView info = new TextView(this);
        // 16dp converted to pixels: density 2.0 gives 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        info.setPadding(padding, padding, padding, padding);
        info.setText("package: " + getPackageName()
                + "\nversion: " + QfqSystemUtil.getVersionName(this)
                + "\nchannel: " + QfqSystemUtil.getMetaData(this, "UMENG_CHANNEL")
                + "\ndevice: " + Build.MANUFACTURER + " " + Build.MODEL
                + "\nandroid: " + Build.VERSION.RELEASE);
        setContentView(info);
    }
}
