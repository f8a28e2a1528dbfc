package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * One endpoint of the local backend (see LocalServer): the path it serves (a path prefix, as the
 * JDK server matches it) and its answer, computed from the request and the data file. A part adds
 * its endpoints in its own file and lists them in Handlers with one line.
 */
public interface ServerHandler {
    /** The path prefixes it answers. */
    List<String> paths();

    /** The JSON text to send back, or null for "not found". */
    String answer(LocalServer.Request request, JsonObject data);

    /** The app's answer envelope: code 0, and the model under "data" and under "" (its hidden key). */
    static String model(JsonObject model) {
        return envelope(model).toString();
    }

    static JsonObject envelope(JsonObject model) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "ok");
        answer.add("data", model);
        answer.add("", model);
        return answer;
    }

    /** A handler's data file: the system property's path, or the default one. */
    static JsonObject readData(String property, String defaultPath) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty(property, defaultPath))),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
