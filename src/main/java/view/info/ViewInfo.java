package view.info;

import java.util.ArrayList;
import java.util.List;

import widget.PointerWidget;

/**
 * The node a virtual view is made from. It also keeps the attributes whose value is an
 * expression, so they can be set once data is bound.
 */
public class ViewInfo {

    /** An attribute of a widget whose value is an expression (type: 1 a float dimension). */
    public static class Item {
        public final PointerWidget widget;
        public final int key;
        public final String value;
        public final int type;

        Item(PointerWidget widget, int key, String value, int type) {
            this.widget = widget;
            this.key = key;
            this.value = value;
            this.type = type;
        }
    }

    /**
     * Kept in the order setString is called. The public list itself is shared with readers.
     */
    public final List<Item> items = new ArrayList<>();

    public void setString(PointerWidget widget, int key, String value, int type) {
        // Nothing is applied yet. The entry waits until data is bound.
        items.add(new Item(widget, key, value, type));
    }
}
