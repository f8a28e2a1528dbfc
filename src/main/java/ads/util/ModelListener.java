/*
 * Single-method callback that receives an UpdateInfo through onModel.
 */
package ads.util;

import app.config.UpdateInfo;

public interface ModelListener {
    void onModel(UpdateInfo info);
}
