package compliance.antiaddiction.core.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Calendar;

/**
 * The anti-addiction check: tells whether the user is an adult from the ID-card number, and
 * opens the verification screen when no number is known. The attached listener gets the answer.
 */
public final class AntiAddictionManager {

    public interface Listener {
        void onResult(boolean isAdult);
    }

    private static final AntiAddictionManager INSTANCE = new AntiAddictionManager();

    private Context context;
    private Listener listener;

    private AntiAddictionManager() {
    }

    public static AntiAddictionManager getInstance() {
        return INSTANCE;
    }

    public void attach(Context context, Listener listener) {
        // Keeps the application context, so the singleton holds no Activity. attach must run
        // before verifyAndOpen, which uses this context.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /** With an 18-digit ID-card number, answers at once; without one, opens verifyActivity. */
    public void verifyAndOpen(String idCard, Class<? extends Activity> verifyActivity) {
        // A null, empty or non-18-character number opens the verification screen, and the listener
        // is not called.
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
            Intent intent = new Intent(context, verifyActivity);
            // Needed because the start comes from the application context, not from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        if (listener != null) {
            listener.onResult(isAdult(idCard));
        }
    }

    /** The birth date sits at digits 7 to 14 (yyyyMMdd) of an 18-digit ID-card number. */
    static boolean isAdult(String idCard) {
        try {
            int year = Integer.parseInt(idCard.substring(6, 10));
            int month = Integer.parseInt(idCard.substring(10, 12));
            int day = Integer.parseInt(idCard.substring(12, 14));
            Calendar adult = Calendar.getInstance();
            // clear() drops the time of day, so the limit is 00:00 on the 18th birthday.
            adult.clear();
            adult.set(year + 18, month - 1, day);
            // On the birthday itself the user already counts as adult.
            return !adult.after(Calendar.getInstance());
        } catch (NumberFormatException e) {
            // Non-digits in the birth date count as not adult.
            return false;
        }
    }
}
