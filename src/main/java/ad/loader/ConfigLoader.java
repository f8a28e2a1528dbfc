/*
 * Routes three config fetches to their sources: A/B test data by id through the shared
 * ItemFetcher, function config through AppConfig, and withdraw config through StaticConfig. Each
 * method wraps the listener in a callback that forwards the fetched item, and skips it when the
 * listener is null.
 */
package ad.loader;

import app.store.AppConfig;
import app.store.ItemFetcher;
import app.store.StaticConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * Public and static, so one fetcher instance serves every ConfigLoader and any other code that
     * reads this field.
     */
    public static ItemFetcher abTestManager = new ItemFetcher();

    @Override
    public void fetchAbTestData(int abTestId, IConfigResponseListener listener) {
        abTestManager.fetchItem(abTestId, item -> {
            if (listener != null) {
                listener.onResponse(item);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        AppConfig.getInstance().fetch(item -> {
            if (listener != null) {
                listener.onResponse(item);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        StaticConfig.getInstance().fetch(item -> {
            if (listener != null) {
                listener.onResponse(item);
            }
        });
    }

}
