/*
 * Each conversion is a single fastjson2 call; getObjToMaps round-trips its argument through JSON
 * text.
 */
package com.telletor.tool.json;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.TypeReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the com.telletor.tool library, which no registry serves: only the members that
 * telletor-core calls, handed on to fastjson2.
 */
public class JsonTool {

    public static String getObjToJson(Object obj) {
        return JSON.toJSONString(obj);
    }

    /**
     * A bean's properties by name, as its getters give them.
     */
    public static Map<String, Object> getObjToMap(Object obj) {
        return JSONObject.from(obj);
    }

    public static Map<String, Object> getJsonToMap(String json) {
        return JSON.parseObject(json);
    }

    /**
     * A JSON array value as a list of maps; null gives an empty list.
     */
    public static List<Map<String, Object>> getObjToMaps(Object obj) {
        if (obj == null) {
            return new ArrayList<>();
        }
        return JSON.parseObject(JSON.toJSONString(obj), new TypeReference<List<Map<String, Object>>>() {
        });
    }
}
