package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo union SDK's pay result (com.vivo.unionsdk.open.OrderResultInfo) and its
 * builder u1824, written from the calls in this app: ᶪ trans number, 㔿 cp order number, ଷ
 * amount, 㿧 result code, ᓥ builds; on the result ᓥ gives the result code.
 */
public class OrderResultInfo {
    private String transNo;
    private String cpOrderNumber;
    private String productPrice;
    private int resultCode;

    public String getTransNo() { return transNo; }
    public String getCpOrderNumber() { return cpOrderNumber; }
    public String getProductPrice() { return productPrice; }

    public int ᓥ() { return resultCode; }

    /** The trans number, as logged with the result. */
    public String ḑ() { return transNo; }

    public static class u1824 {
        private final OrderResultInfo info = new OrderResultInfo();

        public u1824 ᶪ(String transNo) { info.transNo = transNo; return this; }
        public u1824 㔿(String cpOrderNumber) { info.cpOrderNumber = cpOrderNumber; return this; }
        public u1824 ଷ(String productPrice) { info.productPrice = productPrice; return this; }
        public u1824 㿧(int resultCode) { info.resultCode = resultCode; return this; }
        public OrderResultInfo ᓥ() { return info; }
    }
}
