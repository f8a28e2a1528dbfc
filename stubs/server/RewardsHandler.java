package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the real-name check that reward.ui.IdCardVerifyActivity calls (GET
 * game/idcard-validate?idcard=...&name=...): the result is true when the name and ID-card number
 * are a pair listed in the data file stubs/server/rewards.json (or -Dfox.server.rewards=FILE).
 * As in FoodHandler, the model goes under "" (the app's hidden key) as well as under "data".
 */
final class RewardsHandler implements ServerHandler {
    private JsonObject file;

    @Override
    public List<String> paths() {
        return Collections.singletonList("/game/");
    }

    @Override
    public synchronized String answer(LocalServer.Request request, JsonObject data) {
        if (!"/game/idcard-validate".equals(request.path)) {
            return null;
        }
        String idcard = request.query.get("idcard");
        String name = request.query.get("name");
        boolean listed = false;
        for (JsonElement person : file().getAsJsonObject("idcard").getAsJsonArray("people")) {
            JsonObject p = person.getAsJsonObject();
            listed |= p.get("idcard").getAsString().equalsIgnoreCase(idcard == null ? "" : idcard)
                    && p.get("name").getAsString().equals(name);
        }
        JsonObject model = new JsonObject();
        model.addProperty("result", listed);
        return ServerHandler.model(model);
    }

    private JsonObject file() {
        if (file == null) {
            file = ServerHandler.readData("fox.server.rewards", "stubs/server/rewards.json");
        }
        return file;
    }
}
