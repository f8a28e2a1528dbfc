package render;

import android.graphics.Canvas;

import java.util.List;

import app.main.base.danmu.DanMuView;
import app.text.TextMeasurer;
import listener.ItemListener;
import ui.item.MenuItem2;
import ui.scheduler.ViewManager;

/**
 * Drives one DanMuView: a ui.scheduler.ViewManager (page cache, loader, paint loop and painters)
 * sized to the view, with app.text.TextMeasurer laying out each item before it enters a row.
 * The loop and loader start once the view has been laid out, since rows come from its height.
 */
public class DanMuManager {
    private final DanMuView view;
    private final TextMeasurer measurer;
    private ViewManager viewManager;
    private boolean started;

    public DanMuManager(DanMuView view) {
        this.view = view;
        this.measurer = new TextMeasurer(view.getContext());
        this.viewManager = new ViewManager(view.getContext(), view);
        this.viewManager.setLayout(measurer);
    }

    public void start() {
        // Posted so the size below is read after layout; earlier the view may still be 0 by 0.
        view.post(() -> {
            // Makes repeated start calls no-ops. After stop the manager is null, so a stopped
            // DanMuManager never starts again and needs a new instance.
            if (viewManager == null || started) {
                return;
            }
            // Rows come from the height, so the size must be set before start.
            viewManager.setSize(view.getWidth(), view.getHeight());
            viewManager.start();
            started = true;
        });
    }

    /** A negative index appends the item; others insert it at that place in the waiting list. */
    public void insertItem(int index, MenuItem2 item) {
        if (viewManager != null) {
            viewManager.addItem(index, item);
        }
    }

    public void setItems(List<MenuItem2> items) {
        if (viewManager != null) {
            viewManager.setItems(items);
        }
    }

    /** Whether the paint loop runs, so that a frame requested by it will be drawn. */
    public boolean canDraw() {
        return started && viewManager != null;
    }

    public void drawDanMu(Canvas canvas) {
        if (started && viewManager != null) {
            viewManager.draw(canvas);
        }
    }

    /** The layer above the moving items; nothing in the app puts anything there. */
    public void drawDanMuOverlay(Canvas canvas) {
    }

    /** Disabled items keep moving but are not drawn. */
    public void setEnabled(boolean enabled) {
        if (viewManager != null) {
            viewManager.setInteractive(!enabled);
        }
    }

    public void setPaused(boolean paused) {
        if (viewManager == null) {
            return;
        }
        if (paused) {
            viewManager.reset();
        } else {
            viewManager.pause();
        }
    }

    public void bindCallback(ItemListener listener) {
        if (viewManager != null) {
            viewManager.setListener(listener);
        }
    }

    public void refresh() {
        // postInvalidate may be called from any thread; the draw itself runs on the UI thread.
        view.postInvalidate();
    }

    public void stop() {
        if (viewManager != null) {
            viewManager.destroy();
            // From here every method is a no-op, because each one checks for null.
            viewManager = null;
        }
        started = false;
    }

    public void release() {
        stop();
        // Also lets the measurer drop the view's context, which stop leaves in place.
        measurer.clearContext();
    }
}
