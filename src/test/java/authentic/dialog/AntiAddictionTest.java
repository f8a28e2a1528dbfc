package authentic.dialog;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * The anti-addiction screen (vivo fake activity 1004) on its host activity: it shows the prompt it
 * is given; without a client package the host closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionTest {

    /**
     * Walks the whole view tree depth first. contentEquals compares the shown CharSequence, which
     * need not be a String.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void showsTheGivenPrompt() {
        // The host is built but never created; showing the dialog doesn't need it.
        Activity host = Robolectric.buildActivity(Activity.class).get();
        Map<String, String> params = new HashMap<>();
        params.put("clientPkg", "com.leisurehappy.fox");
        params.put("prompt", "play time is over for today");
        new AntiAddictionActivity(host, params).setupWindow();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(showsText(dialog.getWindow().getDecorView(), "play time is over for today"));
    }

    @Test
    public void withoutAClientPackageTheHostCloses() {
        // Constructing the screen alone finishes the host. setupWindow is never called.
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        new AntiAddictionActivity(host, new HashMap<>());
        assertTrue(host.isFinishing());
    }
}
