package app.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

import app.paint.PaintFactory;
import ui.item.MenuItem2;
import ui.scheduler.ItemSelector;

/**
 * Moves and draws the danmaku items of one style (render.page.CanvasPainter keeps one painter per
 * MenuItem2 index). Each frame moves a checked item by its radius (the step ItemSelector gives it),
 * marks it no longer shown once it has left its row, and otherwise draws its label.
 */
public abstract class ItemPainter {
    /**
     * One paint serves every item of this painter; colour and size are set again for each item.
     */
    private final TextPaint paint = PaintFactory.create();
    private final Paint.FontMetrics fm = new Paint.FontMetrics();
    /** Set through CanvasPainter.notifyPainters: items keep moving but are not drawn. */
    private boolean hidden;
    /** Set through CanvasPainter.resetPainters: items are drawn where they are, without moving. */
    private boolean stopped;

    public void setDisabled(boolean disabled) {
        this.hidden = disabled;
    }

    public void applyDisabled(boolean disabled) {
        this.stopped = disabled;
    }

    public void draw(Canvas canvas, MenuItem2 item, ItemSelector slot) {
        // A stopped item skips the move but is still checked and drawn.
        if (!stopped) {
            move(item, slot);
        }
        // Checked after the move, so an item that steps out this frame is never drawn outside its
        // row.
        if (hasLeft(item, slot)) {
            // Once unshown, the item is not drawn by this call.
            item.setShown(false);
            return;
        }
        // Hidden items still move and can still leave their row.
        if (!hidden) {
            paintItem(canvas, item);
        }
    }

    /** One frame's step along the row. */
    protected abstract void move(MenuItem2 item, ItemSelector slot);

    /** Whether the item is wholly outside its row's 0..range. */
    protected abstract boolean hasLeft(MenuItem2 item, ItemSelector slot);

    private void paintItem(Canvas canvas, MenuItem2 item) {
        float x = item.getX();
        float y = item.getY();
        // A colour of 0 (transparent) means no background is drawn.
        if (item.bgColor != 0) {
            paint.setColor(item.bgColor);
            paint.setStyle(Paint.Style.FILL);
            // A radius of half the height gives fully round ends; for example, height 40 gives
            // radius 20.
            float r = item.getHeight() / 2f;
            // This float overload of drawRoundRect needs API 21 or later.
            canvas.drawRoundRect(x, y, x + item.getWidth(), y + item.getHeight(), r, r, paint);
        }
        float left = x + item.padding;
        if (item.image != null) {
            canvas.drawBitmap(item.image, left, y, paint);
            // The label starts after the icon; for example, x 100, padding 10 and iconSize 32 put
            // the text at 142.
            left += item.iconSize;
        }
        if (!TextUtils.isEmpty(item.label)) {
            // ratio is used directly as the text size in pixels.
            paint.setTextSize(item.ratio);
            // A colour of 0 falls back to white.
            paint.setColor(item.color != 0 ? item.color : Color.WHITE);
            paint.getFontMetrics(fm);
            // Centres the text vertically; ascent is negative, so height 40, ascent -30 and
            // descent 8 give a baseline of y + 31.
            float baseline = y + (item.getHeight() - fm.descent - fm.ascent) / 2f;
            canvas.drawText(item.label, 0, item.label.length(), left, baseline, paint);
        }
    }
}
