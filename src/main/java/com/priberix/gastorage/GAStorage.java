/*
 * Keeps string values in a pluggable key-value store and lets callers address pieces of stored
 * JSON with dotted paths such as "user.tags[0].name". The first path segment picks the store
 * entry, with any "[n]" stripped. get and set parse that entry's JSON and walk the remaining
 * segments through objects and arrays, and set writes the whole re-serialized document back under
 * the same entry. remove and actionJson are built on set, so partial deletes and batched edits
 * follow the same path rules. Every read and write goes through kvProxy, which stays null until
 * init is called on the shared instance.
 */
package com.priberix.gastorage;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton: the private constructor leaves StorageHolder's instance as the only object, and
 * kvProxy holds the store that init installs.
 */
@Instrumented
public class GAStorage implements GAStorageCallback {

    /**
     * 键值存储代理
     */
    private KVInterface kvProxy;

    private GAStorage() {
    }

    /**
     * StorageHolder's class initialization creates the instance once, no later than the first call
     * here.
     */
    public static GAStorage getInstance() {
        return StorageHolder.instance;
    }

    /**
     * 创建Json
     */
    private boolean creat(JSONObject jsonObject, String[] keys, int index, String value) {
        // Builds fresh containers for keys[index..] inside jsonObject, descending into each new
        // child, and puts value at the last segment. For example, creat(obj, ["a","b[0]","c"], 1,
        // "v") turns obj into {"b":[{"c":"v"}]}. Existing members with the same names are
        // replaced, not merged.
        for (int i = index; i < keys.length; i++) {
            if (i == keys.length - 1) {
                if (isJsonArray(keys[i])) {
                    // A new array can only be started at position 0, and any other index returns
                    // false. Containers already added for earlier segments stay in jsonObject, so
                    // callers return without saving when they see false.
                    if (getJsonArrayIndex(keys[i]) != 0) {
                        return false;
                    }
                    JSONArray jsonArray = new JSONArray();
                    try {
                        // Values that parse as JSON are stored as nested objects or arrays rather
                        // than as quoted strings.
                        if (isValidJsonObject(value)) {
                            jsonArray.put(getJsonArrayIndex(keys[i]), getJSONObjectFromString(value));
                        } else if (isValidJsonArray(value)) {
                            jsonArray.put(getJsonArrayIndex(keys[i]), getJSONArrayFromString(value));
                        } else {
                            jsonArray.put(getJsonArrayIndex(keys[i]), value);
                        }
                        jsonObject.put(getJsonArrayName(keys[i]), jsonArray);
                    } catch (JSONException e) {
                    }
                } else {
                    try {
                        if (isValidJsonObject(value)) {
                            jsonObject.put(keys[i], getJSONObjectFromString(value));
                        } else if (isValidJsonArray(value)) {
                            jsonObject.put(keys[i], getJSONArrayFromString(value));
                        } else {
                            jsonObject.put(keys[i], value);
                        }
                    } catch (JSONException e) {
                    }
                }
            } else {
                if (isJsonArray(keys[i])) {
                    if (getJsonArrayIndex(keys[i]) != 0) {
                        return false;
                    }
                    JSONArray jsonArray = new JSONArray();
                    JSONObject json;
                    try {
                        jsonObject.put(getJsonArrayName(keys[i]), jsonArray);
                        json = new JSONObject();
                    } catch (JSONException e) {
                        // If attaching the array fails, this segment is skipped and the next one
                        // is built into the same jsonObject.
                        continue;
                    }
                    try {
                        jsonArray.put(0, json);
                    } catch (JSONException e) {
                    }
                    // Later segments are built inside the array's first element.
                    jsonObject = json;
                } else {
                    try {
                        // Replaces any existing value under this name with an empty object and
                        // descends into it.
                        jsonObject.put(keys[i], new JSONObject());
                        jsonObject = jsonObject.getJSONObject(keys[i]);
                    } catch (JSONException e) {
                    }
                }
            }
        }

        // Returns true once every segment has been visited without a non-zero array index.
        return true;
    }

