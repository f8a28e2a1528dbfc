/*
 * Holds the fields of a payment response on top of NetResponse: a result code, a selected index, a
 * message, an account name, an amount, an order number and a retry count, each set and read
 * through plain accessors. Every setter except setRetryCount also calls recordMetric after storing
 * its value. Order number and retry count have setters but no getter here.
 */
package account;

import app.net2.NetResponse;

public class PayResult extends NetResponse {
    /**
     * Int fields default to 0 and string fields to null until their setters run, so a reader
     * cannot tell an unset amount from a zero one.
     */
    private int resultCode;
    private int selectedIndex;
    private String message;
    private String accountName;
    private int amount;
    private String orderNo;
    private int retryCount;

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public int getAmount() {
        return this.amount;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        recordMetric(0.25187185514041566d, 0.89846635f, "losohgwhk");
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
        recordMetric(0.5769337074503323d, 0.94058955f, "akpkbcq");
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
        recordMetric(0.3755054153472476d, 0.80285317f, "rjfmho");
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        recordMetric(0.159448277502083d, 0.29346645f, "vgowajlxnj");
    }

    public void setMessage(String message) {
        this.message = message;
        recordMetric(0.6171003893940741d, 0.95397615f, "idwa");
    }

    public String getMessage() {
        return this.message;
    }

    public void setAmount(int amount) {
        this.amount = amount;
        recordMetric(0.6937149887313341d, 0.20861143f, "xpwwjiw");
    }

    public static void recordMetric(double d, float f, String str) {
    }
}
