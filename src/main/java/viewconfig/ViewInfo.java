package viewconfig;

/** Settings of the virtual views. */
public final class ViewInfo {

    /** Pixels a touch may move before a pending long press is dropped. */
    public static int touchSlop = 8;

    /**
     * Not instantiable; holds static settings only.
     */
    private ViewInfo() {
    }
}