    /**
     * Reads the path with get(String) and parses that text with Gson into clazz. Any exception
     * during the read or parse ends in null. A new Gson is built on each call.
     */
    public <T> T get(String key, Class<T> clazz) {
        Gson gson = new GsonBuilder().create();
        try {
            String value = get(key);
            // gson is never null here, so the parse always goes through
            // GsonInstrumentation.fromJson.
            return gson instanceof Gson ? GsonInstrumentation.fromJson(gson, value, clazz) : gson.fromJson(value, clazz);
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Applies a batch command such as {"set":{"a.b":"1"},"delete":["c"]}. "set" may also be an
     * array of such objects, applied in order. Input that is not a JSON object is ignored.
     */
    public void actionJson(String json) {
        if (isValidJsonObject(json)) {
            JSONObject jsonObject = getJSONObjectFromString(json);
            // An object under "set" wins, and the array form is looked at only when "set" is not
            // an object.
            JSONObject setJSONObject = getJSONObjectFromJSONObject("set", jsonObject);
            if (setJSONObject != null) {
                Iterator<String> iterator = setJSONObject.keys();
                while (iterator.hasNext()) {
                    // optString hands nested objects and arrays to set as JSON text, which set
                    // parses again.
                    String key = iterator.next();
                    set(key, setJSONObject.optString(key));
                }
            } else {
                JSONArray setJSONArray = getJSONArrayFromJSONObject("set", jsonObject);
                if (setJSONArray != null) {
                    for (int i = 0; i < setJSONArray.length(); i++) {
                        JSONObject subJsonObject = getJSONObjectFromJSONArray(setJSONArray, i);
                        if (subJsonObject != null) {
                            Iterator<String> iterator = subJsonObject.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                set(key, subJsonObject.optString(key));
                            }
                        }
                    }
                }
            }
            // Deletes run after all sets, so a key that is both set and deleted ends up removed.
            JSONArray deleteJSONArray = getJSONArrayFromJSONObject("delete", jsonObject);
            if (deleteJSONArray != null) {
                for (int i = 0; i < deleteJSONArray.length(); i++) {
                    // Each entry goes through remove, so dotted and indexed paths are cleared
                    // inside the stored JSON.
                    remove(deleteJSONArray.optString(i));
                }
            }
        }
    }

    /**
     * 删除本地存储指定key值
     *
     * @param key
     */
    @Override
    public void remove(String key) {
        new StringBuilder().append("删除 ").append(key);
        // Empty keys and plain keys without a dot go straight to the store's remove. Nested keys
        // and array elements are removed inside the stored JSON by set with a null value.
        if (TextUtils.isEmpty(key) || (!key.contains(".") && !isJsonArray(key))) {
            // Without a store the call does nothing.
            if (kvProxy != null) {
                kvProxy.removeFromKV(key);
            }
            return;
        }
        set(key, null);
    }

    /**
     * 将值保存到默认存储中心
     *
     * @param key
     * @param value
     */
    @Override
    public boolean set(String key, String value) {
        // Splits the path on dots. keys[0] selects the store entry and the remaining segments
        // address nested members of its JSON.
        String[] keys = key.split("\\.");
        boolean isJsonArray = isJsonArray(keys[0]);
        // A single plain segment is written directly. JSON object text is re-serialized first,
        // while array text and other strings are stored as given.
        if (keys.length <= 1 && !isJsonArray) {
            if (isValidJsonObject(value)) {
                JSONObject jsonObject = getJSONObjectFromString(value);
                value = jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();
            }
        } else {
            // For paths, the current entry is loaded by its bare name, e.g. "list" for
            // "list[2].x".
            String dbValue;
            if (isJsonArray) {
                dbValue = getFromDB(getJsonArrayName(keys[0]));
            } else {
                dbValue = getFromDB(keys[0]);
            }
            // The stored text must match the first segment's kind: an object for a plain name and
            // an array for "name[n]". Otherwise the final else branch rebuilds the entry from
            // scratch.
            boolean hasJsonObject = !isJsonArray && isValidJsonObject(dbValue);
            boolean hasJsonArray = isJsonArray && isValidJsonArray(dbValue);
            if (hasJsonObject || hasJsonArray) {
                JSONObject rootObject = null;
                JSONObject jsonObject = null;
                JSONArray jsonArray = null;
                JSONObject temp;
                JSONArray tempArr = null;
                if (hasJsonObject) {
                    jsonObject = getJSONObjectFromString(dbValue);
                    rootObject = jsonObject;
                } else if (hasJsonArray) {
                    jsonArray = getJSONArrayFromString(dbValue);
                    // For an array root, the walk starts from the indexed element. rootObject
                    // stays null, so the whole array is what gets saved.
                    jsonObject = getJSONObjectFromJSONArray(jsonArray, getJsonArrayIndex(keys[0]));
                    // The element at this index is not an object (a nested array, a primitive,
                    // or past the end), or the key ends at this element.
                    if (jsonObject == null || keys.length == 1) {
                        // Writing over an element that is itself an array is refused.
                        tempArr = getJSONArrayFromJSONArray(jsonArray, getJsonArrayIndex(keys[0]));
                        if (tempArr != null) {
                            new StringBuilder().append("【set      】 【key】 : ").append(key).append(" 失败, 不支持多维数组");
                            return false;
                        }
                        // An index equal to the length appends. For example, with ["a","b"] stored
                        // under "list", set("list[2]","c") saves ["a","b","c"], while "list[3]"
                        // returns false.
                        if (getJsonArrayIndex(keys[0]) <= jsonArray.length()) {
                            // Object text is parsed here, but array text stays a plain string.
                            if (keys.length == 1) {
                                try {
                                    if (isValidJsonObject(value)) {
                                        jsonArray.put(getJsonArrayIndex(keys[0]), getJSONObjectFromString(value));
                                    } else {
                                        jsonArray.put(getJsonArrayIndex(keys[0]), value);
                                    }
                                } catch (JSONException e) {
                                }
                            } else {
                                // A longer path replaces the element with a new object and builds
                                // the rest of the path into it.
                                JSONObject json = new JSONObject();
                                try {
                                    jsonArray.put(getJsonArrayIndex(keys[0]), json);
                                } catch (JSONException e) {
                                }
                                if (!creat(json, keys, 1, value)) {
                                    new StringBuilder().append("【set      】 【key】 : ").append(key).append(" 失败");
                                    return false;
                                }
                            }
                            String jvalue = jsonArray instanceof JSONArray ? JSONArrayInstrumentation.toString(jsonArray) : jsonArray.toString();
                            saveToDB(isJsonArray ? getJsonArrayName(keys[0]) : keys[0], jvalue);
                            return true;
                        } else {
                            new StringBuilder().append("【set      】 【key】 : ").append(key).append(" 失败");
                            return false;
                        }
                    }
                }

                // Walks segments 1..n-1 through existing containers. jsonObject is the current
                // object, and tempArr carries a nested array found at the previous step, so the
                // next indexed segment uses it instead of looking up its name.
                for (int i = 1; i < keys.length; i++) {
                    if (i == keys.length - 1) {
                        // Final indexed segment: writes into the existing array at that index, or
                        // builds a new array through creat when the name is missing.
                        if (isJsonArray(keys[i])) {
                            if (tempArr == null) {
                                tempArr = getJSONArrayFromJSONObject(getJsonArrayName(keys[i]), jsonObject);
                            }
                            if (tempArr == null) {
                                if (!creat(jsonObject, keys, i, value)) {
                                    new StringBuilder().append("【set      】 【key】 : ").append(key).append(" 失败");
                                    return false;
                                }
                                break;
                            }
                            try {
                                if (isValidJsonObject(value)) {
                                    tempArr.put(getJsonArrayIndex(keys[i]), getJSONObjectFromString(value));
                                } else if (isValidJsonArray(value)) {
                                    tempArr.put(getJsonArrayIndex(keys[i]), getJSONArrayFromString(value));
                                } else {
                                    tempArr.put(getJsonArrayIndex(keys[i]), value);
                                }
                            } catch (JSONException e) {
                            }
                            tempArr = null;
                        } else {
                            // Final plain segment: the put replaces the member. With a null value,
                            // as remove passes, JSONObject.put drops the member instead.
                            try {
                                if (isValidJsonObject(value)) {
                                    jsonObject.put(keys[i], getJSONObjectFromString(value));
                                } else if (isValidJsonArray(value)) {
                                    jsonObject.put(keys[i], getJSONArrayFromString(value));
                                } else {
                                    jsonObject.put(keys[i], value);
                                }
                            } catch (JSONException e) {
                            }
                        }
                        continue;
                    }

                    // Intermediate indexed segment: a missing array is built by creat from here,
                    // which needs index 0.
                    if (isJsonArray(keys[i])) {
                        if (tempArr == null) {
                            tempArr = getJSONArrayFromJSONObject(getJsonArrayName(keys[i]), jsonObject);
                        }
                        if (tempArr == null) {
                            if (!creat(jsonObject, keys, i, value)) {
                                new StringBuilder().append("【set      】 【key】 : ").append(key).append(" 失败");
                                return false;
                            }
                            break;
                        }
                        // An object element becomes the new current object.
                        temp = getJSONObjectFromJSONArray(tempArr, getJsonArrayIndex(keys[i]));
                        if (temp != null) {
                            tempArr = null;
                            jsonObject = temp;
                        } else {
                            JSONArray subArr = getJSONArrayFromJSONArray(tempArr, getJsonArrayIndex(keys[i]));
                            // A primitive or null element, or an index equal to the length, is
                            // replaced by a new object, and the rest of the path is built inside
                            // it.
                            if (subArr == null && getJsonArrayIndex(keys[i]) <= tempArr.length()) {
                                temp = new JSONObject();
                                try {
                                    tempArr.put(getJsonArrayIndex(keys[i]), temp);
                                } catch (JSONException e) {
                                }
                                if (!creat(temp, keys, i + 1, value)) {
                                    new StringBuilder().append("【set      】 【key】 : ").append(key).append(" 失败");
                                    return false;
                                }
                                break;
                            } else {
                                // An index beyond the end fails without saving.
                                if (subArr == null) {
                                    new StringBuilder().append("【set      】 【key】 : ").append(key).append(" 失败");
                                    return false;
                                }
                                // A nested array is carried in tempArr so the following indexed
                                // segment indexes it directly. jsonObject becomes null here.
                                tempArr = subArr;
                                jsonObject = temp;
                            }
                        }

                    } else {
                        // Intermediate plain segment: an existing child object is entered.
                        // Anything else under that name is overwritten by the chain creat builds.
                        temp = getJSONObjectFromJSONObject(keys[i], jsonObject);
                        if (temp != null) {
                            jsonObject = temp;
                        } else {
                            if (!creat(jsonObject, keys, i, value)) {
                                new StringBuilder().append("【set      】 【key】 : ").append(key).append(" 失败");
                                return false;
                            }

                            // creat has already built every remaining segment, so the walk stops.
                            break;
                        }
                    }

                }
                // All edits were made in place, so the document is re-serialized from the root
                // loaded earlier, the object or the array.
                value = rootObject != null ? JSONObjectInstrumentation.toString(rootObject)
                        : jsonArray != null ? JSONArrayInstrumentation.toString(jsonArray) : "";

            } else {
                // With no usable stored JSON, the entry is replaced by a new structure built from
                // the path, so an indexed first segment must be [0].
                if (isJsonArray) {
                    if (getJsonArrayIndex(keys[0]) != 0) {
                        new StringBuilder().append("【set      】 【key】 : ").append(key).append(" 失败");
                        return false;
                    }
                    JSONArray jsonArray = new JSONArray();
                    if (keys.length == 1) {
                        try {
                            if (isValidJsonObject(value)) {
                                jsonArray.put(0, getJSONObjectFromString(value));
                            } else {
                                jsonArray.put(0, value);
                            }
                        } catch (JSONException e) {
                        }
                    } else {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonArray.put(0, jsonObject);
                        } catch (JSONException e) {
                        }
                        if (!creat(jsonObject, keys, 1, value)) {
                            new StringBuilder().append("【set      】 【key】 : ").append(key).append(" 失败");
                            return false;
                        }
                    }
                    value = jsonArray instanceof JSONArray ? JSONArrayInstrumentation.toString(jsonArray) : jsonArray.toString();
                } else {
                    // For example, set("user.name","a") with nothing usable stored under "user"
                    // saves {"name":"a"}.
                    JSONObject jsonObject = new JSONObject();
                    if (!creat(jsonObject, keys, 1, value)) {
                        new StringBuilder().append("【set      】 【key】 : ").append(key).append(" 失败");
                        return false;
                    }
                    value = jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();
                }
            }

        }
        // Saved under the bare entry name, the same name get reads from.
        saveToDB(isJsonArray ? getJsonArrayName(keys[0]) : keys[0], value);
        return true;
    }

