package app.gift.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.leisurehappy.fox.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.ads.model2.AdSummaryInfo;
import config.StringFogDecoder;

/** The coin-earned popup shows its texts and closes itself after the configured seconds. */
@RunWith(RobolectricTestRunner.class)
public class GiftDialogActivityTest {

    /** Frames only when the clock moves, so the spinning circle doesn't run the clock on. */
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    /**
     * With null the extra is left out, and the dialog then finishes during setup.
     */
    private static GiftDialogActivity open(AdSummaryInfo info) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftDialogActivity.class);
        if (info != null) {
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info);
        }
        return Robolectric.buildActivity(GiftDialogActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheGiftAndClosesAfterItsTime() {
        AdSummaryInfo info = new AdSummaryInfo();
        info.text1 = "恭喜获得";
        info.text2 = "金币已到账";
        info.adConfig = new AdSummaryInfo.AdConfig2();
        // The time is in seconds: with 5 the dialog is still open after 4 s and finishing by 5 s.
        info.adConfig.time = 5;
        GiftDialogActivity dialog = open(info);

        assertEquals("恭喜获得", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertEquals("金币已到账", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_tip_tv)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(dialog.isFinishing());
        // The last second of the configured time triggers the close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void withoutATimeItClosesAfterThreeSeconds() {
        AdSummaryInfo info = new AdSummaryInfo();
        // With no time set, the dialog falls back to 3 seconds: open at 2.9 s and finishing by 3.1
        // s.
        info.adConfig = new AdSummaryInfo.AdConfig2();
        GiftDialogActivity dialog = open(info);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void withoutGiftDataItClosesAtOnce() {
        // Without gift data, the dialog finishes during setup and shows nothing.
        assertTrue(open(null).isFinishing());
    }
}
