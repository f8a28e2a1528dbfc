package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.huawei.openalliance.ad.beans.metadata.ApkInfo;
import com.huawei.openalliance.ad.beans.metadata.MetaData;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.LinkedSplashAd;
import com.huawei.openalliance.ad.inter.data.VideoInfo;
import com.huawei.openalliance.ad.inter.listeners.AdActionListener;
import com.huawei.openalliance.ad.views.interfaces.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The linked splash video's presenter: the show is reported once, a click is passed to the app's
 * listener and opens the ad's app when it is installed.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkedVideoViewPresenterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showIsReportedOnceAndClicksOpenAnInstalledApp() {
        // A view with nothing overridden is enough; the presenter must hand back this same object
        // as its playback item.
        d view = new d() {
        };
        LinkedVideoViewPresenter presenter = new LinkedVideoViewPresenter(context, view);
        assertSame(view, presenter.getPlaybackItem());
        final List<String> events = new ArrayList<>();
        presenter.setActionListener(new AdActionListener() {
            @Override
            public void onAdShowed() {
                events.add("show");
            }

            @Override
            public void onAdClick() {
                events.add("click");
            }
        });
        // With no linked ad set, a click is not handled and the listener hears nothing, as the
        // event list below shows.
        assertFalse(presenter.onClick(0, null));

        ApkInfo apk = new ApkInfo();
        apk.packageName = "com.example.linked";
        AdContentData content = new AdContentData();
        content.metaData = new MetaData();
        content.metaData.apkInfo = apk;
        LinkedSplashAd ad = new LinkedSplashAd();
        ad.content = content;
        ad.videoInfo = new VideoInfo("v.mp4", 1.0f, 5000);
        presenter.setLinkedAd(ad);
        presenter.setMediaPath("/cache/v.mp4");
        // The media path is written into the ad's content.
        assertEquals("/cache/v.mp4", content.mediaPath);

        // Two shows produce only one "show" event: the presenter reports the show once.
        presenter.onShow(1L, 1, 0);
        presenter.onShow(2L, 1, 0);
        // The package is not installed yet, so the click is reported and marks the ad clicked but
        // still returns false.
        assertFalse(presenter.onClick(0, null));
        assertTrue(ad.clicked);

        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.linked";
        // Once Robolectric's package manager knows the package, the same click returns true.
        shadowOf(context.getPackageManager()).installPackage(info);
        assertTrue(presenter.onClick(0, null));
        assertEquals(List.of("show", "click", "click"), events);
    }
}
