package app.risk.guard.core.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The risk guard's screen, opened once after the user's consent (app.util4.PrivacyHelper): type 1
 * from any context (in a new task), type 2 from the activity that asked for consent. Its content is
 * not in the tree; it closes at once.
 */
public class RiskActivity extends Activity {
    public static final String EXTRA_TYPE = "type";

    public static void launchForced(Context context) {
        Intent intent = new Intent(context, RiskActivity.class).putExtra(EXTRA_TYPE, 1);
        // Starting an activity from a context that is not an activity needs a new task; without
        // the flag the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launchType2(Activity activity) {
        activity.startActivity(new Intent(activity, RiskActivity.class).putExtra(EXTRA_TYPE, 2));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes in the same call that creates it, so nothing is shown on either launch type.
        finish();
    }
}
