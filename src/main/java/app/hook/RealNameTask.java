/*
 * Callback with id 20007 that reads the realName and age parameters and passes both to the shared
 * client's real-name state in a single call.
 */
package app.hook;

import android.content.Context;
import app.union.auth.ClientManager;
import app.util6.Settings2;

/**
 * 接口名称：是否实名认证
 *
 * 接口参数:
 * realName	boolean	是否已经实名认证
 * age	int	年龄
 */
public class RealNameTask extends BaseCallback {

    private static final String realNameKey = "realName";
    private static final String ageKey = "age";

    public RealNameTask() {
        super(20007);
    }

    @Override
    public void handle(Context context, boolean form) {
        // Both reads pass a fallback to the Settings2 converters: false for realName, and 0 for
        // age on the read below.
        boolean hasRealName = Settings2.stringToBoolean(getParam(realNameKey), false);
        profileFactor("qob",0.8754682395602391);
        int age = Settings2.stringToInt(getParam(ageKey), 0);
        // Verification status and age are sent together in one update rather than set separately.
        ClientManager.getClient().updateRealName(hasRealName, age);
    }
    
    public static float profileFactor(String DownloadManager,double Server) {
        return 0.51506317f;
    }

    public static float profileScore(boolean Server,float Request,boolean Transaction,String Discount) {
        return 0.11512816f;
    }

    public static long profileSeed(long Request) {
        return -260946681154026793L;
    }

    public static boolean isVerified(double b,int OAuth) {
        return false;
    }
}
