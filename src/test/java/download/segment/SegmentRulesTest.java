package download.segment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.uc.browser.download.downloader.impl.DownloadState;
import com.uc.browser.download.downloader.impl.segment.Segment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.download.task.WorkerFactory;

/** Sizing, gaps, the record file and the state and option rules the downloader rests on. */
public class SegmentRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void segmentSizesFollowTheBounds() {
        // 10000 split 4 ways gives 2500, inside the 1000..4000 bounds.
        assertEquals(2500, SegmentUtil.computeSegmentSize(10000, 4000, 1000, 4, 0, false));
        // 20000 / 4 = 5000 is capped at the 4000 maximum.
        assertEquals(4000, SegmentUtil.computeSegmentSize(20000, 4000, 1000, 4, 0, false));
        // Too small to split: all of it for a fill, nothing for a re-split.
        assertEquals(1500, SegmentUtil.computeSegmentSize(1500, 4000, 1000, 4, 0, false));
        assertEquals(0, SegmentUtil.computeSegmentSize(1500, 4000, 1000, 4, 0, true));
        // A faster connection raises the minimum piece.
        assertEquals(3000, SegmentUtil.computeSegmentSize(9000, 4000, 1000, 4, 3000, false));
    }

    @Test
    public void gapsAreTheRangesNoSegmentCovers() {
        // Segments are inclusive ranges: 0..99 is 100 bytes.
        List<Segment> held = new ArrayList<>(Arrays.asList(new Segment(0, 99), new Segment(300, 399)));
        // Both lists count as covered, so 100..199 fills the first hole and the gaps left are
        // 200..299 and 400..499.
        List<SegmentUtil.SegmentRange> gaps = SegmentUtil.findGaps(held, Collections.singletonList(new Segment(100, 199)), 500, false);
        assertEquals(2, gaps.size());
        assertEquals(200, gaps.get(0).start);
        assertEquals(299, gaps.get(0).end);
        assertEquals(400, gaps.get(1).start);
        // The last gap runs to the content length 500: 400..499 is 100 bytes.
        assertEquals(100, gaps.get(1).length);
        // An open-ended segment covers the rest of the file.
        assertTrue(SegmentUtil.findGaps(Collections.singletonList(new Segment(0, -1)), new ArrayList<>(), 500, true).isEmpty());
    }

    @Test
    public void theRecordFileRestoresHeaderAndSegments() throws Exception {
        String path = new File(folder.getRoot(), "data.cfg").getPath();
        Segment done = new Segment(0, 99);
        // 100 bytes written fill 0..99; the next segment has 40 of its 100.
        done.advanceWriteOffset(100);
        Segment half = new Segment(100, 199);
        half.advanceWriteOffset(40);
        SegmentRecordFile record = new SegmentRecordFile(null, path);
        record.createHeader(1, 200, 2);
        // 140 is the total written, 100 + 40.
        record.write(Arrays.asList(done, half), 140);

        // The header has a fixed size of 28 bytes.
        assertEquals(28, SegmentRecordHeader.getSize());
        DefaultSegmentRecordReader reader = new DefaultSegmentRecordReader(path);
        assertTrue(reader.isReady());
        assertEquals(1, reader.getRecord().segmentType);
        assertEquals(200, reader.getRecord().contentLength);
        assertEquals(140, reader.getRecord().wroteLength);
        assertEquals(2, reader.getRecord().strategyType);
        Segment restored = reader.getSegments().get(1);
        // The position is start plus bytes written, 100 + 40 = 140, and 60 of the 100 bytes
        // remain.
        assertEquals(140, restored.getCurrentPosition());
        assertEquals(40, restored.getReadOffset());
        assertEquals(60, restored.getRemaining());
        assertTrue(reader.getSegments().get(0).isComplete());
        assertFalse(restored.isComplete());
        // Without a record file there is nothing to restore.
        try {
            // A missing file surfaces as FileNotFoundException, never as a false isReady.
            new DefaultSegmentRecordReader(new File(folder.getRoot(), "none.cfg").getPath()).isReady();
            fail();
        } catch (FileNotFoundException expected) {
        }
    }

    @Test
    public void aRecordWrittenAfterADeleteIsKept() throws Exception {
        String path = new File(folder.getRoot(), "data.cfg").getPath();
        SegmentRecordFile record = new SegmentRecordFile(null, path);
        record.createHeader(1, 200, 2);
        record.write(Collections.singletonList(new Segment(0, 99)), 10);
        record.delete();
        // A write after delete brings the file back, and its total, 50, is what the reader sees.
        record.write(Collections.singletonList(new Segment(0, 99)), 50);

        DefaultSegmentRecordReader reader = new DefaultSegmentRecordReader(path);
        assertTrue(reader.isReady());
        assertEquals(50, reader.getRecord().wroteLength);
    }

    @Test
    public void stateChangesFollowTheTable() {
        // PENDING to STARTED and RETRYING to RECEIVING are allowed and SUCCESS may go back to
        // PENDING; PAUSE to STARTED, STARTED straight to SUCCESS and FAILED to PAUSE are refused.
        assertTrue(DownloadState.canTransfer(DownloadState.PENDING, DownloadState.STARTED));
        assertFalse(DownloadState.canTransfer(DownloadState.PAUSE, DownloadState.STARTED));
        assertTrue(DownloadState.canTransfer(DownloadState.SUCCESS, DownloadState.PENDING));
        assertFalse(DownloadState.canTransfer(DownloadState.STARTED, DownloadState.SUCCESS));
        assertTrue(DownloadState.canTransfer(DownloadState.RETRYING, DownloadState.RECEIVING));
        assertFalse(DownloadState.canTransfer(DownloadState.FAILED, DownloadState.PAUSE));
    }

    @Test
    public void workerOptionsChangeWithErrorAndRetryCount() {
        WorkerFactory factory = new WorkerFactory();
        // A 404 on retry 4 of 9: the original url is used and the referer toggled off.
        factory.adjustOptions(404, 4, 9);
        // After the 404 adjustment verbose is on, keepAlive off and useCache still on.
        assertTrue(factory.getCurrentConfig().verbose);
        assertFalse(factory.getCurrentConfig().keepAlive);
        assertTrue(factory.getCurrentConfig().useCache);
        // Each adjustment starts again from the options saved before the last one: a connection
        // error on retry 1 turns only useCache off.
        factory.adjustOptions(801, 1, 9);
        assertFalse(factory.getCurrentConfig().useCache);
        assertFalse(factory.getCurrentConfig().verbose);
        assertTrue(factory.getCurrentConfig().keepAlive);
        // resetConfig restores the options saved before the adjustments, with useCache on again.
        factory.resetConfig();
        assertTrue(factory.getCurrentConfig().useCache);
    }
}
