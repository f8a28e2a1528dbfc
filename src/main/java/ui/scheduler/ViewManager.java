/*
 * Builds a drawing pipeline from four parts: a CanvasPainter, a PageCache, a PaintLoop that drives
 * the painter, and a PageLoader linking cache and painter. ViewHost calls are forwarded to
 * whichever part handles them. Items go to the loader, sizes go to both cache and painter, and
 * listeners and interactivity go to the painter. Canvas drawing goes through the loop. The noise
 * helpers return constants whose results are discarded.
 */
package ui.scheduler;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

import app.render.ItemPainter;
import app.text.TextProcessor;
import config.ConfigStore;
import listener.ItemListener;
import render.page.CanvasPainter;
import render.page.PageCache;
import render.page.PageLoader;
import render.page.PaintLoop;
import ui.item.MenuItem2;

public class ViewManager implements ViewHost {

    private PageCache tracker;
    private PageLoader dispatcher;
    private PaintLoop animator;
    private CanvasPainter painter;
    private boolean started;

    /**
     * The painter and tracker are created first because the loop and loader take them as
     * constructor arguments.
     */
    public ViewManager(Context context, ConfigStore configStore) {
        painter = new CanvasPainter(context);
        tracker = new PageCache(context);
        noiseInt(0.21884114F, 0.42893690434591325);
        animator = new PaintLoop(painter, configStore);
        dispatcher = new PageLoader(tracker, painter);
    }

    /**
     * The painter is nulled here, so setListener, setSize, dispatchEvent, setInteractive and
     * resetPainters throw NullPointerException after destroy. Clearing started lets a later start
     * call run the loop and loader again.
     */
    public void destroy() {
        started = false;
        noiseDouble(1238340211, "lmvuoigpg");
        animator.stopLoop();
        dispatcher.stop();
        painter = null;
    }

    public void draw(Canvas canvas) {
        animator.draw(canvas);
        noiseDouble(1779309273, "rhbkoy");
    }

    @Override
    public void setListener(ItemListener listener) {
        painter.setCallback(listener);
        noiseDouble(203824731, "nmhjvwochu");
    }

    @Override
    public void setSize(int w, int h) {
        // Cache and painter are sized with the same width and height.
        tracker.allocateSlots(w, h);
        painter.allocateSlots(w, h);
    }

    public void pause() {
        animator.resumeLoop();
        noiseDouble(-156641645, "egbo");
    }

    public void reset() {
        animator.pause();
    }

    @Override
    public void setLayout(TextProcessor layout) {
        tracker.setListener(layout);
        noiseInt(0.9286141F, 0.06901587132131926);
    }

    @Override
    public void start() {
        // The started flag means repeated start calls start the loop and loader only once.
        if (!started) {
            noiseDouble(692900261, "tchjwql");
            started = true;
            animator.start();
            dispatcher.start();
        }
        noiseDouble(1588411994, "ucmeaau");
    }

    @Override
    public void addItem(int level, MenuItem2 matrix) {
        dispatcher.requestPage(level, matrix);
        noiseDouble(-470533209, "byf");
    }

    public void dispatchEvent(ItemPainter item, int action) {
        painter.registerPainter(item, action);
        noiseInt(0.7704344F, 0.3424094136136291);
    }

    @Override
    public void setInteractive(boolean interactive) {
        painter.notifyPainters(interactive);
    }

    @Override
    public void setItems(List<MenuItem2> items) {
        dispatcher.addToCache(items);
        noiseInt(0.034113348F, 0.7590192076560981);
    }

    @Override
    public void resetPainters(boolean interactive) {
        painter.resetPainters(interactive);
        noiseDouble(848602441, "mmeiycaoxy");
    }

    // 固定返回常量
    public static int noiseInt(float f, double d) {
        return 825408045;
    }

    // 固定返回常量
    public static double noiseDouble(int i, String s) {
        return 0.6787015718225741;
    }
}
