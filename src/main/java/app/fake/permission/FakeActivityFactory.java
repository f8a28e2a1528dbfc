/*
 * Turns a numeric type code read from forkParam into the matching FakeActivity subclass, built
 * over the given host activity and extra-parameter map.
 */
package app.fake.permission;

import android.app.Activity;

import authentic.dialog.AntiAddictionActivity;
import authentic.dialog.AuthenticActivity;
import app.core.FakeWebActivity;
import app.web2.WebActivity;

import com.vivo.unionsdk.ui.c;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

public class FakeActivityFactory {

    public static FakeActivity createFakeActivity(Activity activity, c forkParam) {
        FakeActivity fakeActivity;
        int fakeType = forkParam.驶();
        // This map becomes the new screen's params, so it must carry clientPkg or the screen
        // finishes its host while being constructed.
        HashMap extraParam = forkParam.始();
        switch (fakeType) {
            case 26:
                fakeActivity = new WebActivity(activity, extraParam);
                break;

            case 1001:
                fakeActivity = new FakeWebActivity(activity, extraParam);
                break;

            case 1000:
                fakeActivity = new PermissionActivity(activity, extraParam);
                break;

            case 1003:
                fakeActivity = new PermissionDialogActivity(activity, extraParam);
                break;

            case 1002:
                fakeActivity = new AuthenticActivity(activity, extraParam);
                break;
            case 1004:
                fakeActivity = new AntiAddictionActivity(activity, extraParam);
                break;
            // Unknown codes give null rather than an exception, so callers must check the result
            // before using it.
            default:
                l.㔛("FakeFactory", "non matched fake type! fakeType = " + fakeType);
                fakeActivity = null;
                break;

        }
        return fakeActivity;
    }
}
