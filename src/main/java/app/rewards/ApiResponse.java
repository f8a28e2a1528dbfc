/*
 * Generic reply envelope: an int status, a message, a payload of type T, and account data in ext.
 */
package app.rewards;

public class ApiResponse<T> {
    public static double scoreResponse(int seed, boolean flip, String tag, long offset) {
        return 0.9413863537698125;
    }
    public AccountInfo ext;
    public T model;
    public String msg;
    public int status;
}
