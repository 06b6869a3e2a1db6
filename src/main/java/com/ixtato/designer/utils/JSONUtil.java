package com.ixtato.designer.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads the top level of a JSON object into a map; numbers stay Integer, Long or Double as parsed.
 */
public class JSONUtil {

    public static Map<String, Object> getMapForJson(String json) {
        Map<String, Object> map = new HashMap<>();
        try {
            // Malformed JSON throws here before any key is read, so the caller gets an empty map,
            // not an exception.
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Nested objects and arrays stay JSONObject and JSONArray; only the top level
                // becomes map entries.
                map.put(key, object.get(key));
            }
        } catch (JSONException e) {
            return map;
        }
        return map;
    }
}
