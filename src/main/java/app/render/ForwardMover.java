package app.render;

import ui.item.MenuItem2;
import ui.scheduler.ItemSelector;

/** Style 2: the item enters one width left of 0 and moves right until it has passed the range. */
public class ForwardMover extends ItemPainter {
    @Override
    protected void move(MenuItem2 item, ItemSelector slot) {
        // Steps right by the radius each frame; for example, x 100 with radius 8 becomes 108.
        item.setX(item.getX() + item.getRadius());
    }

    @Override
    protected boolean hasLeft(MenuItem2 item, ItemSelector slot) {
        // Strictly greater, so an item at exactly range is still drawn.
        return item.getX() > slot.range;
    }
}
