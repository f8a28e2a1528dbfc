/*
 * Subclasses implement parseData; parse guards it by throwing c with code 402123 when the JSON
 * object is null, and otherwise returns parseData's result unchanged.
 */
package ad.response;

import com.vivo.mobilead.i.c;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseJsonParser extends ApiConstants {


    public abstract Object parseData(JSONObject data) throws c, JSONException;


    /**
     * 数据为空时抛出异常, 否则交给parseData解析
     */
    public Object parse(JSONObject json) throws c, JSONException {
        Object obj = null;
        if (json != null) {
            obj = parseData(json);
        } else {
            throw new c(402123, "没有请求数据");
        }
        return obj;
    }
}
