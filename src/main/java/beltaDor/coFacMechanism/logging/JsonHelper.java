/*
 * Wraps one JSONObject and turns org.json failures into empty objects or printed stack traces;
 * reads pass straight through, while put and putOpt return this so calls can chain.
 */
package beltaDor.coFacMechanism.logging;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * JSONObject that never throws: text that does not parse and a missing child give an empty object.
 */
public class JsonHelper {
    private final JSONObject json;

    public JsonHelper() {
        this(new JSONObject());
    }

    public JsonHelper(String text) {
        this(parse(text));
    }

    private JsonHelper(JSONObject json) {
        this.json = json;
    }

    /**
     * Either caught failure yields a fresh empty object, so a bad response reads as having no
     * keys.
     */
    private static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            return new JSONObject();
        }
    }

    public JSONObject getJson() {
        return json;
    }

    public JsonHelper optChild(String key) {
        JSONObject child = json.optJSONObject(key);
        // A missing key and a non-object value both give an empty wrapper, so chained optChild
        // calls never meet null.
        return child != null ? new JsonHelper(child) : new JsonHelper();
    }

    public String optString(String key) {
        return json.optString(key);
    }

    public Object opt(String key) {
        return json.opt(key);
    }

    public boolean has(String key) {
        return json.has(key);
    }

    public Iterator<String> keys() {
        return json.keys();
    }

    public int length() {
        return json.length();
    }

    public boolean isEmpty() {
        return json.length() == 0;
    }

    public JsonHelper put(String key, boolean value) {
        try {
            // A failed put is printed and swallowed, leaving the object as it was.
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public JsonHelper putOpt(String key, Object value) {
        try {
            // putOpt adds nothing when the key or value is null, so optional fields can be passed
            // directly.
            json.putOpt(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
