package server;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

/**
 * The app's configuration (ad.model.AppConfigBean: the bottom navigation lists with their tabs,
 * the WeChat app id ...), from the data file's "appConfig". The app's request paths are hidden
 * (they come out empty), so its calls arrive at the root path; a GET or POST there answers
 * {"code":0,"status":0,"msg":"ok","data":appConfig,"":appConfig,"model":{"template":appConfig}},
 * narrowed to one navigation list when the query names a channel that one of the data file's
 * channel lists carries. The app's RequestBuilder reads the model under its hidden key (the empty
 * string); the ad config (ad.model.AdConfigParser, whose model's template is the tab config that
 * ModuleManager shows) reads "status" and "model"; the model also carries the data file's "adConfig"
 * (appId, channel, Ft/Aft flags, platform list ...) with its "ftSign" computed here from the app's
 * registered sdk id ("sdkId", not served) as AdManager2.isConfigSignatureValid checks it.
 */
final class AppConfigHandler implements ServerHandler {
    @Override
    public List<String> paths() {
        return Collections.singletonList("/");
    }

    @Override
    public String answer(LocalServer.Request request, JsonObject data) {
        if (!"/".equals(request.path) || !("GET".equals(request.method) || "POST".equals(request.method))) {
            return null;
        }
        JsonObject config = data.getAsJsonObject("appConfig").deepCopy();
        String channel = request.query.get("channel");
        if (channel != null && config.has("channelNavigationList")) {
            for (com.google.gson.JsonElement item : config.getAsJsonArray("channelNavigationList")) {
                JsonObject list = item.getAsJsonObject();
                if (list.has("channel") && list.getAsJsonArray("channel").toString().contains("\"" + channel + "\"")) {
                    config.add("bottomNavigationList", list);
                }
            }
        }
        JsonObject answer = ServerHandler.envelope(config);
        answer.addProperty("status", 0);
        JsonObject model = data.has("adConfig") ? data.getAsJsonObject("adConfig").deepCopy() : new JsonObject();
        model.add("template", config);
        if (model.has("sdkId")) {
            // the Ft/Aft signature, as the server makes it: md5 of the app's sdk id, appId, channel, ft, aft
            model.addProperty("ftSign", app.util5.DeviceInfoSigner.md5Hex(model.remove("sdkId").getAsString() + model.get("appId").getAsString()
                    + model.get("channel").getAsString() + model.get("ft").getAsString() + model.get("aft").getAsString()));
        }
        if (data.has("adAccount")) {
            // the ad account's sign-in (app.ads.UserAccount): its id and sign-up time in the model, its coins in "ext"
            JsonObject account = data.getAsJsonObject("adAccount");
            model.add("id", account.get("id"));
            model.add("time", account.get("time"));
            JsonObject ext = new JsonObject();
            ext.add("coin", account.get("coin"));
            answer.add("ext", ext);
        }
        answer.add("model", model);
        return answer.toString();
    }
}
