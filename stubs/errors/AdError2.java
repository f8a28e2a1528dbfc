package errors;

/*
 * Stand-in for the vivo ads SDK (its init and errors, under the package names the app uses).
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public class AdError2 {
    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError2{code=" + code + ", message=" + message + "}";
    }
}
