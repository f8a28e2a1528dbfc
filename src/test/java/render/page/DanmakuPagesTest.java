package render.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.text.TextMeasurer;
import ui.item.MenuItem2;

/**
 * The danmaku pages: the cache lays each waiting item out in a row (TextMeasurer), and the painter
 * moves it across its row frame by frame, then starts it over once it has left the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DanmakuPagesTest {
    private static final int WIDTH = 1080;
    private static final int HEIGHT = 400;

    /**
     * The style goes in as the index: 1 enters from the right, 2 from the left, as the tests below
     * show.
     */
    private static MenuItem2 item(int style, String label) {
        MenuItem2 item = new MenuItem2();
        item.setIndex(style);
        item.label = label;
        item.ratio = 30f;
        return item;
    }

    /**
     * A fresh cache each call; takePages empties it, and taking again from an empty cache gives
     * null.
     */
    private static List<MenuItem2> takeLaidOut(Context context, MenuItem2... items) {
        PageCache cache = new PageCache(context);
        cache.setListener(new TextMeasurer(context));
        cache.allocateSlots(WIDTH, HEIGHT);
        for (MenuItem2 item : items) {
            cache.insertPage(-1, item);
        }
        List<MenuItem2> pages = cache.takePages();
        assertTrue(cache.isEmpty());
        assertNull(cache.takePages());
        return pages;
    }

    @Test
    public void waitingItemsAreLaidOutAtTheirRowsStartingEdge() {
        Context context = RuntimeEnvironment.getApplication();
        MenuItem2 fromRight = item(1, "好吃");
        MenuItem2 fromLeft = item(2, "再来一份");
        List<MenuItem2> pages = takeLaidOut(context, fromRight, fromLeft);

        assertEquals(2, pages.size());
        // Rows are 40 dp tall; each page gets a row index in gravity below HEIGHT / rowHeight, and
        // its y is index times row height. At a density of 1 that is 40 px rows, 400 / 40 = 10
        // rows, indices 0 to 9.
        int rowHeight = app.util7.DisplayUtils.dpToPx(context, 40);
        for (MenuItem2 page : pages) {
            assertTrue(page.isEnabled());
            assertTrue(page.getWidth() > 0);
            assertTrue(page.gravity >= 0 && page.gravity < HEIGHT / rowHeight);
            assertEquals(page.gravity * rowHeight, page.getY(), 0f);
        }
        // A right-entering item starts just off the right edge at x = WIDTH, a left-entering one
        // just off the left at minus its width.
        assertEquals(WIDTH, fromRight.getX(), 0f);
        assertEquals(-fromLeft.getWidth(), fromLeft.getX(), 0f);
    }

    @Test
    public void painterMovesItemsAcrossTheirRowAndStartsThemOverOnceGone() {
        Context context = RuntimeEnvironment.getApplication();
        MenuItem2 fromRight = item(1, "好吃");
        MenuItem2 fromLeft = item(2, "再来一份");
        List<MenuItem2> pages = takeLaidOut(context, fromRight, fromLeft);
        CanvasPainter painter = new CanvasPainter(context);
        painter.allocateSlots(WIDTH, HEIGHT);
        painter.addPages(new ArrayList<>(pages));
        Canvas canvas = new Canvas(Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888));

        painter.paint(canvas);
        // Each row admits its first item and gives it a step of 3 px a frame.
        assertTrue(fromRight.isChecked());
        assertEquals(WIDTH - 3, fromRight.getX(), 0f);
        assertEquals(-fromLeft.getWidth() + 3, fromLeft.getX(), 0f);

        // At 3 px a frame, the item starting at 1080 needs over 360 frames plus its width / 3; the
        // 2000 cap makes a stuck item fail the assertion instead of looping forever.
        int frames = 0;
        while (fromRight.isShown() && frames++ < 2000) {
            painter.paint(canvas);
        }
        assertFalse("the item leaves the screen on the left", fromRight.isShown());
        assertTrue(fromRight.getX() + fromRight.getWidth() < 0);

        painter.paint(canvas);
        // The next frame puts it back at the right edge, waiting for its row again.
        assertTrue(fromRight.isShown());
        assertEquals(WIDTH, fromRight.getX(), 0f);
        assertFalse(painter.isIdle());
    }
}
