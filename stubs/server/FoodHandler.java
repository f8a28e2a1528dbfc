package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the backend endpoints of the content tabs: the food pages (GET food/index?pn=N,
 * app.food.ui.DeliciousFoodFragment) and the shake red packet (GET hongbao-group/index and POST
 * hongbao-group/award, app.reward.ui.RedPacketFragment and reward.ui.RedPacketRewardActivity).
 * Answers come from the data file stubs/server/food.json (or -Dfox.server.food=FILE) and the
 * request. The app's RequestBuilder reads the model under its hidden key, which comes out as the
 * empty string, so each answer carries the model under "" as well as under "data".
 */
final class FoodHandler implements ServerHandler {
    private JsonObject food;
    /** Red packets awarded since the server started; the day's remaining count goes down by these. */
    private int awarded;
    @Override
    public List<String> paths() {
        return Arrays.asList("/food/", "/hongbao-group/");
    }

    @Override
    public synchronized String answer(LocalServer.Request request, JsonObject data) {
        JsonObject file = food();
        if ("/food/index".equals(request.path)) {
            return ServerHandler.model(page(file.getAsJsonObject("food"), request));
        }
        JsonObject hongbao = file.getAsJsonObject("hongbao");
        int remaining = Math.max(0, hongbao.get("dailyTimes").getAsInt() - awarded);
        if ("/hongbao-group/index".equals(request.path)) {
            JsonObject model = new JsonObject();
            model.addProperty("canRockHongBaoTimes", remaining);
            return ServerHandler.model(model);
        }
        if ("/hongbao-group/award".equals(request.path) && "POST".equals(request.method)) {
            // A watched video reports its ecpm; a refusal reports "0" and gets the smaller award.
            String ecpm = param(request, "ecpm");
            boolean watched = ecpm != null && !ecpm.isEmpty() && Double.parseDouble(ecpm) > 0;
            int coin = 0;
            if (remaining > 0) {
                awarded++;
                coin = hongbao.get(watched ? "videoCoin" : "plainCoin").getAsInt();
            }
            JsonObject model = new JsonObject();
            model.addProperty("coin", coin);
            model.addProperty("canRockHongBaoTimes", Math.max(0, remaining - (coin > 0 ? 1 : 0)));
            return ServerHandler.model(model);
        }
        return null;
    }

    /** Page pn (one-based) of the dish list, pageSize dishes each; past the end the list is empty. */
    private static JsonObject page(JsonObject food, LocalServer.Request request) {
        String pn = param(request, "pn");
        int page = pn == null || pn.isEmpty() ? 1 : Integer.parseInt(pn);
        int size = food.get("pageSize").getAsInt();
        JsonArray all = food.getAsJsonArray("list");
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        return model;
    }

    /** A parameter from the query, or from a JSON or form body. */
    private static String param(LocalServer.Request request, String name) {
        if (request.query.containsKey(name)) {
            return request.query.get(name);
        }
        String body = request.body == null ? "" : request.body.trim();
        if (body.startsWith("{")) {
            JsonElement value = JsonParser.parseString(body).getAsJsonObject().get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
        return LocalServer.parseQuery(body).get(name);
    }

    private JsonObject food() {
        if (food == null) {
            food = ServerHandler.readData("fox.server.food", "stubs/server/food.json");
        }
        return food;
    }
}
