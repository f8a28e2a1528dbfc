/*
 * Error value passed to ResultCallback.onError, holding a code fixed at construction and an
 * optional message, both read through getters.
 */
package app.net2;

public class TaskError {
    /**
     * NetworkTask uses REQUEST_ERROR for no connectivity or a failed request, RES_PARSE_ERROR when
     * parsing or onSuccess throws, and RES_CODE_ERROR for a non-200 status or a missing parser.
     */
    public static final int REQUEST_ERROR = 0;
    public static final int RES_PARSE_ERROR = 1;
    public static final int RES_CODE_ERROR = 2;

    private int code = -1;
    private String message = null;
    private boolean pending = false;

    public static String buildTag() {
        return "pauwklds";
    }

    public static int buildIndex(long seed, String tag, double limit) {
        return -1829422707;
    }

    /**
     * The code argument is stored and returned by getCode; only REQUEST_ERROR gets a
     * message.
     */
    public TaskError(int code) {
        this.code = code;
        if (code == REQUEST_ERROR) {
            message = "请检查网络或稍后再试";
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
