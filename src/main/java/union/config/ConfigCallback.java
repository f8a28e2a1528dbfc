/*
 * Receives the outcome of the config request that UnionConfigManager starts, and writes results
 * back through the manager's static accessors. On success, the map produced by
 * ConfigResponseParser is saved into the manager's ConfigStore, listeners are notified, and the
 * update time is recorded. On error, nothing is stored. Both paths end by clearing the requesting
 * flag.
 */
package union.config;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.net2.NetResponse;

import app.core.PrefsStore;

import app.net2.ResultCallback;

import app.net2.TaskError;

public class ConfigCallback implements ResultCallback {

   public final UnionConfigManager manager;

   public ConfigCallback(UnionConfigManager manager1) {
      manager = manager1;
   }

   @Override
   public void onError(TaskError taskError) {
      l.ḑ("UnionConfigManager", "requestDatas error :" + taskError.toString());

      marker();

      UnionConfigManager.dispatchNotify(manager);
      UnionConfigManager.setRequesting(manager, false);
   }

   @Override
   public void onSuccess(NetResponse netResponse) {
      Map map = (Map) netResponse.getData();

      marker();

      if (map != null) {
         ConfigStore configStore = UnionConfigManager.getConfigStore(manager);
         configStore.saveAll(map);
      }

      UnionConfigManager.dispatchNotify(manager);
      PrefsStore prefsStore = PrefsStore.getInstance(UnionConfigManager.getContext(manager));
      // The time is stamped even when the map is null. requestGameConfig adds the stored interval
      // to this time to decide whether to fetch again.
      prefsStore.setConfigLastUpdate(System.currentTimeMillis());

      marker();

      UnionConfigManager.setRequesting(manager, false);
   }

   public static String marker() {
      return "tfqit";
   }
}
