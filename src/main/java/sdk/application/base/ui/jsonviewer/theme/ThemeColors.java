package sdk.application.base.ui.jsonviewer.theme;

/** Colours of the JSON viewer's items. */
public final class ThemeColors {

    /** The value text (right side of an item). */
    public static final int TEXT_COLOR = 0xFF333333;

    /**
     * Holds constants only; it cannot be instantiated.
     */
    private ThemeColors() {
    }
}
