package server;

import com.google.gson.JsonObject;

/**
 * The app's configuration (ad.model.AppConfigBean: the bottom navigation lists with their tabs,
 * the WeChat app id ...), from the data file's "appConfig". The app's request paths are hidden
 * (they come out empty), so its calls arrive at the root path; a GET or POST there answers
 * {"code":0,"status":0,"msg":"ok","data":appConfig,"":appConfig,"model":{"template":appConfig}},
 * narrowed to one navigation list when the query names a channel that one of the data file's
 * channel lists carries. The app's RequestBuilder reads the model under its hidden key (the empty
 * string); the ad config (ad.model.AdConfigParser, whose model's template is the tab config that
 * ModuleManager shows) reads "status" and "model".
 */
final class AppConfigHandler implements ServerHandler {
    @Override
    public String path() {
        return "/";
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
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("status", 0);
        answer.addProperty("msg", "ok");
        answer.add("data", config);
        answer.add("", config);
        JsonObject model = new JsonObject();
        model.add("template", config);
        answer.add("model", model);
        return answer.toString();
    }
}
