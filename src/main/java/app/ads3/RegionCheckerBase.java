package app.ads3;

import android.content.Context;
import android.view.View;

/**
 * Base of the ad state checkers that decide by the device's region: a subclass says whether the
 * device is in its region; the other checks answer plainly (no slot, nothing loaded, visible state 0).
 */
public abstract class RegionCheckerBase implements AdStateChecker {
    protected final Context context;

    public RegionCheckerBase(Context context) {
        // Keeps the application context so that an activity is not held. Null stays null.
        this.context = context == null ? null : context.getApplicationContext();
    }

    /**
     * The only decision left to subclasses; every other check here answers no.
     */
    public abstract boolean isChinaRegion();

    @Override
    public String getTypeName() {
        return getClass().getSimpleName();
    }

    @Override
    public String getSlotId() {
        return null;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public boolean isSkippable() {
        return false;
    }

    @Override
    public boolean isAllowed(String extra) {
        return false;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public int getViewState(View view) {
        // 0, the value of View.VISIBLE, for any view, null included.
        return 0;
    }

    @Override
    public boolean checkPermission(Context context) {
        return false;
    }
}
