package app.reward.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.leisurehappy.fox.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import reward.ui.RedPacketResultActivity;
import reward.ui.RedPacketRewardActivity;
import reward.ui.SmileRedPacketActivity;
import server.LocalServer;

/**
 * The red packet tab shows how many packets are left (from the backend); opening one runs the
 * reward screen, then the "+N coins" result, then the follow-up popup; none left, none opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketFragmentTest {

    @After
    public void stopBackend() {
        // Each test starts the backend with its own data file, so both the server and the property
        // are undone after each test.
        LocalServer.stop();
        System.clearProperty("fox.server.food");
    }

    /**
     * Copies stubs/server/food.json with its first dailyTimes replaced and points the backend at
     * the copy through fox.server.food before starting it; dailyTimes 5 shows "剩余红包5个红包".
     */
    private static void backendWith(int dailyTimes) throws Exception {
        File data = File.createTempFile("food", ".json");
        data.deleteOnExit();
        // The pattern allows any spaces after the colon, and only the first match is replaced.
        String json = new String(Files.readAllBytes(new File("stubs/server/food.json").toPath()), StandardCharsets.UTF_8)
                .replaceFirst("\"dailyTimes\": *\\d+", "\"dailyTimes\": " + dailyTimes);
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("fox.server.food", data.getPath());
        LocalServer.start();
    }

    /**
     * Runs the main looper every 20 ms until done holds or 8 seconds pass; it returns quietly on
     * timeout, so the caller's assertions report the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static RedPacketFragment open(FragmentActivity activity) throws Exception {
        RedPacketFragment f = (RedPacketFragment) RedPacketFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        TextView remain = f.getView().findViewById(R.id.tv_remain);
        // The remaining count arrives from the backend on another thread, so reading it before the
        // text fills would see an empty view.
        await(() -> remain.getText().length() > 0);
        return f;
    }

    @Test
    public void openingAPacketChainsRewardResultAndFollowUp() throws Exception {
        backendWith(5);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedPacketFragment f = open(activity);
        TextView remain = f.getView().findViewById(R.id.tv_remain);
        assertEquals("剩余红包5个红包", remain.getText().toString());

        ShadowActivity shadow = shadowOf(activity);
        f.getView().findViewById(R.id.rl_open_redPacket).performClick();
        Intent reward = shadow.getNextStartedActivity();
        assertEquals(RedPacketRewardActivity.class.getName(), reward.getComponent().getClassName());

        // The reward screen's "coin" extra (100) is passed on to the result screen, and the count
        // drops from 5 to 4.
        shadow.receiveResult(reward, Activity.RESULT_OK, new Intent().putExtra("coin", 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("剩余红包4个红包", remain.getText().toString());
        Intent result = shadow.getNextStartedActivity();
        assertEquals(RedPacketResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(100, result.getIntExtra("coin", 0));

        // Closing the result screen is what starts the follow-up popup.
        shadow.receiveResult(result, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent followUp = shadow.getNextStartedActivity();
        assertEquals(SmileRedPacketActivity.class.getName(), followUp.getComponent().getClassName());
    }

    @Test
    public void shakingThePhoneOnlyAsksToStop() throws Exception {
        backendWith(5);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        open(activity);

        // The zero reading gives the detector a first value; the jump to 60 on x must then read as
        // a shake.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, 0}).build());
        Thread.sleep(100); // the detector measures the wall clock between readings
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{60, 0, 0}).build());
        assertEquals("不要摇俺啦，好晕哦！", ShadowToast.getTextOfLatestToast());
        // A shake only shows the toast and opens no packet.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noPacketLeftOpensNothing() throws Exception {
        backendWith(0);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedPacketFragment f = open(activity);
        assertEquals("剩余红包0个红包", ((TextView) f.getView().findViewById(R.id.tv_remain)).getText().toString());

        // With dailyTimes 0, a tap shows the used-up toast instead of opening the reward screen.
        f.getView().findViewById(R.id.rl_open_redPacket).performClick();
        assertEquals("今日摇红包次数已经用完", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
