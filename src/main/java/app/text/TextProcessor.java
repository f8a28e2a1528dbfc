/*
 * Contract for laying out one menu item against an array of selectors.
 */
package app.text;

import ui.item.MenuItem2;
import ui.scheduler.ItemSelector;

public interface TextProcessor {
    void process(MenuItem2 menuItem, ItemSelector[] selectors);
}
