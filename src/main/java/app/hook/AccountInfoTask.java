package app.hook;

/**
 * Hands the game's role info to the vivo plugin (SubmitRequestTask). The command id is not in
 * the code; 5 is used.
 */
public class AccountInfoTask extends BaseTask {
    public AccountInfoTask() {
        super(5);
    }

    /**
     * Overwrites any earlier values under the same four keys.
     */
    public void saveLoginInfo(String appId, String appKey, String userId, String extra) {
        put("appId", appId);
        put("appKey", appKey);
        put("userId", userId);
        put("extra", extra);
    }
}
