package reward.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.leisurehappy.fox.R;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import server.LocalServer;

/**
 * The shake red packet's three screens: the reward offer (posts the award to the backend), the
 * coin result (close locked for three seconds) and the lucky-packet prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketScreensTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        LocalServer.stop();
    }

    @Before
    public void freshStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().removeValueForKey("isFirstResult");
    }

    private static void awaitFinish(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void refusingTheVideoStillPostsTheAwardAndReturnsItsCoins() throws Exception {
        RedPacketRewardActivity offer = Robolectric.buildActivity(RedPacketRewardActivity.class).setup().get();
        offer.findViewById(R.id.tv_refuse).performClick();
        awaitFinish(offer);

        ShadowActivity shadow = shadowOf(offer);
        assertTrue(offer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // A refusal posts ecpm 0 and gets the backend's plain award.
        assertTrue(shadow.getResultIntent().getIntExtra("coin", -1) > 0);
    }

    @Test
    public void resultShowsTheCoinsAndItsButtonWorksOnlyAfterThreeSeconds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketResultActivity.class)
                .putExtra("coin", 88);
        RedPacketResultActivity result = Robolectric.buildActivity(RedPacketResultActivity.class, intent).setup().get();
        assertEquals("+88金币", ((TextView) result.findViewById(R.id.tv_coin)).getText().toString());

        result.findViewById(R.id.tv_content).performClick();
        assertFalse(result.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        result.findViewById(R.id.tv_content).performClick();
        assertTrue(result.isFinishing());
        // Only the first close ever returns RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());

        RedPacketResultActivity again = Robolectric.buildActivity(RedPacketResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        again.findViewById(R.id.tv_content).performClick();
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
    }

    @Test
    public void luckyPacketPromptClosesWithOkOrGoesToTheLuckyTab() {
        SmileRedPacketActivity prompt = Robolectric.buildActivity(SmileRedPacketActivity.class).setup().get();
        prompt.findViewById(R.id.iv_close).performClick();
        assertTrue(prompt.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(prompt).getResultCode());

        SmileRedPacketActivity open = Robolectric.buildActivity(SmileRedPacketActivity.class).setup().get();
        open.findViewById(R.id.tv_content).performClick();
        assertTrue(open.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(open).getResultCode());
    }
}
