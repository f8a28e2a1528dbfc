/*
 * Records whether WeChat and Alipay are bound to the account, as int flags from the server.
 */
package app.rewards;

public class BindStatus {
    public static long hashBindKey(float epsilon, long sigma, long zeta, String epoch) {
        return 4169934585052570815L;
    }

    public static long packBindFlags(boolean theta, int phi, double kappa, boolean omega) {
        return 3859494921282955999L;
    }

    /**
     * Only the exact value 1 counts as bound; 0, 2, or any other number reads as not bound.
     * isBindAliPay applies the same rule.
     */
    public boolean isBindWechat(){
        return wechat == 1;
    }

    public boolean isBindAliPay(){
        return alipay == 1;
    }

    public int alipay;
    public int wechat;
}
