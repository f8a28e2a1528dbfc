/*
 * Account and ad request contract. Requests report through AdLoadCallback with the UserInfo and a
 * description, or with a single string on failure. setCallback installs an AccountCallback that
 * receives two strings.
 */
package app.ads4;

import ad.model.UserInfo;

import org.json.JSONObject;

public interface AdSdkManager {
    void requestJson(String type,
                        JSONObject param,
                        AdLoadCallback callback);

    void saveToken(String level,
                     String value);

    void setCallback(AccountCallback callback);

    void loadInterstitial(String level,
                            AdLoadCallback callback);

    UserInfo getUser();

    void initAd(AdLoadCallback callback);

    void logout();

    /**
     * Shared by requestJson, loadInterstitial and initAd, so one callback shape serves all three
     * request kinds.
     */
    interface AdLoadCallback {
        void onLoaded(UserInfo user,
                      String description);

        void onFailed(String title);

    }
    interface AccountCallback {
        void onResult(String description,
                      String body);

    }
}
