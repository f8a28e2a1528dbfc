/*
 * Reads the integer sourceType and the string loadParam from a JSON object once, at construction,
 * and then exposes them only through getters.
 */
package ad.model2;

import org.json.JSONObject;

import util.JsonFieldReader;

public class LoadParams {

    private int sourceType;
    private String loadParam;

    public LoadParams(JSONObject json) {
        sourceType = JsonFieldReader.getIntField("sourceType", json);
        loadParam = JsonFieldReader.getStringField("loadParam", json);
    }

    public String getLoadParam() {
        return loadParam;
    }

    public int getSourceType() {
        return sourceType;
    }
}