    /**
     * 从默认存储中心获取值
     *
     * @param key
     * @return
     */
    @Override
    public String get(String key) {
        // Returns "" for every failure: no store, unparsable entry, missing member or out-of-range
        // index.
        String value = "";
        String[] keys = key.split("\\.");
        boolean isJsonArray = isJsonArray(keys[0]);
        // Plain keys return the stored string directly, without any JSON handling.
        if (keys.length > 1 || isJsonArray) {
            if (isJsonArray) {
                value = getFromDB(getJsonArrayName(keys[0]));
            } else {
                value = getFromDB(keys[0]);
            }
            JSONObject jsonObject = null;
            JSONArray jsonArray = null;
            boolean hasJsonObject = !isJsonArray && isValidJsonObject(value);
            boolean hasJsonArray = isJsonArray && isValidJsonArray(value);
            if (hasJsonObject || hasJsonArray) {
                if (hasJsonObject) {
                    jsonObject = getJSONObjectFromString(value);
                } else {
                    JSONArray temp = getJSONArrayFromString(value);
                    if (temp != null) {
                        try {
                            // value first holds the element's text, which is the result when the
                            // path ends at this segment. An out-of-range index returns "" here.
                            value = temp.getString(getJsonArrayIndex(keys[0]));
                        } catch (JSONException e) {
                            new StringBuilder().append("【get      】 【key】 : ").append(key).append(" 失败");
                            return "";
                        }
                    }
                    // The element is then kept as an object, or failing that as a nested array,
                    // for the next segment.
                    jsonObject = getJSONObjectFromJSONArray(temp, getJsonArrayIndex(keys[0]));
                    if (jsonObject == null) {
                        jsonArray = getJSONArrayFromJSONArray(temp, getJsonArrayIndex(keys[0]));
                    }
                }
            } else {
                new StringBuilder().append("【get      】 【key】 : ").append(key).append(" 失败");
                return "";
            }

            // strTemp holds the text of the last segment reached. getString renders objects and
            // arrays as their JSON text, so a path ending at a container returns serialized JSON.
            String strTemp = value;
            for (int i = 1; i < keys.length; i++) {
                if (isJsonArray(keys[i])) {
                    JSONArray temp1 = null;
                    // A nested array from the previous step is used as is and this segment's name
                    // is ignored. For example, with {"m":[[1,2]]} stored under "x",
                    // get("x.m[0].k[1]") returns "2".
                    if (jsonArray == null && jsonObject != null) {
                        jsonArray = getJSONArrayFromJSONObject(getJsonArrayName(keys[i]), jsonObject);
                    }
                    // An empty or missing array ends the lookup with "".
                    if (jsonArray == null || jsonArray.length() == 0) {
                        new StringBuilder().append("【get      】 【key】 : ").append(key).append(" 失败");
                        return "";
                    }
                    try {
                        if (jsonArray != null && jsonArray.length() != 0) {
                            strTemp = jsonArray.getString(getJsonArrayIndex(keys[i]));
                        }
                    } catch (JSONException e) {
                        new StringBuilder().append("【get      】 【key】 : ").append(key).append(" 失败");
                        return "";
                    }
                    jsonObject = getJSONObjectFromJSONArray(jsonArray, getJsonArrayIndex(keys[i]));
                    if (jsonObject == null) {
                        temp1 = getJSONArrayFromJSONArray(jsonArray, getJsonArrayIndex(keys[i]));
                    }
                    // Only a nested-array element stays in jsonArray. Otherwise jsonArray is
                    // cleared, so the next indexed segment looks up by name.
                    jsonArray = temp1;
                } else {
                    // A plain segment after a non-object value returns "". For example, "a.b.c"
                    // where b holds a string.
                    if (jsonObject == null) {
                        new StringBuilder().append("【get      】 【key】 : ").append(key).append(" 失败");
                        return "";
                    }
                    try {
                        strTemp = jsonObject.getString(keys[i]);
                    } catch (JSONException e) {
                        new StringBuilder().append("【get      】 【key】 : ").append(key).append(" 失败");
                        return "";
                    }
                    // If the member is not an object, jsonObject becomes null and only its text in
                    // strTemp is kept.
                    jsonObject = getJSONObjectFromJSONObject(keys[i], jsonObject);
                }

            }
            value = strTemp;
        } else {
            value = getFromDB(keys[0]);
        }

        return value;
    }

