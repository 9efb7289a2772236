// Stub of Realm's ProxyUtils: fills a list field of a managed object from JSON (an array of values).
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProxyUtils {

    /** setRealmListWithJsonObject: the list takes the values of the JSON array (or is emptied by null) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <E> void setRealmListWithJsonObject(Realm realm, RealmList<E> list, JSONObject json, String fieldName,
            boolean update) throws JSONException {
        if (list == null || !json.has(fieldName)) {
            return;
        }
        list.clear();
        if (json.isNull(fieldName)) {
            return;
        }
        JSONArray array = json.getJSONArray(fieldName);
        for (int i = 0; i < array.length(); i++) {
            ((RealmList) list).add(array.isNull(i) ? null : array.get(i));
        }
    }

    /** createRealmListWithJsonStream: an unmanaged list of the JSON array's values */
    @SuppressWarnings("unchecked")
    public static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RealmList<E> list = new RealmList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                list.add(null);
            } else if (elementClass == String.class) {
                list.add((E) reader.nextString());
            } else if (elementClass == Boolean.class) {
                list.add((E) Boolean.valueOf(reader.nextBoolean()));
            } else if (elementClass == Long.class) {
                list.add((E) Long.valueOf(reader.nextLong()));
            } else if (elementClass == Integer.class) {
                list.add((E) Integer.valueOf(reader.nextInt()));
            } else if (elementClass == Double.class) {
                list.add((E) Double.valueOf(reader.nextDouble()));
            } else if (elementClass == Float.class) {
                list.add((E) Float.valueOf((float) reader.nextDouble()));
            } else {
                throw new IllegalArgumentException("Unsupported list element type: " + elementClass);
            }
        }
        reader.endArray();
        return list;
    }

    /** setRealmListWithJsonObject */
    public static <E> void h(Realm realm, RealmList<E> list, JSONObject json, String fieldName, boolean update)
            throws JSONException {
        setRealmListWithJsonObject(realm, list, json, fieldName, update);
    }

    /** createRealmListWithJsonStream */
    public static <E> RealmList<E> e(Class<E> elementClass, JsonReader reader) throws IOException {
        return createRealmListWithJsonStream(elementClass, reader);
    }
}
