/*
 * JSON helpers built on one shared Gson instance and on org.json; both return null instead of
 * throwing on bad input.
 */
package nhkj.com.yhsc.utils;

import com.google.gson.Gson;

import org.json.JSONObject;

public class JsonUtils {

    private static final Gson gson = new Gson();

    /**
     * json转对象，空或无法解析时返回null
     */
    public static <T> T json2Object(String json, Class<T> clazz) {
        if (CommonUtils.isNullOrEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 取json对象中某个键的值（对象或数组时为其json文本），没有时返回null
     */
    public static String getJSONObjectKeyVal(String json, String key) {
        try {
            Object value = new JSONObject(json).opt(key);
            // opt gives null for a missing key and JSONObject.NULL for a JSON null, and both
            // become null here. A number such as 12 comes back as "12".
            return value == null || value == JSONObject.NULL ? null : value.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
