package touch;

/**
 * A touchable item on a drawing surface (ui.item.MenuItem2): whether a touch point falls inside
 * it, and letting go of what it holds. app.main.base.danmu.DanMuView keeps its touchable items
 * under this type.
 */
public interface ResourceIdLookup {
    /**
     * True when the point lies inside this item.
     */
    boolean hitTest(float x, float y);

    void release();
}
