package app.hook;

import android.app.Activity;

import java.util.Map;

/**
 * Asks the vivo plugin to open one of its pages (j_type) for the game; sent as a command, or,
 * when the plugin service is not bound, opened directly as a vivounion:// link.
 */
public class JumpActivityTask extends BaseTask {
    private static final String JUMP_URI = "vivounion://union.vivo.com/openjump";
    private final Activity activity;

    public JumpActivityTask(Activity activity, int jumpType, Map<String, String> params) {
        // The jump type also serves as the command id.
        super(jumpType);
        this.activity = activity;
        saveValue(params);
        // Put after the caller's params, so jumpType takes the j_type key.
        put("j_type", String.valueOf(jumpType));
    }

    public void launchJump() {
        // This path always opens the link directly; no command is sent.
        openJumpUrl();
    }

    public void openJumpUrl() {
        // Without an activity nothing is opened and nothing is reported.
        if (activity != null) {
            JumpHelper.jump(activity, JUMP_URI, activity.getPackageName(), getParams());
        }
    }
}
