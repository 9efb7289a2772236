/*
 * Binds the CMSFeatureCollectionLocal model to a Realm table, with seven nullable string columns
 * and one list of CMSFeatureCollectionItemLocal links. The nested a_2 holds the column indexes,
 * and the proxy's accessors use them to read and write the row held in proxyState; the list
 * accessor wraps and caches the native list. Static helpers describe the expected schema, build
 * objects from a JSONObject or a JsonReader stream, copy unmanaged objects into a Realm, and
 * insert objects in bulk. During copy, insert and detach, an identity map is filled before the
 * item list is walked, so each object is written once even when it is reached twice.
 * createDetachedCopy turns a managed object back into a plain one, and equals and hashCode compare
 * rows rather than field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionLocal;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CMSFeatureCollectionLocalRealmProxy extends CMSFeatureCollectionLocal
    implements RealmObjectProxy, CMSFeatureCollectionLocalRealmProxyInterface {

    /**
     * Caches the column index of each of the eight properties, so the accessors and static writers
     * can pass a plain long instead of a property name. If a property is added, it needs a field
     * here, a line in the schema constructor and a line in d.
     */
    public static final class a_2 extends ColumnInfo {
        public long titleIndex;
        public long labelIndex;
        public long backgroundColorIndex;
        public long titleColorIndex;
        public long featuredCollectionItemsIndex;
        public long featureCollectionIDIndex;
        public long startDateIndex;
        public long endDateIndex;

        /**
         * Fills the eight index fields from the object schema fetched under the class name
         * CMSFeatureCollectionLocal; the 8 given to super matches the number of fields set below.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSFeatureCollectionLocal");
            // Each property name is passed twice, as two separate arguments; for every field in
            // this class the two strings are the same.
            this.titleIndex = b("title", "title", objectSchemaInfo);
            this.labelIndex = b("label", "label", objectSchemaInfo);
            this.backgroundColorIndex = b("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.titleColorIndex = b("titleColor", "titleColor", objectSchemaInfo);
            this.featuredCollectionItemsIndex = b("featuredCollectionItems", "featuredCollectionItems", objectSchemaInfo);
            this.featureCollectionIDIndex = b("featureCollectionID", "featureCollectionID", objectSchemaInfo);
            this.startDateIndex = b("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = b("endDate", "endDate", objectSchemaInfo);
        }

        /**
         * Copy constructor: after the base state is copied, d copies the eight indexes, so the new
         * instance resolves to the same columns as src.
         */
        public a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Builds a copy of this column info through the copy constructor, so the result carries
         * the same eight indexes and the given mutable flag.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new a_2(this, mutable);
        }

        /**
         * Both arguments are cast to a_2, so passing any other ColumnInfo subclass throws
         * ClassCastException. A field left out here would stay at its default 0 in the copy and
         * point at the wrong column.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.titleIndex = src.titleIndex;
            dst.labelIndex = src.labelIndex;
            dst.backgroundColorIndex = src.backgroundColorIndex;
            dst.titleColorIndex = src.titleColorIndex;
            dst.featuredCollectionItemsIndex = src.featuredCollectionItemsIndex;
            dst.featureCollectionIDIndex = src.featureCollectionIDIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.endDateIndex = src.endDateIndex;
        }
    }

    /**
     * Holds the model's class name as a constant; the same literal is used in getSimpleClassName,
     * the schema builder and a_2.
     */
    public static final class b {
        public static final String CLASS_NAME = "CMSFeatureCollectionLocal";
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and then returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and read by every accessor to find the column for a
     * property.
     */
    public a_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor calls through it, so an
     * accessor used before injection throws NullPointerException.
     */
    public ProxyState<CMSFeatureCollectionLocal> proxyState;
    /**
     * Created on the first call to realmGet$featuredCollectionItems and returned as-is afterwards,
     * so callers share one RealmList wrapper per proxy.
     */
    public RealmList<CMSFeatureCollectionItemLocal> featuredCollectionItemsCache;

    public CMSFeatureCollectionLocalRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs only once per proxy: once proxyState is set, later calls return at once and keep the
     * first context. The column info, realm, row and the other values are all taken from the
     * context in BaseRealm.t, which newProxyInstance fills before it builds the proxy.
     */
    @Override
    public  void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must already hold this object's values when this runs; otherwise the proxy
        // would be wired to whatever the context last held.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<CMSFeatureCollectionLocal>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the title column of the row returned by proxyState.g(), after the f().i() call on the
     * owning realm; a null result means the column holds null.
     */
    @Override
    public  String realmGet$title() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.titleIndex);
    }

    /**
     * Two write paths. When proxyState.i() is true, the value goes through the row's Table, keyed
     * by the row's object key; but if proxyState.d() is false the call returns and nothing is
     * written. Otherwise the value is set directly on the Row after the f().i() call. In both
     * paths null becomes an explicit null in the column, not an empty string.
     */
    @Override
    public  void realmSet$title(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                // v0 is given the column, the object key and true for null values; y0 receives the
                // same key plus the string for non-null ones.
                row.getTable().v0(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.titleIndex);
            } else {
                proxyState.g().setString(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Same pattern as realmGet$title, reading the label column.
     */
    @Override
    public  String realmGet$label() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.labelIndex);
    }

    /**
     * Mirrors realmSet$title for the label column, including the early return when proxyState.d()
     * is false.
     */
    @Override
    public  void realmSet$label(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.labelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.labelIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.labelIndex);
            } else {
                proxyState.g().setString(columnInfo.labelIndex, value);
            }
        }
    }

    /**
     * Reads the backgroundColor column as a string; the column is declared as a nullable string in
     * the schema below, so any text or null may come back.
     */
    @Override
    public  String realmGet$backgroundColor() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.backgroundColorIndex);
    }

    /**
     * Same two-path write as realmSet$title, aimed at backgroundColorIndex.
     */
    @Override
    public  void realmSet$backgroundColor(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.backgroundColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.backgroundColorIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.backgroundColorIndex);
            } else {
                proxyState.g().setString(columnInfo.backgroundColorIndex, value);
            }
        }
    }

    /**
     * Reads the titleColor column after the same f().i() call used by every getter.
     */
    @Override
    public  String realmGet$titleColor() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.titleColorIndex);
    }

    /**
     * Same two-path write as realmSet$title, aimed at titleColorIndex.
     */
    @Override
    public  void realmSet$titleColor(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.titleColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.titleColorIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.titleColorIndex);
            } else {
                proxyState.g().setString(columnInfo.titleColorIndex, value);
            }
        }
    }

    /**
     * The first call wraps the native list for featuredCollectionItemsIndex in a RealmList bound
     * to the owning realm and stores it in featuredCollectionItemsCache. Later calls return that
     * same wrapper, so changes through one reference show through all others.
     */
    @Override
    public  RealmList<CMSFeatureCollectionItemLocal> realmGet$featuredCollectionItems() {
        proxyState.f().i();
        if (featuredCollectionItemsCache != null) {
            return featuredCollectionItemsCache;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.featuredCollectionItemsIndex);
            featuredCollectionItemsCache = new RealmList<CMSFeatureCollectionItemLocal>(CMSFeatureCollectionItemLocal.class, osList, proxyState.f());
            return featuredCollectionItemsCache;
        }
    }

    /**
     * Replaces the links in featuredCollectionItems with the items of value. In the first branch
     * the call does nothing when proxyState.d() is false or when the name is in proxyState.e(). An
     * unmanaged list is rebuilt so every element is either null, already managed, or the object
     * returned by realm.O3 for it. Passing null empties the list.
     */
    @Override
    public  void realmSet$featuredCollectionItems(RealmList<CMSFeatureCollectionItemLocal> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("featuredCollectionItems")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<CMSFeatureCollectionItemLocal> original = value;
                value = new RealmList<CMSFeatureCollectionItemLocal>();
                for (CMSFeatureCollectionItemLocal item : original) {
                    // Null entries and managed objects are kept as they are; only unmanaged items
                    // are passed to realm.O3.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        CMSFeatureCollectionItemLocal copyItem = realm.O3(item);
                        value.add(copyItem);
                    }
                }
            }
        }
        // From here on both branches above meet: the same f().i() call as the getters, then the
        // native list for this row is fetched again instead of using featuredCollectionItemsCache.
        proxyState.f().i();
        OsList osList = proxyState.g().getModelList(columnInfo.featuredCollectionItemsIndex);
        // Same size: overwrite the links in place, otherwise rebuild the list
        if (value != null && value.size() == osList.g0()) {
            // Example: three new items and a stored list of three give d0(i, key) for i = 0, 1, 2
            // and no resize. Two items against a stored three go to the else branch instead.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CMSFeatureCollectionItemLocal linkedObject = value.get(i);
                // The linked object's key is read through its RealmObjectProxy cast, so every
                // element must be a proxy by now; the first branch guarantees this only when
                // proxyState.i() is true.
                proxyState.c(linkedObject);
                osList.d0(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            // When value is null the method returns right after P(), with nothing appended.
            osList.P();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CMSFeatureCollectionItemLocal linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // Keys are appended in the order of value, so the stored list keeps the caller's
                // order.
                osList.m(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Reads the featureCollectionID column; the schema gives it no primary-key or index flag, so
     * duplicates and null are allowed.
     */
    @Override
    public  String realmGet$featureCollectionID() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.featureCollectionIDIndex);
    }

    /**
     * Same two-path write as realmSet$title, aimed at featureCollectionIDIndex.
     */
    @Override
    public  void realmSet$featureCollectionID(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.featureCollectionIDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.featureCollectionIDIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.featureCollectionIDIndex);
            } else {
                proxyState.g().setString(columnInfo.featureCollectionIDIndex, value);
            }
        }
    }

    /**
     * startDate is stored as a plain string column; no date parsing or format check happens here.
     */
    @Override
    public  String realmGet$startDate() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.startDateIndex);
    }

    /**
     * Same two-path write as realmSet$title, aimed at startDateIndex; any string is accepted
     * unchanged.
     */
    @Override
    public  void realmSet$startDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.startDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.startDateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.startDateIndex);
            } else {
                proxyState.g().setString(columnInfo.startDateIndex, value);
            }
        }
    }

    /**
     * Reads the endDate string column; nothing here compares it with startDate.
     */
    @Override
    public  String realmGet$endDate() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.endDateIndex);
    }

    /**
     * Same two-path write as realmSet$title, aimed at endDateIndex.
     */
    @Override
    public  void realmSet$endDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.endDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.endDateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.endDateIndex);
            } else {
                proxyState.g().setString(columnInfo.endDateIndex, value);
            }
        }
    }

    /**
     * Returns the state set by realm$injectObjectContext; other proxies' copy and insert helpers
     * read it to find this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: seven string properties declared through d with the
     * same three false flags, and one LIST property, added through b, whose target is
     * CMSFeatureCollectionItemLocal. The 8 passed to the Builder matches the eight properties
     * added below. The property order here does not need to match the order of a_2's fields,
     * because a_2 resolves each index by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CMSFeatureCollectionLocal", false, 8, 0);
        builder.d("", "title", RealmFieldType.STRING, false, false, false);
        builder.d("", "label", RealmFieldType.STRING, false, false, false);
        builder.d("", "backgroundColor", RealmFieldType.STRING, false, false, false);
        builder.d("", "titleColor", RealmFieldType.STRING, false, false, false);
        builder.b("", "featuredCollectionItems", RealmFieldType.LIST, "CMSFeatureCollectionItemLocal");
        builder.d("", "featureCollectionID", RealmFieldType.STRING, false, false, false);
        builder.d("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.d("", "endDate", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh a_2 from the given schema each time; nothing is cached here.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CMSFeatureCollectionLocal";
    }

    /**
     * Fills a CMSFeatureCollectionLocal object, obtained from realm.g4, from json. A key that is
     * missing leaves that field unchanged, and a key holding JSON null sets null. For example,
     * {"title":null,"label":"x"} nulls title, sets label to "x" and leaves the other six fields as
     * realm.g4 returned them. The update flag is passed only to the item proxy for list entries. A
     * non-string value is read through json.getString, and a non-array or non-object list entry
     * makes the JSON calls throw JSONException.
     */
    public static CMSFeatureCollectionLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // featuredCollectionItems is added to the excluded names only when the JSON has that key;
        // the list is filled further down.
        if (json.has("featuredCollectionItems")) {
            excludeFields.add("featuredCollectionItems");
        }
        CMSFeatureCollectionLocal obj = realm.g4(CMSFeatureCollectionLocal.class, true, excludeFields);
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                obj.realmSet$label(null);
            } else {
                obj.realmSet$label(json.getString("label"));
            }
        }
        if (json.has("backgroundColor")) {
            if (json.isNull("backgroundColor")) {
                obj.realmSet$backgroundColor(null);
            } else {
                obj.realmSet$backgroundColor(json.getString("backgroundColor"));
            }
        }
        if (json.has("titleColor")) {
            if (json.isNull("titleColor")) {
                obj.realmSet$titleColor(null);
            } else {
                obj.realmSet$titleColor(json.getString("titleColor"));
            }
        }
        if (json.has("featuredCollectionItems")) {
            if (json.isNull("featuredCollectionItems")) {
                obj.realmSet$featuredCollectionItems(null);
            } else {
                // The existing list is cleared before the array is read, so the result holds
                // exactly the array's entries in array order; an empty array leaves an empty list.
                obj.realmGet$featuredCollectionItems().clear();
                JSONArray array = json.getJSONArray("featuredCollectionItems");
                for (int i = 0; i < array.length(); i++) {
                    // Each entry is built by the item proxy with the same realm and update flag,
                    // then appended through the getter's cached list.
                    CMSFeatureCollectionItemLocal item = CMSFeatureCollectionItemLocalProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$featuredCollectionItems().add(item);
                }
            }
        }
        if (json.has("featureCollectionID")) {
            if (json.isNull("featureCollectionID")) {
                obj.realmSet$featureCollectionID(null);
            } else {
                obj.realmSet$featureCollectionID(json.getString("featureCollectionID"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.realmSet$startDate(null);
            } else {
                obj.realmSet$startDate(json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.realmSet$endDate(null);
            } else {
                obj.realmSet$endDate(json.getString("endDate"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged CMSFeatureCollectionLocal, then
     * returns whatever realm.O3 gives for it. Unknown names are skipped with skipValue, so extra
     * keys are ignored. A key that appears twice keeps its last value. When the method returns,
     * the reader has moved past the closing brace.
     */
    @TargetApi(11)
    public static CMSFeatureCollectionLocal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final CMSFeatureCollectionLocal obj = new CMSFeatureCollectionLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // A JSON null must still be consumed with skipValue before the field is set, or
                // the reader would stay on the null token and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$label(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$label(null);
                }
            } else if (name.equals("backgroundColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$backgroundColor(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$backgroundColor(null);
                }
            } else if (name.equals("titleColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$titleColor(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$titleColor(null);
                }
            } else if (name.equals("featuredCollectionItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$featuredCollectionItems(null);
                } else {
                    // A fresh empty RealmList is set first, so each item read from the array can
                    // be appended through the getter.
                    obj.realmSet$featuredCollectionItems(new RealmList<CMSFeatureCollectionItemLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the item proxy from the same reader,
                        // which must consume exactly one element per call for the hasNext loop to
                        // line up.
                        CMSFeatureCollectionItemLocal item = CMSFeatureCollectionItemLocalProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$featuredCollectionItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("featureCollectionID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$featureCollectionID(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$featureCollectionID(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startDate(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endDate(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    /**
     * Fills the shared context with the realm, the row, the column info for
     * CMSFeatureCollectionLocal taken from realm.O0().j, false and an empty list. Only then is the
     * proxy built, and a() is called on the context afterwards. realm$injectObjectContext reads
     * its values from this same context, so the order matters.
     */
    public static CMSFeatureCollectionLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(CMSFeatureCollectionLocal.class), false, Collections.<String>emptyList());
        CMSFeatureCollectionLocalRealmProxy obj = new CMSFeatureCollectionLocalRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy whose realm has the same path as
     * realm. Throws IllegalArgumentException when that realm's e differs from realm's e. Otherwise
     * it returns the cached copy for object, if any, or makes a new one through copy. The update
     * flag is used only when items are copied.
     */
    public static CMSFeatureCollectionLocal copyOrUpdate(Realm realm, a_2 columnInfo, CMSFeatureCollectionLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm has a different path falls through and is copied into realm
                // like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // Lookup by the source object, so an object reached twice while one copy is running maps
        // to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSFeatureCollectionLocal) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new managed row from newObject's seven string fields through OsObjectBuilder and
     * wraps it with newProxyInstance. The item list is then copied link by link. A cached result
     * for newObject is returned without writing anything.
     */
    public static CMSFeatureCollectionLocal copy(Realm realm, a_2 columnInfo, CMSFeatureCollectionLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSFeatureCollectionLocal) cachedRealmObject;
        }
        Table table = realm.D4(CMSFeatureCollectionLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // featuredCollectionItems is not written through the builder; links can only be set after
        // the row exists, which the loop below does.
        builder.D4(columnInfo.titleIndex, newObject.realmGet$title());
        builder.D4(columnInfo.labelIndex, newObject.realmGet$label());
        builder.D4(columnInfo.backgroundColorIndex, newObject.realmGet$backgroundColor());
        builder.D4(columnInfo.titleColorIndex, newObject.realmGet$titleColor());
        builder.D4(columnInfo.featureCollectionIDIndex, newObject.realmGet$featureCollectionID());
        builder.D4(columnInfo.startDateIndex, newObject.realmGet$startDate());
        builder.D4(columnInfo.endDateIndex, newObject.realmGet$endDate());
        CMSFeatureCollectionLocalRealmProxy managedCopy = newProxyInstance(realm, builder.L4());
        // The cache entry is stored before the list is walked, so an item that links back to this
        // object finds the managed copy instead of recursing without end.
        cache.put(newObject, managedCopy);
        RealmList<CMSFeatureCollectionItemLocal> featuredCollectionItemsList = newObject.realmGet$featuredCollectionItems();
        if (featuredCollectionItemsList != null) {
            RealmList<CMSFeatureCollectionItemLocal> managedFeaturedCollectionItemsList = managedCopy.realmGet$featuredCollectionItems();
            // The new row's list is cleared first, so after the loop it holds exactly the source
            // list's entries, in the same order.
            managedFeaturedCollectionItemsList.clear();
            for (int i = 0; i < featuredCollectionItemsList.size(); i++) {
                CMSFeatureCollectionItemLocal featuredCollectionItemsItem = featuredCollectionItemsList.get(i);
                CMSFeatureCollectionItemLocal cachefeaturedCollectionItems = (CMSFeatureCollectionItemLocal) cache.get(featuredCollectionItemsItem);
                if (cachefeaturedCollectionItems != null) {
                    managedFeaturedCollectionItemsList.add(cachefeaturedCollectionItems);
                } else {
                    // Each item not yet in the cache is copied or reused through CMSFeatureCollectionItemLocalProxy.copyOrUpdate.
                    // The cache and update flag are passed along, so shared items resolve to one
                    // managed object.
                    managedFeaturedCollectionItemsList.add(CMSFeatureCollectionItemLocalProxy.copyOrUpdate(realm, (CMSFeatureCollectionItemLocalProxy.CMSFeatureCollectionItemLocalColumnInfo) realm.O0().j(CMSFeatureCollectionItemLocal.class), featuredCollectionItemsItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Writes object as a new row and returns its key; a non-frozen proxy already in a realm with
     * the same path returns its own key and nothing is written. A null string is skipped, so that
     * column keeps the value the new row was created with. Item links are appended in list order,
     * and items not yet in cache are inserted first through the item proxy.
     */
    public static long insert(Realm realm, CMSFeatureCollectionLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSFeatureCollectionLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSFeatureCollectionLocal.class);
        long objKey = OsObject.createRow(table);
        // The key goes into cache before the item list is processed, so a cycle back to this
        // object reuses this key instead of creating a second row.
        cache.put(object, objKey);
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
        }
        String labelValue = object.realmGet$label();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, labelValue, false);
        }
        String backgroundColorValue = object.realmGet$backgroundColor();
        if (backgroundColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, objKey, backgroundColorValue, false);
        }
        String titleColorValue = object.realmGet$titleColor();
        if (titleColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColorIndex, objKey, titleColorValue, false);
        }
        RealmList<CMSFeatureCollectionItemLocal> featuredCollectionItemsList = object.realmGet$featuredCollectionItems();
        if (featuredCollectionItemsList != null) {
            // The native list is opened on the new row through table.U(objKey) and the list's
            // column index; items are appended with m, so order follows the source list.
            OsList featuredCollectionItemsOsList = new OsList(table.U(objKey), columnInfo.featuredCollectionItemsIndex);
            for (CMSFeatureCollectionItemLocal featuredCollectionItemsItem : featuredCollectionItemsList) {
                Long cacheItemIndex = cache.get(featuredCollectionItemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = CMSFeatureCollectionItemLocalProxy.insert(realm, featuredCollectionItemsItem, cache);
                }
                featuredCollectionItemsOsList.m(cacheItemIndex);
            }
        }
        String featureCollectionIDValue = object.realmGet$featureCollectionID();
        if (featureCollectionIDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureCollectionIDIndex, objKey, featureCollectionIDValue, false);
        }
        String startDateValue = object.realmGet$startDate();
        if (startDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, startDateValue, false);
        }
        String endDateValue = object.realmGet$endDate();
        if (endDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, objKey, endDateValue, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once, outside
     * the loop. Objects already in cache are skipped, a non-frozen proxy in a realm with the same
     * path has its own key recorded in cache, and every other object gets a new row, filled just
     * as insert fills it.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSFeatureCollectionLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSFeatureCollectionLocal.class);
        while (objects.hasNext()) {
            CMSFeatureCollectionLocal object = (CMSFeatureCollectionLocal) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator, or was
            // inserted earlier as an item, gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String titleValue = object.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
            }
            String labelValue = object.realmGet$label();
            if (labelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, labelValue, false);
            }
            String backgroundColorValue = object.realmGet$backgroundColor();
            if (backgroundColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, objKey, backgroundColorValue, false);
            }
            String titleColorValue = object.realmGet$titleColor();
            if (titleColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColorIndex, objKey, titleColorValue, false);
            }
            RealmList<CMSFeatureCollectionItemLocal> featuredCollectionItemsList = object.realmGet$featuredCollectionItems();
            if (featuredCollectionItemsList != null) {
                OsList featuredCollectionItemsOsList = new OsList(table.U(objKey), columnInfo.featuredCollectionItemsIndex);
                for (CMSFeatureCollectionItemLocal featuredCollectionItemsItem : featuredCollectionItemsList) {
                    Long cacheItemIndex = cache.get(featuredCollectionItemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = CMSFeatureCollectionItemLocalProxy.insert(realm, featuredCollectionItemsItem, cache);
                    }
                    featuredCollectionItemsOsList.m(cacheItemIndex);
                }
            }
            String featureCollectionIDValue = object.realmGet$featureCollectionID();
            if (featureCollectionIDValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureCollectionIDIndex, objKey, featureCollectionIDValue, false);
            }
            String startDateValue = object.realmGet$startDate();
            if (startDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, startDateValue, false);
            }
            String endDateValue = object.realmGet$endDate();
            if (endDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, objKey, endDateValue, false);
            }
        }
    }

    /**
     * Like insert, but every string column is written explicitly, with nativeSetNull when the
     * value is null. Items are written through the item proxy's insertOrUpdate. As in insert,
     * OsObject.createRow gives a new key for every object that is not already a proxy in a realm
     * with the same path.
     */
    public static long insertOrUpdate(Realm realm, CMSFeatureCollectionLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSFeatureCollectionLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSFeatureCollectionLocal.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }
        String labelValue = object.realmGet$label();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, labelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, objKey, false);
        }
        String backgroundColorValue = object.realmGet$backgroundColor();
        if (backgroundColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, objKey, backgroundColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorIndex, objKey, false);
        }
        String titleColorValue = object.realmGet$titleColor();
        if (titleColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColorIndex, objKey, titleColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColorIndex, objKey, false);
        }
        // The list is opened before the size test below, because its current length g0() decides
        // between the overwrite and rebuild branches.
        OsList featuredCollectionItemsOsList = new OsList(table.U(objKey), columnInfo.featuredCollectionItemsIndex);
        RealmList<CMSFeatureCollectionItemLocal> featuredCollectionItemsList = object.realmGet$featuredCollectionItems();
        // Same size: overwrite the links in place, otherwise rebuild the list
        if (featuredCollectionItemsList != null && featuredCollectionItemsList.size() == featuredCollectionItemsOsList.g0()) {
            int objectCount = featuredCollectionItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                CMSFeatureCollectionItemLocal featuredCollectionItemsItem = featuredCollectionItemsList.get(i);
                Long cacheItemIndex = cache.get(featuredCollectionItemsItem);
                if (cacheItemIndex == null) {
                    // Items are written with CMSFeatureCollectionItemLocalProxy.insertOrUpdate, matching this method, and linked
                    // by the key it returns.
                    cacheItemIndex = CMSFeatureCollectionItemLocalProxy.insertOrUpdate(realm, featuredCollectionItemsItem, cache);
                }
                featuredCollectionItemsOsList.d0(i, cacheItemIndex);
            }
        } else {
            // The rebuild branch runs both for a size mismatch and for a null source list; a null
            // source leaves the list with nothing appended after P().
            featuredCollectionItemsOsList.P();
            if (featuredCollectionItemsList != null) {
                for (CMSFeatureCollectionItemLocal featuredCollectionItemsItem : featuredCollectionItemsList) {
                    Long cacheItemIndex = cache.get(featuredCollectionItemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = CMSFeatureCollectionItemLocalProxy.insertOrUpdate(realm, featuredCollectionItemsItem, cache);
                    }
                    featuredCollectionItemsOsList.m(cacheItemIndex);
                }
            }
        }
        String featureCollectionIDValue = object.realmGet$featureCollectionID();
        if (featureCollectionIDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureCollectionIDIndex, objKey, featureCollectionIDValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureCollectionIDIndex, objKey, false);
        }
        String startDateValue = object.realmGet$startDate();
        if (startDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, startDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, objKey, false);
        }
        String endDateValue = object.realmGet$endDate();
        if (endDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, objKey, endDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object steps as insertAll: skip objects in
     * cache, record keys for proxies in a realm with the same path, and create and fill a new row
     * for the rest.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSFeatureCollectionLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSFeatureCollectionLocal.class);
        while (objects.hasNext()) {
            CMSFeatureCollectionLocal object = (CMSFeatureCollectionLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // Recorded before the item list is walked, for the same cycle reason as in insert.
            cache.put(object, objKey);
            String titleValue = object.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
            }
            String labelValue = object.realmGet$label();
            if (labelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, labelValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, objKey, false);
            }
            String backgroundColorValue = object.realmGet$backgroundColor();
            if (backgroundColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, objKey, backgroundColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorIndex, objKey, false);
            }
            String titleColorValue = object.realmGet$titleColor();
            if (titleColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColorIndex, objKey, titleColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColorIndex, objKey, false);
            }
            OsList featuredCollectionItemsOsList = new OsList(table.U(objKey), columnInfo.featuredCollectionItemsIndex);
            RealmList<CMSFeatureCollectionItemLocal> featuredCollectionItemsList = object.realmGet$featuredCollectionItems();
            // Same-size test as in insertOrUpdate: matching lengths overwrite position i with d0,
            // while anything else, including a null source list, goes through P() and then
            // appends.
            if (featuredCollectionItemsList != null && featuredCollectionItemsList.size() == featuredCollectionItemsOsList.g0()) {
                int objectCount = featuredCollectionItemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CMSFeatureCollectionItemLocal featuredCollectionItemsItem = featuredCollectionItemsList.get(i);
                    Long cacheItemIndex = cache.get(featuredCollectionItemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = CMSFeatureCollectionItemLocalProxy.insertOrUpdate(realm, featuredCollectionItemsItem, cache);
                    }
                    featuredCollectionItemsOsList.d0(i, cacheItemIndex);
                }
            } else {
                featuredCollectionItemsOsList.P();
                if (featuredCollectionItemsList != null) {
                    for (CMSFeatureCollectionItemLocal featuredCollectionItemsItem : featuredCollectionItemsList) {
                        Long cacheItemIndex = cache.get(featuredCollectionItemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = CMSFeatureCollectionItemLocalProxy.insertOrUpdate(realm, featuredCollectionItemsItem, cache);
                        }
                        featuredCollectionItemsOsList.m(cacheItemIndex);
                    }
                }
            }
            String featureCollectionIDValue = object.realmGet$featureCollectionID();
            if (featureCollectionIDValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureCollectionIDIndex, objKey, featureCollectionIDValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureCollectionIDIndex, objKey, false);
            }
            String startDateValue = object.realmGet$startDate();
            if (startDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, startDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, objKey, false);
            }
            String endDateValue = object.realmGet$endDate();
            if (endDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, objKey, endDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, following item links down to maxDepth. The
     * result is null when realmObject is null or currentDepth is past maxDepth. cache maps each
     * managed object to its copy and the smallest depth it was copied at, so objects shared
     * between paths produce one unmanaged instance. Example with maxDepth 1: the top object at
     * depth 0 gets its items copied at depth 1, and each item proxy is called with currentDepth
     * equal to maxDepth.
     */
    public static CMSFeatureCollectionLocal createDetachedCopy(CMSFeatureCollectionLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null checks come before the cache lookup, so no cache entry is ever made for an
        // out-of-range call.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CMSFeatureCollectionLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CMSFeatureCollectionLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower
            if (currentDepth >= cachedObject.a) {
                return (CMSFeatureCollectionLocal) cachedObject.b;
            }
            // Reached when the object was first copied at a greater depth; the same instance is
            // refilled from this shallower depth, so its list can reach further than before. For
            // example, a copy made at depth 2 and met again at depth 1 is refilled and its depth
            // set to 1.
            unmanagedObject = (CMSFeatureCollectionLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmObject must be a proxy here; an unmanaged argument fails this cast with
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        unmanagedObject.realmSet$backgroundColor(realmObject.realmGet$backgroundColor());
        unmanagedObject.realmSet$titleColor(realmObject.realmGet$titleColor());
        // At the depth limit the list is set to null instead of an empty list, so a caller sees
        // null and not an empty collection for links that were not followed.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$featuredCollectionItems(null);
        } else {
            RealmList<CMSFeatureCollectionItemLocal> managedfeaturedCollectionItemsList = realmObject.realmGet$featuredCollectionItems();
            RealmList<CMSFeatureCollectionItemLocal> unmanagedfeaturedCollectionItemsList = new RealmList<CMSFeatureCollectionItemLocal>();
            // The new list is set on the copy before it is filled, so a cyclic item that reaches
            // this object through cache sees the list object already in place.
            unmanagedObject.realmSet$featuredCollectionItems(unmanagedfeaturedCollectionItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedfeaturedCollectionItemsList.size();
            for (int i = 0; i < size; i++) {
                // Items past maxDepth come back from the item proxy as null, so a list may hold
                // nulls when the item proxy's own depth check cuts it off.
                CMSFeatureCollectionItemLocal item = CMSFeatureCollectionItemLocalProxy.createDetachedCopy(managedfeaturedCollectionItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeaturedCollectionItemsList.add(item);
            }
        }
        unmanagedObject.realmSet$featureCollectionID(realmObject.realmGet$featureCollectionID());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, so no column is read from a row
     * that failed that check. Otherwise it lists each field in schema order, printing null fields
     * as the word null. The link list is shown only by its size, for example
     * RealmList<CMSFeatureCollectionItemLocal>[3]; the items' contents are not printed.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CMSFeatureCollectionLocal = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColor:");
        stringBuilder.append(realmGet$backgroundColor() != null ? realmGet$backgroundColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleColor:");
        stringBuilder.append(realmGet$titleColor() != null ? realmGet$titleColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredCollectionItems:");
        stringBuilder.append("RealmList<CMSFeatureCollectionItemLocal>[").append(realmGet$featuredCollectionItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureCollectionID:");
        stringBuilder.append(realmGet$featureCollectionID() != null ? realmGet$featureCollectionID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, not its field values: realm path, table name and object key,
     * combined as 17 * 31 + ... . The key is folded from 64 bits to 32 with rowIndex ^ (rowIndex
     * >>> 32); for example, key 5 contributes 5, and a key of 2^32 + 2 contributes 3. Two proxies
     * on the same row hash alike even when they are separate instances.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for another CMSFeatureCollectionLocalRealmProxy with the same realm path, the
     * same I1() result, matching version IDs from realm.h, the same table name and the same object
     * key. An unmanaged CMSFeatureCollectionLocal fails the getClass test and is never equal to a
     * proxy. Field values are never compared, so two rows with the same contents stay unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        CMSFeatureCollectionLocalRealmProxy aCMSFeatureCollectionLocal = (CMSFeatureCollectionLocalRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aCMSFeatureCollectionLocal.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The null-aware comparison lets two realms whose getPath() both return null count as
        // matching at this step.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I1() != otherRealm.I1()) {
            return false;
        }
        // Proxies on the same row but read at different versions are unequal, even when the path,
        // table and key all match.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aCMSFeatureCollectionLocal.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aCMSFeatureCollectionLocal.proxyState.g().getObjectKey()) return false;

        return true;
    }

}
