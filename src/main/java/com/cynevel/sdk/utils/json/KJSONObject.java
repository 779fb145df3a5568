/*
 * A JSONObject subclass with factory methods and a chaining put for strings, so callers can build
 * or parse objects without handling JSONException. SGProxy uses createJsonObject(String) on the
 * params asset.
 */
package com.cynevel.sdk.utils.json;

import com.cynevel.sdk.utils.SGDebug;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSONObject whose put of a String throws no checked exception.
 */
public class KJSONObject extends JSONObject {

    public KJSONObject() {
    }

    public KJSONObject(String json) throws JSONException {
        super(json);
    }

    public static KJSONObject createJsonObject() {
        return new KJSONObject();
    }

    /**
     * Null for text that isn't a JSON object.
     */
    public static KJSONObject createJsonObject(String json) {
        // Any exception, including one from null text, ends in null.
        try {
            return new KJSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Overloads put for String values and returns KJSONObject so calls can chain; a failing put is
     * only logged as a warning.
     */
    public KJSONObject put(String name, String value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            SGDebug.print_w(e.toString());
        }
        return this;
    }
}
