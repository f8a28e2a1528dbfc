/*
 * Stands in for an Activity by forwarding window lookup, system service lookup and both
 * startActivityForResult overloads to a wrapped real Activity. Because that activity makes the
 * launch, Android delivers the activity result to it. Methods that are not overridden run on the
 * proxy object itself. host keeps the helper passed to the constructor.
 */
package app.hook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class ActivityProxy extends Activity {
    public final Activity activity;
    public final HookUtil host;

    public ActivityProxy(HookUtil helper, Activity activity) {
        this.host = helper;
        this.activity = activity;
    }

    @Override
    public Window getWindow() {
        return activity.getWindow();
    }

    @Override
    public Object getSystemService(String name) {
        return activity.getSystemService(name);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
        logStartResult(948113901,1052945511,false);
    }
    
    public static void logStartResult(int I,int Meta,boolean c) {
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }

    public static boolean isHandled() {
        return false;
    }
}
