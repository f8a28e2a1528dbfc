package app.gift.dialog;

import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import app.ads.model2.AdSummaryInfo;
import config.StringFogDecoder;

@RunWith(RobolectricTestRunner.class)
public class DbgRewardsTmpTest {
    public static class G extends GiftDialogActivity {
        @Override public void finish() { new Throwable("DBG finish t=" + android.os.SystemClock.uptimeMillis()).printStackTrace(System.out); super.finish(); }
    }
    public static class V extends app.checkin.VideoRewardActivity {
        @Override public void finish() { new Throwable("DBG vfinish t=" + android.os.SystemClock.uptimeMillis()).printStackTrace(System.out); super.finish(); }
    }
    @Test
    public void dbg() {
        AdSummaryInfo info = new AdSummaryInfo();
        info.adConfig = new AdSummaryInfo.AdConfig2();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), G.class);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info);
        System.out.println("DBG t0=" + android.os.SystemClock.uptimeMillis());
        G a = Robolectric.buildActivity(G.class, intent).setup().get();
        System.out.println("DBG after setup finishing=" + a.isFinishing() + " t=" + android.os.SystemClock.uptimeMillis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        System.out.println("DBG after 1s finishing=" + a.isFinishing() + " t=" + android.os.SystemClock.uptimeMillis());
        V v = Robolectric.buildActivity(V.class).setup().get();
        System.out.println("DBG v after setup finishing=" + v.isFinishing() + " t=" + android.os.SystemClock.uptimeMillis());
    }
}
