package app.base;

/**
 * A tab's own settings kept across starts (ModuleManager caches them as JSON under the module's
 * name or alias): the red dot's text, background and animation, the tip shown above the tab, and
 * whether the tab's state is stored again once the user has seen it (BottomTabView).
 */
public class CustomConfig {
    public String name;
    public String alias;
    public String key;
    public String fallbackKey;
    public String storedValue;
    public boolean enabled;
    public boolean persist;
    public String dotText;
    public String drawableName;
    public String animName;
    public boolean useRatio;
    public String tipText;
    public boolean tipSource;

    /**
     * Returns key as it was set; fallbackKey is not put in its place, even when key is null.
     */
    public String getKey() {
        return key;
    }
}
