package server;

import com.google.gson.JsonObject;

/**
 * One endpoint of the local backend (see LocalServer): the path it serves (a path prefix, as the
 * JDK server matches it) and its answer, computed from the request and the data file. A part adds
 * its endpoints in its own file and lists them in Handlers with one line.
 */
public interface ServerHandler {
    String path();

    /** The JSON text to send back, or null for "not found". */
    String answer(LocalServer.Request request, JsonObject data);
}
