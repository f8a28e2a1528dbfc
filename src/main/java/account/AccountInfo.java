package account;

/**
 * The vivo account of the H5 login (filled from the login cookies by CookieHelper.getUserInfo):
 * open id, the open token handed to the game, the vivo token used for vivo's own servers, the
 * phone number shown as the user name, and the sub open id.
 */
public class AccountInfo {
    private String openId;
    private String openToken;
    private String vivoToken;
    private String phone;
    private String subOpenId;
    private String versionName;
    private String signature;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * Returns the open token handed to the game, not the vivo token; the getter's name does not
     * match the field.
     */
    public String getToken() {
        return openToken;
    }

    public void setOpenToken(String openToken) {
        this.openToken = openToken;
    }

    public String getVivoToken() {
        return vivoToken;
    }

    public void setVivoToken(String vivoToken) {
        this.vivoToken = vivoToken;
    }

    /**
     * The phone number doubles as the user name; there is no separate name field.
     */
    public String getUserName() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSubOpenId() {
        return subOpenId;
    }

    public void setSubOpenId(String subOpenId) {
        this.subOpenId = subOpenId;
    }

    /** The account's fields as strings, as the plugin's restore command stores them. */
    public java.util.Map<String, String> getPayload() {
        // A new map on every call, so changing it leaves the account alone. All five keys are
        // always present; a field never set goes in as a null value.
        java.util.Map<String, String> payload = new java.util.HashMap<>();
        payload.put("openId", openId);
        payload.put("openToken", openToken);
        payload.put("vivoToken", vivoToken);
        payload.put("phone", phone);
        payload.put("subOpenId", subOpenId);
        return payload;
    }

    /** The game's version name and signing signature recorded with the account (stats reports). */
    public String getVersionName() {
        return versionName;
    }

    public String getSignature() {
        return signature;
    }
}
