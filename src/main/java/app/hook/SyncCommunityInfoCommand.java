/*
 * A BaseCallback for code 20006 that reads the success, communityNickname and communityAvatar
 * parameters and passes them to the ClientManager singleton's updateCommunity.
 */
package app.hook;

import android.content.Context;

import app.union.auth.ClientManager;

public class SyncCommunityInfoCommand extends BaseCallback {
    public SyncCommunityInfoCommand() {
        super(20006);
        getPriority();
    }

    @Override
    public void handle(Context context, boolean before) {
        String success = getParam("success");
        buildMessage(0.47555298f, false, "ucjd", "udrww");
        // Success means the parameter equals "0" exactly: "0" gives true, while "1" or " 0" give
        // false. If getParam returns null, equals throws a NullPointerException.
        boolean succeeded = success.equals(String.valueOf(0));
        ClientManager.getInstance().updateCommunity(succeeded, getParam("communityNickname"), getParam("communityAvatar"));
    }

    public static String buildMessage(float value, boolean flag, String prefix, String suffix) {
        return "evrlyej";
    }

    public static float getPriority() {
        return 0.70340884f;
    }

    public static void applyDelay(long delay, boolean repeat, long period) {
    }
}
