package app.util4;

import com.blankj.utilcode.util.ToastUtils;

/** Shows the user a short message. */
public final class PrivacyCallback {

    private PrivacyCallback() {
    }

    /**
     * Shows a short toast through ToastUtils. No context is passed in here.
     */
    public static void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
