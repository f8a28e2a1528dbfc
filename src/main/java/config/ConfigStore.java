package config;

import java.util.List;

import ui.item.MenuItem2;

/**
 * The surface the danmaku machinery draws on (app.main.base.danmu.DanMuView): its items, its
 * start and stop, and waitForDraw, which render.page.PaintLoop calls from its thread to have one
 * frame drawn.
 */
public interface ConfigStore {
    void clear();

    void release();

    void removeItem(MenuItem2 item);

    void insertItem(MenuItem2 item);

    boolean hasItems();

    void start();

    void setItems(List<MenuItem2> list);

    /**
     * Draws one frame on the calling thread; render.page.PaintLoop calls it from its own loop
     * thread.
     */
    void waitForDraw();

    void addAllItems(List<MenuItem2> list);

    void setDanMuEnabled(boolean enabled);

    void stopDanMu();

    void setPausedState(boolean paused);

    void insertItemAt(int index, MenuItem2 item);
}
