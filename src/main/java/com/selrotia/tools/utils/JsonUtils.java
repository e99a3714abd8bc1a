/*
 * Parses a string into a fastjson JSONObject, logging and returning null on malformed input. It
 * also reads a string field from an object that may be null.
 */
package com.selrotia.tools.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class JsonUtils {

    /**
     * 字符串转 JSONObject，不是 JSON 对象时返回 null
     */
    public static JSONObject getObjFromStr(String json) {
        try {
            return JSON.parseObject(json);
        } catch (RuntimeException e) {
            LogUtils.e("JsonUtils---[getObjFromStr]--->" + e.getMessage());
            return null;
        }
    }

    public static String getObjString(JSONObject object, String key) {
        // A null object yields null instead of throwing.
        return object == null ? null : object.getString(key);
    }
}
