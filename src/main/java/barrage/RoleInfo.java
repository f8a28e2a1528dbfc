package barrage;

/**
 * Touch callback of the view under a DanMuView: a tap landed while touchable items are on screen,
 * or on an empty surface.
 */
public interface RoleInfo {
    /**
     * A tap landed while touchable items are on screen.
     */
    void onItemsTouch();

    /**
     * A tap landed on an empty surface.
     */
    void onEmptyTouch();
}
