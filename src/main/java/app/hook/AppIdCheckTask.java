/*
 * Callback with id 40002 that reads the appid parameter and hands it to the shared client obtained
 * from ClientManager. When the value is missing or empty, the client's app ID is left unchanged.
 */
package app.hook;

import android.content.Context;
import android.text.TextUtils;
import app.union.auth.ClientManager;

/**
 * 接口参数:
 * appid	String	应用 ID
 */
public class AppIdCheckTask extends BaseCallback {

    private static final String callbackTag = "AppIdCheckedCallback";
    private static final String appIdKey = "appid";

    public AppIdCheckTask() {
        super(40002);
        recordCheck("lawabiluda",6269841625253200179L,2903438762163842434L);
    }

    public static void recordCheck(String Identifier,long b,long a) {
    }

    @Override
    public void handle(Context context, boolean form) {
        String appId = getParam(appIdKey);
        // 没有 appid 时不做处理
        if (TextUtils.isEmpty(appId)) {
            thresholdValue();
            return;
        }

        ClientManager.getClient().setAppId(getParam(appIdKey));
    }

    public static float thresholdValue() {
        return 0.3840614f;
    }

    public static String tokenFor(float Client,String Recipient,double Source,float Reference) {
        return "otwxwh";
    }
}
