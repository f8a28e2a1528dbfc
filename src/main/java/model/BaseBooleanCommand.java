package model;

import java.util.List;

/** A named group of shape models (a shape group); a hidden group draws nothing. */
public class BaseBooleanCommand {

    private final String name;
    private final List<ContentModel> items;
    private final boolean hidden;

    public BaseBooleanCommand(String name, List<ContentModel> items, boolean hidden) {
        this.name = name;
        // The caller's list is kept as given; getItems returns that same list.
        this.items = items;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public List<ContentModel> getItems() {
        return items;
    }

    public boolean isHidden() {
        return hidden;
    }
}
