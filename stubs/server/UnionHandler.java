package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-ins for the vivo union servers that the pay/login layer posts to (the app points their
 * URLs here through UrlUtils.serverUrl when fox.server is set): the common config
 * (/base/commonConfig: data file's "union.commonConfig" as data.value text), the real-name check
 * (/realNameAuth/isAuthed: authed only for an openid listed in "union.realNameOpenIds"), the
 * unreported orders (/prop/queryNotReport: "union.unreportedOrders" entries of the request's
 * openid), the order report (/prop/report) and the channel lookup (/ops/getAttributionInfo:
 * "union.channel").
 */
final class UnionHandler implements ServerHandler {
    @Override
    public List<String> paths() {
        return Arrays.asList("/base/commonConfig", "/realNameAuth/isAuthed", "/prop/", "/ops/getAttributionInfo");
    }

    @Override
    public String answer(LocalServer.Request request, JsonObject data) {
        JsonObject union = data.has("union") ? data.getAsJsonObject("union") : new JsonObject();
        java.util.Map<String, String> form = LocalServer.parseQuery(request.body);
        JsonObject answer = new JsonObject();
        switch (request.path) {
            case "/base/commonConfig": {
                JsonObject value = union.has("commonConfig") ? union.getAsJsonObject("commonConfig") : new JsonObject();
                JsonObject d = new JsonObject();
                d.addProperty("value", value.toString());
                answer.addProperty("retcode", 0);
                answer.add("data", d);
                return answer.toString();
            }
            case "/realNameAuth/isAuthed": {
                String openId = form.get("openid");
                boolean authed = openId != null && union.has("realNameOpenIds")
                        && union.getAsJsonArray("realNameOpenIds").toString().contains("\"" + openId + "\"");
                JsonObject d = new JsonObject();
                d.addProperty("isAuthed", authed);
                answer.addProperty("retcode", 0);
                answer.add("data", d);
                return answer.toString();
            }
            case "/prop/queryNotReport": {
                JsonArray orders = new JsonArray();
                String openId = form.get("openid");
                if (union.has("unreportedOrders")) {
                    for (JsonElement e : union.getAsJsonArray("unreportedOrders")) {
                        JsonObject order = e.getAsJsonObject();
                        if (openId == null || !order.has("openid") || openId.equals(order.get("openid").getAsString())) {
                            orders.add(order);
                        }
                    }
                }
                answer.addProperty("respCode", "200");
                answer.add("data", orders);
                return answer.toString();
            }
            case "/prop/report":
                answer.addProperty("respCode", "200");
                answer.addProperty("respMsg", "ok");
                return answer.toString();
            case "/ops/getAttributionInfo":
                answer.addProperty("code", 0);
                answer.addProperty("msg", "ok");
                answer.addProperty("data", union.has("channel") ? union.get("channel").getAsString() : "");
                return answer.toString();
            default:
                return null;
        }
    }
}
