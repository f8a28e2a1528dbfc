package app.render;

import ui.item.MenuItem2;
import ui.scheduler.ItemSelector;

/** Style 1: the item enters at the row's right edge and moves left until it has gone past 0. */
public class ReverseMover extends ItemPainter {
    @Override
    protected void move(MenuItem2 item, ItemSelector slot) {
        item.setX(item.getX() - item.getRadius());
    }

    @Override
    protected boolean hasLeft(MenuItem2 item, ItemSelector slot) {
        // Strict less-than, so an item whose right edge sits exactly at 0 still counts as on the
        // row.
        return item.getX() + item.getWidth() < 0;
    }
}
