/*
 * Holds the three credential strings, openId, extUid and token, which are set once in the
 * constructor and only read afterwards; CashierManager copies them into the cashier URL as the
 * openid, extuid and token parameters.
 */
package payment.cashier;

/**
 * 用户登录信息容器。
 *
 * 封装收银台支付所需的用户凭证信息，包括 OpenId、ExtUid 和 Token。
 */
public class LoginInfo {
    /** 用户 OpenId */
    private String openId;

    /** 用户 ExtUid */
    private String extUid;

    /** 令牌 */
    private String token;

    public LoginInfo(String openId, String extUid, String token) {
        this.openId = openId;
        this.extUid = extUid;
        this.token = token;
    }

    public String getExtUid() {
        return extUid;
    }

    public String getOpenId() {
        return openId;
    }

    public String getToken() {
        return token;
    }
}
