/*
 * Operations a drawing host offers its callers: configuring size, listener and text layout,
 * starting, feeding MenuItem2 entries and switching painter interactivity.
 */
package ui.scheduler;

import java.util.List;

import app.text.TextProcessor;
import listener.ItemListener;
import ui.item.MenuItem2;

public interface ViewHost {
    void setListener(ItemListener listener);
    void setSize(int w, int h);
    void setLayout(TextProcessor layout);
    void start();
    void addItem(int level, MenuItem2 matrix);
    void setInteractive(boolean interactive);
    void resetPainters(boolean interactive);
    void setItems(List<MenuItem2> items);
}
