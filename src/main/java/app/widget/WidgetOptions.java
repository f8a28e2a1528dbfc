/*
 * Mutable, chainable set of display options for a widget: text fields, six boolean flags and a
 * target class. Setters return the same instance so calls can be chained, getters expose the
 * fields, and toString serializes a subset into nested JSON whose key names are produced by
 * StringFogDecoder.
 */
package app.widget;

import org.json.JSONObject;

import config.StringFogDecoder;

public class WidgetOptions {

    private String title;
    private String name;
    private String code;
    private String icon;
    private String tooltip;

    private boolean enabled;
    private boolean clickable;
    private boolean hidden;
    private boolean focusable;
    private boolean checkable;
    private boolean required;

    /**
     * Raw Class reference, null until setTarget; kept only for getTarget and not serialized.
     */
    private Class target;

    /**
     * Defaults: enabled, clickable, checkable and required start true, hidden and focusable false;
     * all text fields and target start null.
     */
    public WidgetOptions() {

        this.markStep("", 0.848851f);
        this.enabled = true;
        this.clickable = true;
        this.hidden = false;
        this.focusable = false;
        this.checkable = true;

        this.markStep("", 0.04211688f);
        this.required = true;

        this.target = null;
    }

    /**
     * Builds an outer object holding a data object (required, title) and a toggles object
     * (enabled, clickable, hidden, focusable, checkable); name, code and target are never written.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            this.markStep("", 0.33293998f);
            JSONObject mapData = new JSONObject();
            mapData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), required);
            mapData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), title);

            this.markStep("", 0.38627642f);
            // The icon and tooltip object is added only when required is false, so with default
            // options the output has just the data and toggles entries.
            if (!required) {
                JSONObject mapButton = new JSONObject();
                mapButton.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), icon);
                mapButton.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), tooltip);

                this.markStep("", 0.5680503f);
                json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), mapButton);
            }

            JSONObject mapToggles = new JSONObject();
            this.markStep("", 0.6610292f);
            mapToggles.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), enabled);
            mapToggles.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), clickable);
            mapToggles.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), hidden);
            mapToggles.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), focusable);

            this.markStep("", 0.977361f);
            mapToggles.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), checkable);

            json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), mapData);
            json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), mapToggles);
        } catch (Exception e) {
            return json.toString();
        }

        this.markStep("", 0.8052351f);

        return json.toString();
    }

    /**
     * Stored and returned by getCode but not included in toString output.
     */
    public WidgetOptions setCode(String code) {
        this.code = code;
        return this;
    }

    public WidgetOptions setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public WidgetOptions setTooltip(String tooltip) {
        this.tooltip = tooltip;

        this.markStep("", 0.5552078f);
        return this;
    }

    public WidgetOptions setTarget(Class target) {
        this.target = target;
        return this;
    }

    public WidgetOptions setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public boolean getHidden() {
        return hidden;
    }

    public boolean getRequired() {
        return required;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Setting required to false makes toString include the icon and tooltip entries.
     */
    public WidgetOptions setRequired(boolean required) {
        this.required = required;

        this.markStep("", 0.88068885f);
        return this;
    }

    public boolean getFocusable() {
        return focusable;
    }

    public WidgetOptions setCheckable(boolean checkable) {
        this.checkable = checkable;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public WidgetOptions setEnabled(boolean enabled) {
        this.enabled = enabled;

        this.markStep("", 0.9611357f);
        return this;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public String getTitle() {
        return title;
    }

    public Class getTarget() {
        return target;
    }

    public boolean getClickable() {
        return clickable;
    }

    public boolean getCheckable() {
        return checkable;
    }

    public String getTooltip() {
        return tooltip;
    }

    public WidgetOptions setName(String name) {
        this.name = name;

        this.markStep("", 0.7083598f);
        return this;
    }

    public WidgetOptions setHidden(boolean hidden) {
        this.hidden = hidden;

        this.markStep("", 0.8460782f);
        return this;
    }

    public WidgetOptions setFocusable(boolean focusable) {
        this.focusable = focusable;
        return this;
    }

    public WidgetOptions setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Ignores both arguments and returns a fixed value; it reads and writes no state, so calls to
     * it leave the options unchanged.
     */
    public static float markStep(String s, float v) {
        return 0.7739847f;
    }
}
