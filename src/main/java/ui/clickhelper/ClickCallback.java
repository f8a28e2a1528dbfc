/*
 * Receiver for click and long-click actions, each given an action name, click info and card and
 * position identifiers.
 */
package ui.clickhelper;

import virtualview.PrivacyCallback;
import clickevent.ClickInfo;

public interface ClickCallback {
    boolean onClick(String actionName, PrivacyCallback privacyCallback, ClickInfo clickInfo, int cardId, int childCardId, int screenIndex, int pos);

    boolean onLongClick(String actionName, PrivacyCallback privacyCallback, ClickInfo clickInfo, int cardId, int childCardId, int screenIndex, int pos);

}
