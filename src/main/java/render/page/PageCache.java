/*
 * Queues menu items in two lists behind a ReentrantLock, urgent before waiting, and hands them out
 * through takePages. Each item taken is passed with the row slots to the TextProcessor, so
 * setListener and allocateSlots should precede the first takePages call that finds items.
 */
package render.page;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import app.util7.DisplayUtils;

import app.text.TextProcessor;

import ui.item.MenuItem2;

import ui.scheduler.ItemSelector;

public class PageCache {
    private static final int BATCH_SIZE = 40;
    private static final int PAGE_LIMIT = 30;
    private volatile ArrayList<MenuItem2> urgentPages;
    private volatile ArrayList<MenuItem2> waitingPages;
    private Context context;
    private ReentrantLock lock;
    private ItemSelector[] slots;
    private TextProcessor listener;

    public PageCache(Context appContext) {
        this.urgentPages = new ArrayList();
        this.waitingPages = new ArrayList();
        this.lock = new ReentrantLock();
        this.context = appContext.getApplicationContext();
    }

    public void setListener(TextProcessor listener) {
        this.listener = listener;
    }

    public void allocateSlots(int width, int height) {
        // Uses the same 40 dp cell as CanvasPainter, so equal width and height give both classes
        // the same rows.
        int cellSize = DisplayUtils.dpToPx(this.context, BATCH_SIZE);
        int rowCount = height / cellSize;
        this.slots = new ItemSelector[rowCount];
        for (int i = 0; i < rowCount; i++) {
            ItemSelector slot = new ItemSelector();
            slot.range = width;
            slot.span = cellSize;
            slot.mode = cellSize * i;
            this.slots[i] = slot;
        }
    }

    public void enqueueAll(List<MenuItem2> pages) {
        this.lock.lock();
        try {
            // Bulk additions go to the urgent list, which takePages drains first.
            this.urgentPages.addAll(pages);
        } finally {
            this.lock.unlock();
        }
    }

    public void insertPage(int index, MenuItem2 page) {
        this.lock.lock();
        try {
            // A non-negative index must be at most the list size, or add throws and the lock is
            // released before rethrowing; -1 or lower appends.
            if (index > -1) {
                this.waitingPages.add(index, page);
            } else {
                this.waitingPages.add(page);
            }
        } catch (Throwable th) {
            this.lock.unlock();
            throw th;
        }
        this.lock.unlock();
    }

    /**
     * Synchronized on this instance and holds the ReentrantLock used by the insert methods.
     */
    public synchronized ArrayList<MenuItem2> takePages() {
        this.lock.lock();
        try {
            if (isEmpty()) {
                return null;
            }
            ArrayList<MenuItem2> targetArray;
            // Only one list is drained per call: waiting items are taken only once urgent is
            // empty.
            if (this.urgentPages.size() > 0) {
                targetArray = this.urgentPages;
            } else {
                targetArray = this.waitingPages;
            }
            ArrayList<MenuItem2> temp = new ArrayList();
            // runs until the chosen list is drained
            while (true) {
                int count = PAGE_LIMIT;
                // count is capped at 30 but only compared with zero, so with 45 items all 45 move
                // in one call.
                if (targetArray.size() <= PAGE_LIMIT) {
                    count = targetArray.size();
                }
                if (count <= 0) {
                    break;
                }
                MenuItem2 page = targetArray.get(0);
                this.listener.process(page, this.slots);
                temp.add(page);
                targetArray.remove(0);
            }
            if (temp.size() > 0) {
                return temp;
            }
            return null;
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Reads both sizes without taking the lock.
     */
    public boolean isEmpty() {
        return this.urgentPages.size() == 0 && this.waitingPages.size() == 0;
    }

    /**
     * Empties both queues without the lock and drops the context; LoaderHandler.release calls it.
     */
    public void clear2() {
        this.urgentPages.clear();
        this.waitingPages.clear();
        this.context = null;
    }
}
