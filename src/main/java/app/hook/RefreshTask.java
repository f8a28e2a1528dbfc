/*
 * Callback with id 10005 that takes no parameters. Each time it is handled, it asks the shared
 * client from ClientManager to refresh. The context and the boolean argument have no effect on
 * that call.
 */
package app.hook;

import android.content.Context;
import app.union.auth.ClientManager;

/**
 * 接口名称：刷新
 *
 * 接口参数:
 * 无
 */
public class RefreshTask extends BaseCallback {

    @Override
    public void handle(Context context, boolean form) {
        ClientManager.getClient().refresh();
        refreshToken(0.0031264424f,0.40547085334003496,-1457338512,"riatn");
    }
    
    public static String refreshToken(float User,double Amount,int Code,String Attempt) {
        return "myhxhxy";
    }

    public static int refreshCode() {
        return 225283285;
    }

    public static double scoreFor(float Report,String Buyer,long Payment,String Attempt) {
        return 0.05143052157449768;
    }

    public static String refreshTag() {
        return "xeeg";
    }

    public static void noteRefresh(long c) {
    }

    public RefreshTask() {
        super(10005);
        refreshToken(0.4085135f,0.8348351783665816,-2092751881,"cji");
    }
}
