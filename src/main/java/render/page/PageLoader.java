/*
 * Moves items from a PageCache into a CanvasPainter on a Handler's thread. start creates
 * LoaderHandler, which polls with message 1: it takes a batch from the cache, appends it to the
 * painter and re-posts itself every 100 ms. requestPage posts message 2, so single inserts into
 * the waiting queue run on that same thread. stop nulls the painter, cancels pending polls and
 * clears the cache.
 */
package render.page;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import ui.item.MenuItem2;

public class PageLoader {
    private CanvasPainter painter;
    private LoaderHandler loaderHandler;
    private PageCache pageCache;

    public static class LoaderHandler extends Handler {
        private PageLoader owner;

        public LoaderHandler(PageLoader owner) {
            this.owner = owner;
            // Queues the first poll; the no-argument Handler binds to the constructing thread's
            // Looper, so start needs a thread that has one.
            obtainMessage(1).sendToTarget();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Returning without re-posting is what ends polling once stop has cleared the
                    // painter.
                    if (owner == null || PageLoader.getPainter(owner) == null) {
                        return;
                    }
                    if (PageLoader.getPageCache(owner) != null) {
                        ArrayList<MenuItem2> pages = PageLoader.getPageCache(owner).takePages();
                        if (pages != null) {
                            PageLoader.getPainter(owner).addPages(pages);
                        }
                    }
                    Message newMsg = obtainMessage();
                    newMsg.what = 1;
                    sendMessageDelayed(newMsg, 100);
                    return;
                case 2:
                    if (owner != null && (msg.obj instanceof PageRequest)) {
                        PageRequest pr = (PageRequest) msg.obj;
                        // Runs the insert on the handler thread; an index below zero appends.
                        PageLoader.getPageCache(owner).insertPage(pr.index, pr.page);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }

        public void release() {
            if (this.owner != null) {
                if (PageLoader.getPageCache(this.owner) != null) {
                    PageLoader.getPageCache(this.owner).clear2();
                }
                // With owner null, any later message of either kind returns early.
                this.owner = null;
            }
        }
    }

    public static class PageRequest {
        public int index;
        public MenuItem2 page;
    }

    public PageLoader(PageCache pageCache, CanvasPainter painter) {
        this.painter = painter;
        this.pageCache = pageCache;
    }

    public static CanvasPainter getPainter(PageLoader loader) {
        return loader.painter;
    }

    public static PageCache getPageCache(PageLoader loader) {
        return loader.pageCache;
    }

    public void start() {
        // requestPage posts nothing until this has run.
        this.loaderHandler = new LoaderHandler(this);
    }

    public void addToCache(List<MenuItem2> pageArray) {
        this.pageCache.enqueueAll(pageArray);
    }

    public void stop() {
        // Clearing the painter first means a poll that slips past removeMessages returns without
        // re-posting.
        this.painter = null;
        if (this.loaderHandler != null) {
            this.loaderHandler.removeMessages(1);
            this.loaderHandler.release();
        }
    }

    public void requestPage(int index, MenuItem2 page) {
        if (this.loaderHandler != null) {
            PageRequest pr = new PageRequest();
            pr.index = index;
            pr.page = page;
            Message msg = this.loaderHandler.obtainMessage();
            msg.obj = pr;
            msg.what = 2;
            this.loaderHandler.sendMessage(msg);
        }
    }
}
