package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.huawei.openalliance.ad.beans.metadata.ApkInfo;
import com.huawei.openalliance.ad.beans.metadata.DelayInfo;
import com.huawei.openalliance.ad.beans.metadata.MetaData;
import com.huawei.openalliance.ad.download.app.AppDownloadTask;
import com.huawei.openalliance.ad.download.app.AppStatus;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.PlacementMediaFile;
import com.huawei.openalliance.ad.inter.data.VideoInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a click on an ad does (open its app when installed), which handler an ad's material gets,
 * how download states read, and the error code rules of the load statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class AdActionsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The content's only data is the package name of its app.
     */
    private static AdContentData appAd(String packageName) {
        ApkInfo apk = new ApkInfo();
        apk.packageName = packageName;
        MetaData meta = new MetaData();
        meta.apkInfo = apk;
        AdContentData content = new AdContentData();
        content.metaData = meta;
        return content;
    }

    @Test
    public void aClickOpensTheAdsAppOnlyWhenItIsInstalled() {
        BaseAdProcessor notInstalled = AdProcessorFactory.create(context, appAd("com.example.absent"), new HashMap<>());
        // The package is not installed, so the click has nothing to open.
        assertFalse(notInstalled.isAvailable());

        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.present";
        // Installs into Robolectric's package manager so the processor's lookup finds the package.
        shadowOf(context.getPackageManager()).installPackage(info);
        BaseAdProcessor installed = AdProcessorFactory.create(context, appAd("com.example.present"), new HashMap<>());
        assertTrue(installed.isAvailable());
        // "app" is the resolved value when the click opens an installed app.
        assertEquals("app", installed.getResolvedValue());

        // Null content and a null map give an unavailable processor.
        assertFalse(AdProcessorFactory.create(context, null, null).isAvailable());
    }

    @Test
    public void theMaterialPicksTheHandler() {
        AdContentData video = new AdContentData();
        video.videoInfo = new VideoInfo("v.mp4", 1.5f, 1000);
        AdContentData mp4 = new AdContentData();
        mp4.mediaFile = new PlacementMediaFile();
        mp4.mediaFile.mimeType = "video/mp4";
        // Either videoInfo or a video/mp4 media file selects the video handler. Content with
        // neither gets the image handler.
        assertTrue(AdHandlerFactory.create(video) instanceof VideoAdHandler);
        assertTrue(AdHandlerFactory.create(mp4) instanceof VideoAdHandler);
        assertTrue(AdHandlerFactory.create(new AdContentData()) instanceof ImageAdHandler);
        // Null content gets a NoOpListener.
        assertTrue(AdHandlerFactory.create(null) instanceof NoOpListener);
    }

    @Test
    public void downloadStatesRead() {
        AppDownloadTask task = new AppDownloadTask();
        // Status 4 reads as DOWNLOAD at zero progress, and as PAUSE once progress is 30.
        task.setStatus(4);
        assertEquals(AppStatus.DOWNLOAD, AppStatusUtils.toAppStatus(task));
        task.setProgress(30);
        assertEquals(AppStatus.PAUSE, AppStatusUtils.toAppStatus(task));
        task.setStatus(6);
        assertEquals(AppStatus.INSTALLED, AppStatusUtils.toAppStatus(task));
        // A status outside the ones above falls back to DOWNLOAD, even with progress set.
        task.setStatus(42);
        assertEquals(AppStatus.DOWNLOAD, AppStatusUtils.toAppStatus(task));
    }

    @Test
    public void loadErrorCodesFollowTheirRules() {
        DelayInfo inner = new DelayInfo();
        inner.I(-2);
        inner.errorText = "7";
        inner.innerCode = 3;
        // For this case getErrorCode and f() must give the same value.
        assertEquals(10010, AnalysisReporter.getErrorCode(inner));
        assertEquals(10010, inner.f());

        DelayInfo http = new DelayInfo();
        http.I(494);
        http.httpCode = 503;
        // A 494 code with an HTTP code reports the HTTP code. Without one it reports 494 itself.
        assertEquals(503, AnalysisReporter.getErrorCode(http));
        http.I(494);
        http.httpCode = null;
        assertEquals(494, AnalysisReporter.getErrorCode(http));

        DelayInfo other = new DelayInfo();
        other.I(200);
        // Other codes pass through unchanged.
        assertEquals(200, AnalysisReporter.getErrorCode(other));
    }
}
