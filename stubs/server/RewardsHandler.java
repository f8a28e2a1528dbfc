package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stands in for the real-name check that reward.ui.IdCardVerifyActivity calls (GET
 * game/idcard-validate?idcard=...&name=...): the result is true when the name and ID-card number
 * are a pair listed in the data file stubs/server/rewards.json (or -Dfox.server.rewards=FILE).
 * As in FoodHandler, the model goes under "" (the app's hidden key) as well as under "data".
 */
final class RewardsHandler implements ServerHandler {
    private JsonObject file;

    @Override
    public String path() {
        return "/game/";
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
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "ok");
        answer.add("data", model);
        answer.add("", model);
        return answer.toString();
    }

    private JsonObject file() {
        if (file == null) {
            String path = System.getProperty("fox.server.rewards", "stubs/server/rewards.json");
            try {
                file = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)),
                        StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return file;
    }
}
