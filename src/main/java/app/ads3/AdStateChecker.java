/*
 * Contract for querying an ad's identity and state: type name, slot id, load and validity flags,
 * interaction permissions and a view's visibility state.
 */
package app.ads3;

import android.content.Context;
import android.view.View;

public interface AdStateChecker {
    String getTypeName();

    String getSlotId();

    boolean isLoaded();

    boolean isValid();

    boolean isClickable();

    boolean isSkippable();

    boolean isAllowed(String extra);

    boolean isVisible();

    int getViewState(View view);

    boolean checkPermission(Context context);
}
