/*
 * Flattens a JSON object string into a HashMap of its top-level keys. Nested objects and arrays
 * stay as org.json values and key order is not kept. Malformed input prints the stack trace and
 * returns null.
 */
package com.ixtato.app.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JSONUtil {

    /**
     * 把json字符串转成Map,数字保持为Integer/Long/Double
     */
    public static Map<String, Object> getMapForJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            Map<String, Object> map = new HashMap<>();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, jsonObject.get(key));
            }
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
