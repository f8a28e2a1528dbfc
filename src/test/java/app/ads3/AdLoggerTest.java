package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import com.huawei.hms.ads.iz;
import com.huawei.hms.ads.je;

/** The ad logger prints warnings and errors through its chain; OMID sessions and media configs are built. */
@RunWith(RobolectricTestRunner.class)
public class AdLoggerTest {
    @Test
    public void warningsAndErrorsArePrintedInfoIsNot() {
        // ShadowLog collects across tests. Clearing it leaves only this test's entries.
        ShadowLog.clear();
        AdLogger.info("T", "loaded %s", 1);
        AdLogger.warn("T", "slow %s", 2);
        AdLogger.error("T", "broken");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("T");
        // Only warn and error reach the log; info does not.
        assertEquals(List.of(Log.WARN, Log.ERROR), logs.stream().map(l -> l.type).collect(Collectors.toList()));
        // The formatted text is printed with one leading space.
        assertEquals(" slow 2", logs.get(0).msg);
        // Level 5 is Log.WARN, written as "W" before the tag.
        assertTrue(new LogBuilder("HiAd", 5, "T").toString().contains("W/HiAd/T"));
    }

    @Test
    public void mediaConfigsAndSessionsCarryTheirSettings() {
        MediaEventsConfig skippable = MediaEventsConfig.createSkippable(5f, true, je.PREROLL);
        assertTrue(skippable.getVastProperties().isSkippable());
        assertEquals(Float.valueOf(5f), skippable.getVastProperties().getSkipOffset());
        // A non-skippable config with a null position has no VAST properties.
        assertEquals(null, MediaEventsConfig.createNonSkippable(true, null).getVastProperties());
        // NATIVE passed as the first argument ends up as the session's impression owner.
        OmidAdSession session = OmidAdSession.createDefault(iz.NATIVE, iz.NONE, false);
        assertEquals(com.iab.omid.library.huawei.adsession.AdSessionConfiguration.Owner.NATIVE,
                session.getSessionConfiguration().impressionOwner);
    }
}