    /**
     * 集合名称获取
     *
     * @param key
     * @return
     */
    private String getJsonArrayName(String key) {
        // Strips the trailing "[n]", so "items[3]" becomes "items".
        return key.substring(0, key.lastIndexOf('['));
    }

    /**
     * 所以值获取
     *
     * @param key
     * @return
     */
    private int getJsonArrayIndex(String key) {
        // Reads the characters between the last "[" and "]", so "items[3]" gives 3. A non-number
        // there, as in "items[]", throws NumberFormatException.
        return Integer.valueOf(key.substring(key.lastIndexOf('[') + 1, key.length() - 1));
    }

    /**
     * 判定时候是json集合
     *
     * @param key
     * @return
     */
    private boolean isJsonArray(String key) {
        // Any key containing "[" and ending in "]" counts. The name and index helpers then assume
        // the "name[n]" form.
        return key.contains("[") && key.endsWith("]");
    }

    /**
     * 判断是否是jsonArray
     *
     * @param strValue
     * @return
     */
    private boolean isValidJsonArray(String strValue) {
        // null or empty text counts as not JSON. The parsed array is discarded, since only success
        // matters.
        if (TextUtils.isEmpty(strValue)) {
            return false;
        }
        try {
            JSONArray jsonArray = new JSONArray(strValue);
            return true;
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * 判断是否是jsonObject
     *
     * @param strValue
     * @return
     */
    private boolean isValidJsonObject(String strValue) {
        if (TextUtils.isEmpty(strValue)) {
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject(strValue);
            return true;
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * 数据库存取
     *
     * @param key
     * @return
     */
    private String getFromDB(String key) {
        // Returns "" before init, so lookups read as missing entries.
        return kvProxy == null ? "" : kvProxy.getFromKV(key);
    }

    /**
     * 数据保存到数据库
     *
     * @param key
     * @param value
     */
    private void saveToDB(String key, String value) {
        // Writes before init are dropped.
        if (kvProxy != null) {
            kvProxy.saveToKV(key, value);
        }
    }

    /**
     * The parse helpers return null instead of throwing, and callers treat null as "absent or of
     * another kind".
     */
    private JSONObject getJSONObjectFromString(String strValue) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(strValue);
        } catch (JSONException e) {
        }
        return jsonObject;
    }

    private JSONArray getJSONArrayFromString(String strValue) {
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(strValue);
        } catch (JSONException e) {
        }
        return jsonArray;
    }

    /**
     * Lookup helpers return null when the member is missing or of another type. The walks in get
     * and set use this to tell objects from arrays.
     */
    private JSONArray getJSONArrayFromJSONObject(String key, JSONObject jsonObject) {
        JSONArray jsonArray = null;
        try {
            jsonArray = jsonObject.getJSONArray(key);
        } catch (JSONException e) {
        }
        return jsonArray;
    }

    private JSONObject getJSONObjectFromJSONObject(String key, JSONObject jsonObject) {
        JSONObject jsonValue = null;
        try {
            jsonValue = jsonObject.getJSONObject(key);
        } catch (JSONException e) {
        }
        return jsonValue;
    }

    /**
     * An out-of-range index also gives null.
     */
    private JSONObject getJSONObjectFromJSONArray(JSONArray jsonArray, int index) {
        JSONObject jsonValue = null;
        try {
            jsonValue = jsonArray.getJSONObject(index);
        } catch (JSONException e) {
        }
        return jsonValue;
    }

    private JSONArray getJSONArrayFromJSONArray(JSONArray jsonArray, int index) {
        JSONArray jsonValue = null;
        try {
            jsonValue = jsonArray.getJSONArray(index);
        } catch (JSONException e) {
        }
        return jsonValue;
    }


    /**
     * 初始化
     *
     * @param kvProxy
     */
    public void init(KVInterface kvProxy) {
        // Reads return "" and writes are dropped until this runs. A later call swaps the store for
        // every user of the shared instance.
        this.kvProxy = kvProxy;
    }

    /**
     * Leaves the store untouched.
     */
    @Override
    public void closeDb() {

    }

    /**
     * 单例管理
     *
     */
    public static class StorageHolder {
        /**
         * Assigned once, when the holder class is initialized.
         */
        public static GAStorage instance = new GAStorage();

        private StorageHolder() {

        }
    }
}
