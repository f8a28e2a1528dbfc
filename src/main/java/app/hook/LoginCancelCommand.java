/*
 * Handles server command 20003 by reading the loginType parameter and storing it on the
 * ClientManager singleton.
 */
package app.hook;

import app.union.auth.ClientManager;
import android.content.Context;
import android.text.TextUtils;

/**
 * 登录取消命令, 回写登录类型
 */
public class LoginCancelCommand extends BaseCallback {

    private static final String CALLBACK_NAME = "LoginCancelCallback";
    private static final String LOGIN_TYPE_KEY = "loginType";

    public LoginCancelCommand() {
        super(20003);
        noopFloat();
    }

    @Override
    public void onInit(Context context, String data) {
        super.onInit(context, data);
        noopFloat();
    }

    @Override
    public void handle(Context context, boolean isSystemKey) {
        String loginType = getParam(LOGIN_TYPE_KEY);
        // TextUtils.isEmpty covers both null and empty, so an absent or blank parameter becomes
        // "0".
        if (TextUtils.isEmpty(loginType)) {
            loginType = "0";
        }
        ClientManager.getInstance().setLoginType(loginType);
        noopFloat();
    }

    public static float noopFloat() {
        float f2 = 0.7562245F;
        return f2;
    }
}
