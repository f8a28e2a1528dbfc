package touch;

import ui.item.MenuItem2;

/** Click listener of one item on the danmaku surface; DanMuView calls it for a tapped item. */
public interface ConsentQueryAction {
    /**
     * Receives the item DanMuView found under the tap.
     */
    void onItemClick(MenuItem2 item);
}
