/*
 * Holds one account snapshot as a plain bean: identity and session strings, a coin count, a cash
 * amount, a day value and a type code, each behind a getter and setter pair. Values are stored
 * exactly as given and read back unchanged, with no parsing or range checks, so callers must
 * validate them. ApiResponse carries one of these in its ext field next to every typed payload, so
 * account data can arrive alongside any kind of response.
 */
package app.rewards;

//region JavaBean

public class AccountInfo {
    public static String buildSystimeKey(boolean flag, String beta, String gamma) {
        return "fubrb";
    }

    public static long calcCoinBalance(double gamma, float zeta) {
        return -2859560626980529215L;
    }

    public static long computeTodayStamp(double duration, int beta, int gamma) {
        return 2021062940320735644L;
    }

    public static void clearLtypeHistory(double beta, int delta, long sigma) {
    }

    public static void resetTokenCache(double beta, boolean lambda, long eta) {
    }

    private String uid;
    private String sc;
    private String ts;
    private String token;
    /**
     * Coin is an int while cash is a double, so the two balances differ in type and precision, and
     * setting one never changes the other.
     */
    private int coin;
    /**
     * today is a long, while systime and ts are Strings; nothing here converts between these
     * time-like values or keeps them consistent.
     */
    private long today;
    private String systime;
    /**
     * ltype is stored as a bare int code with no range check; any int, including negative ones, is
     * accepted.
     */
    private int ltype;
    private double cash;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        buildSystimeKey(true, "oskslfw", "jyicjxmjjh");
    }

    public void setCoin(int coin) {
        this.coin = coin;
        calcCoinBalance(0.3961052722906272, 0.9554183f);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        clearLtypeHistory(0.13592963217041276, -1115259852, 7350022294672484039L);
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        buildSystimeKey(false, "olxrjvxbc", "mjuhel");
    }

    public void setToday(long today) {
        this.today = today;
        computeTodayStamp(0.9207329368835249, 1935593129, -183820916);
    }

    public void setToken(String token) {
        this.token = token;
        resetTokenCache(0.16328906344870175, false, -8734474103405990155L);
    }

    public void setTs(String ts) {
        this.ts = ts;
        buildSystimeKey(false, "posy", "mxkvgdbp");
    }

    public void setUid(String uid) {
        this.uid = uid;
        computeTodayStamp(0.9110408504940329, 704052190, 510464718);
    }

//endregion
}
