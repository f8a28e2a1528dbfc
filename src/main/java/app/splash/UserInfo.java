package app.splash;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("name")
    public String name;

    @SerializedName("icon")
    public String icon;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("wechat")
    public int wechatBind;

    @SerializedName("alipay")
    public int alipayBind;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("idcard")
    public String idcard;

    @SerializedName("id")
    public String id;

    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("time")
    public String time;

    /** The WeChat open id, set once the WeChat account is bound. */
    public String openId;

    /** A user the backend knows (it has an id). */
    public boolean isValid() {
        return id != null && !id.isEmpty();
    }

    public boolean isWechatBound() {
        return 1 == wechatBind;
    }

    /** The WeChat bind went through (WXEntryActivity checks the user info it gets back). */
    public boolean hasValidBind() {
        return isWechatBound();
    }

    public boolean isAlipayBound() {
        return 1 == alipayBind;
    }
}
