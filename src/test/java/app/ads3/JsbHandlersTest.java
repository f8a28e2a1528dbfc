package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.huawei.hms.ads.consent.inter.Consent;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The Huawei JS-bridge handlers: each reads the ad named in the call's JSON and answers the call
 * with a result code (1000 handled, 3002 no ad, 3004 download refused, 3005 already consented).
 */
@RunWith(RobolectricTestRunner.class)
public class JsbHandlersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> answers = new ArrayList<>();
    /**
     * Each answer is recorded as "name code data"; the finished flag is ignored.
     */
    private final RemoteCallResultCallback<String> callback =
            (name, code, data, finished) -> answers.add(name + " " + code + " " + data);

    @Test
    public void downloadStartAnswersByTheAdItNames() throws Exception {
        DownloadStartCommand start = new DownloadStartCommand();
        // Answers are compared by position, so the call order here matters. Empty and unparsable
        // JSON both give 3002, and an ad without a package name gives 3004.
        start.execute(context, "{}", callback);
        start.execute(context, "{\"contentId\":\"c1\"}", callback);
        start.execute(context, "{\"contentId\":\"c1\",\"packageName\":\"com.example.game\"}", callback);
        start.execute(context, "not json", callback);
        // No Huawei app store: an allowed download starts nothing (-1).
        assertEquals(List.of("pps.download.start 3002 null", "pps.download.start 3004 null",
                "pps.download.start 1000 -1", "pps.download.start 3002 null"), answers);

        // Indexes 4 and 5 follow the four download.start answers above.
        new DownloadProgressCommand().execute(context, "{}", callback);
        new CancelDownloadAction().execute(context, "{\"contentId\":\"c1\"}", callback);
        assertEquals("pps.download.progress 1000 0", answers.get(4));
        assertEquals("pps.download.cancel 1000 true", answers.get(5));
    }

    @Test
    public void appStatusRegistrationIsKeptUntilUnregistered() throws Exception {
        // The handlers below must change what this holder reports, as the asserts read the
        // registration back through it.
        AppStatusManager.AdContentHolder holder = AppStatusManager.AdContentHolder.getInstance(context);
        new AppStatusRegisterHandler().execute(context,
                "{\"contentId\":\"c2\",\"packageName\":\"com.example.shop\"}", callback);
        assertEquals("com.example.shop", holder.getPackageName("c2"));

        // Unregistering content without a package name leaves the registration in place.
        new JsbUnregisterAppStatusProxy().execute(context, "{\"contentId\":\"c2\"}", callback);
        assertEquals("com.example.shop", holder.getPackageName("c2"));
        new JsbUnregisterAppStatusProxy().execute(context,
                "{\"contentId\":\"c2\",\"packageName\":\"com.example.shop\"}", callback);
        assertNull(holder.getPackageName("c2"));
    }

    @Test
    public void consentCallsAnswerAndStoreThePromise() throws Exception {
        ConsentQueryAction query = new ConsentQueryAction();
        // Without a contentId the query answers 3002 with no data.
        query.execute(context, "{}", callback);
        query.execute(context, "{\"contentId\":\"c3\",\"landingUrl\":\"https://example.com\"}", callback);
        // The landing page can't be opened here, so the query answers RESULT_FAILURE (-1).
        assertEquals(List.of("pps.consent.query 3002 null", "pps.consent.query 1000 -1"), answers);

        // A consentPromise of 1 must set the under-age-of-promise flag that Consent reports.
        new SetConsentPromiseHandler().execute(context, "{\"consentPromise\":1}", callback);
        assertTrue(Consent.getInstance(context).isUnderAgeOfPromise());
        assertEquals("pps.set.consentpromise 1000 true", answers.get(2));
    }

    @Test
    public void eventReportsAnswerOnlyWhenTheAdIsFound() throws Exception {
        // Without a contentId the close handler sends no answer at all, not even 3002.
        new CloseEventHandler().execute(context, "{}", callback);
        assertTrue(answers.isEmpty());
        new CloseEventHandler().execute(context, "{\"contentId\":\"c4\",\"closeTrackingUrls\":[\"u\"]}", callback);
        // Both event reports answer 1000 with true once their ad is found.
        new PlayEndEventAction().execute(context, "{\"contentId\":\"c4\",\"endTime\":5}", callback);
        assertEquals(List.of("pps.event.close 1000 true", "pps.event.playEnd 1000 true"), answers);
    }
}
