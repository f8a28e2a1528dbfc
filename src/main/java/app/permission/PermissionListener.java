/*
 * Callback contract with a required int-state error handler, an optional result hook that does
 * nothing by default, and six state constants numbered 0 to 5.
 */
package app.permission;

public interface PermissionListener {
    void onError(int state);

    default void onPermissionResult(String permission, String result, String extra) {
    }

    int STATE_IDLE = 0;
    int STATE_INIT = 1;
    int STATE_FAILED = 2;
    int STATE_PENDING = 3;
    int STATE_ACTIVE = 4;
    int STATE_DONE = 5;
}
