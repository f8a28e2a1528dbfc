/*
 * Turns a JSON object's semicolon-separated "name" string into ActionItem objects. Each item holds
 * its raw text, a type from a.a and the quoted arguments parsed by parseArgs, and items typed a.b
 * are dropped. executeTid then takes a parsed item and stores a key and value in the current
 * session's TidManager when its arguments start with "tid".
 */
package app.action;

import android.text.TextUtils;

import com.alipay.sdk.m.v.a;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.session.SessionHolder;
import app.tid.TidManager;

public class ActionItem {

    public String[] parts;
    public String rawName;
    public a type;

     public ActionItem(String name) {
        this.rawName = name;
    }

    public ActionItem(String name, a type) {
        this.rawName = name;
        this.type = type;
    }


    /**
     * Returns an empty list, never null, for a null object, a missing or empty "name", or when
     * every item is skipped.
     */
    public static List<ActionItem> parseList(JSONObject json) {
        List<ActionItem> actionList = new ArrayList<>();
        if (json == null) return actionList;

        String str = json.optString("name", "");

        String[] items = splitItems(str);
        if (items == null) return actionList;

        for (int i = 0; i < items.length; i++) {
            a type = a.a(items[i]);
            if (type == a.b) // a.b is None in the served SDK
                continue;
            ActionItem item = new ActionItem(items[i], type);
            item.parts = parseArgs(items[i]);
            actionList.add(item);
        }

        return actionList;
    }

    /**
     * Returns null rather than an empty array for null or empty input; split drops trailing empty
     * items, so "x;y;" yields two items.
     */
    public static String[] splitItems(String str) {
        String[] items = null;
        if (!TextUtils.isEmpty(str)) {
            items = str.split(";");
        } 
        return items;
    }

    // Extracts the quoted, comma-separated arguments between the outer parentheses.
    public static String[] parseArgs(String str) {
        List<String> parts = new ArrayList<>();
        int start = str.indexOf('(');
        int end = str.lastIndexOf(')');
        if (start == -1 || end == -1 || end <= start) {
            return null;
        }

        String args = str.substring(start + 1, end); 
        // Example: "f('tid','k', 'v')" gives "'tid','k', 'v'", which splits at quote-comma-quote
        // into 'tid, k and v' and then loses its quotes to become tid, k, v; the limit of -1 keeps
        // trailing empty arguments.
        String[] tmp = args.split("' *, *'", -1); 
        for (String s : tmp) {
            String p = s.trim().replaceAll("'", "").replaceAll("\"", ""); 
            parts.add(p);
        }

        return parts.toArray(new String[0]);
    }

    /**
     * Acts only on exactly three parts whose first is "tid" and whose other two are non-empty; any
     * other item is ignored.
     */
    public static void executeTid(ActionItem item) {
        String[] parts = item.getParts();
        if (parts.length != 3) return;

        if (TextUtils.equals("tid", parts[0])) {
            TidManager tidMgr = TidManager.forSession(SessionHolder.getInstance().getSession());
            if (!TextUtils.isEmpty(parts[1]) && !TextUtils.isEmpty(parts[2])) {
                tidMgr.store(parts[1], parts[2]);
            }
        }
    }

    public a getType() {
        return type;
    }

    public String[] getParts() {
        return parts;
    }

    public String getName() {
        return rawName;
    }

}
