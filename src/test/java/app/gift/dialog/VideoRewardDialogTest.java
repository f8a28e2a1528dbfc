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

import app.ads.model2.AdDetailInfo;
import config.StringFogDecoder;

/** The video reward popup shows the coins earned and the account, and closes after its time. */
@RunWith(RobolectricTestRunner.class)
public class VideoRewardDialogTest {

    /** Frames only when the clock moves, so the spinning circle doesn't run the clock on. */
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void showsTheRewardAndClosesAfterItsTime() {
        AdDetailInfo info = new AdDetailInfo();
        info.textInfo = new AdDetailInfo.TextInfo();
        info.textInfo.preDesc = "恭喜获得";
        info.textInfo.number = 50;
        info.textInfo.unit = "金币";
        info.accountInfo = new AdDetailInfo.AccountInfo();
        info.accountInfo.accountDesc = "1000";
        info.adConfig = new AdDetailInfo.AdConfig2();
        info.adConfig.time = 5;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardDialog.class)
                .putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info);
        VideoRewardDialog dialog = Robolectric.buildActivity(VideoRewardDialog.class, intent).setup().get();

        // The coin line joins preDesc, number and unit with no spaces, e.g. "恭喜获得" + 50 + "金币".
        assertEquals("恭喜获得50金币", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        // The account description is shown as given.
        assertEquals("1000", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_total_coin_tv)).getText().toString());
        // Back is pressed before the time is up, yet the dialog stays open until its 5 seconds
        // pass.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(dialog.isFinishing());
    }
}
