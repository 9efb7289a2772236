/*
 * Maps the YuuHomeHeaderAdItem model onto a Realm table with two nullable string columns, a link
 * to a CTAItemLocal row and a list of strings. A proxy instance reads and writes its row through
 * proxyState, using the column keys held in columnInfo; realm$injectObjectContext fills both from
 * the thread-local object context, which newProxy sets up before it constructs a proxy. Static
 * helpers declare the expected schema, build objects from a JSONObject or a JsonReader, copy
 * unmanaged objects into a Realm, write rows directly through native table calls, and make
 * detached unmanaged copies up to a depth limit. The identity map passed to copy, insert and
 * createDetachedCopy makes an object reached more than once through links resolve to a single row
 * or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class YuuHomeHeaderAdItemRealmProxy extends YuuHomeHeaderAdItem
    implements RealmObjectProxy, YuuHomeHeaderAdItemRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted fields, looked up by name in the
     * "YuuHomeHeaderAdItem" object schema; every accessor and insert helper below indexes rows
     * with these keys.
     */
    public static final class YuuHomeHeaderAdItemColumnInfo extends ColumnInfo {

        public long targetedAdIdIndex;
        public long largeImageIndex;
        public long ctaIndex;
        public long countriesIndex;

        public YuuHomeHeaderAdItemColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 4 passed up matches the four keys looked up below and the four properties
            // declared in createExpectedObjectSchemaInfo; adding a field means changing all three
            // places.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("YuuHomeHeaderAdItem");
            this.targetedAdIdIndex = b("targetedAdId", "targetedAdId", objectSchemaInfo);
            this.largeImageIndex = b("largeImage", "largeImage", objectSchemaInfo);
            this.ctaIndex = b("cta", "cta", objectSchemaInfo);
            this.countriesIndex = b("countries", "countries", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutable flag; d then copies src's four keys into
         * this new instance.
         */
        public YuuHomeHeaderAdItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new YuuHomeHeaderAdItemColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final YuuHomeHeaderAdItemColumnInfo src = (YuuHomeHeaderAdItemColumnInfo) rawSrc;
            final YuuHomeHeaderAdItemColumnInfo dst = (YuuHomeHeaderAdItemColumnInfo) rawDst;
            dst.targetedAdIdIndex = src.targetedAdIdIndex;
            dst.largeImageIndex = src.largeImageIndex;
            dst.ctaIndex = src.ctaIndex;
            dst.countriesIndex = src.countriesIndex;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "YuuHomeHeaderAdItem";
    }

    /**
     * Passed as the first argument of every builder call in createExpectedObjectSchemaInfo.
     */
    public static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every getter and setter dereferences it.
     */
    public YuuHomeHeaderAdItemColumnInfo columnInfo;
    public ProxyState<YuuHomeHeaderAdItem> proxyState;
    /**
     * Lazily filled by the first realmGet$countries call, and from then on returned instead of a
     * new wrapper.
     */
    public RealmList<String> countriesRealmList;

    public YuuHomeHeaderAdItemRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.columnInfo = (YuuHomeHeaderAdItemColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$targetedAdId() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.targetedAdIdIndex);
    }

    @Override
    public void realmSet$targetedAdId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.targetedAdIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.targetedAdIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.targetedAdIdIndex);
            return ;
        }
        proxyState.g().setString(columnInfo.targetedAdIdIndex, value);
    }

    @Override
    public String realmGet$largeImage() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.largeImageIndex);
    }

    @Override
    public void realmSet$largeImage(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.largeImageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.largeImageIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.largeImageIndex);
            return ;
        }
        proxyState.g().setString(columnInfo.largeImageIndex, value);
    }

    @Override
    public CTAItemLocal realmGet$cta() {
        proxyState.f().i();
        if (proxyState.g().isNullLink(columnInfo.ctaIndex)) {
            return null;
        }
        return proxyState.f().h0(CTAItemLocal.class, proxyState.g().getLink(columnInfo.ctaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cta(CTAItemLocal value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("cta")) {
                return;
            }
            // An unmanaged value is handed to realm.O3, and the object it returns is what gets
            // linked, not the argument itself.
            if (value != null && !RealmObject.isManaged(value)) {
                final CTAItemLocal __realmObject;
                __realmObject = (CTAItemLocal) realm.O3(value);
                value = __realmObject;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.ctaIndex);
            } else {
                // c(value) is called before the link is stored, in this path and in the
                // direct-write path below.
                proxyState.c(value);
                // The link stores the object key read through the value's own proxyState, so at
                // this point value must be a RealmObjectProxy.
                row.getTable().t0(columnInfo.ctaIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        proxyState.f().i();
        // Outside the i() path an unmanaged value is not passed to O3, so value must already be a
        // proxy for the cast below to succeed; null clears the link instead.
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.ctaIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.ctaIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    @Override
    public RealmList<String> realmGet$countries() {
        proxyState.f().i();
        if (countriesRealmList != null) {
            return countriesRealmList;
        } else {
            final OsList osList = proxyState.g().getValueList(columnInfo.countriesIndex, RealmFieldType.STRING_LIST);
            countriesRealmList = new RealmList<>(String.class, osList, proxyState.f());
            return countriesRealmList;
        }
    }

    @Override
    public void realmSet$countries(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("countries")) {
                return;
            }
        }

        proxyState.f().i();
        // P() is called on the row's list before the null check, so it runs even when value is
        // null, and the method then returns having appended nothing.
        OsList osList = proxyState.g().getValueList(columnInfo.countriesIndex, RealmFieldType.STRING_LIST);
        osList.P();
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order; a null element goes through j() and any other
        // through n(item).
        for (String item : value) {
            if (item == null) {
                osList.j();
            } else {
                osList.n(item);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints as "Invalid object" without reading any column. Otherwise, an
        // object with targetedAdId "a", a null largeImage, no cta and two countries prints
        // YuuHomeHeaderAdItem =
        // proxy[{targetedAdId:a},{largeImage:null},{cta:null},{countries:RealmList<String>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("YuuHomeHeaderAdItem = proxy[");
        stringBuilder.append("{targetedAdId:");
        stringBuilder.append(realmGet$targetedAdId() != null ? realmGet$targetedAdId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{largeImage:");
        stringBuilder.append(realmGet$largeImage() != null ? realmGet$largeImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cta:");
        // For cta only its presence is printed, as the literal "CTAItemLocal", never the linked
        // object's fields.
        stringBuilder.append(realmGet$cta() != null ? "CTAItemLocal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countries:");
        stringBuilder.append("RealmList<String>[").append(realmGet$countries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        YuuHomeHeaderAdItemRealmProxy aYuuHomeHeaderAdItem = (YuuHomeHeaderAdItemRealmProxy)o;

        final BaseRealm otherRealm = proxyState.f();
        final BaseRealm thisRealm = aYuuHomeHeaderAdItem.proxyState.f();
        String path = otherRealm.getPath();
        String otherPath = thisRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.I1() != thisRealm.I1()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aYuuHomeHeaderAdItem.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().getObjectKey() != aYuuHomeHeaderAdItem.proxyState.g().getObjectKey()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "YuuHomeHeaderAdItem", false, 4, 0);
        // Both string properties are declared with three false flags, cta as an OBJECT link to
        // "CTAItemLocal", and countries as a STRING_LIST with one false flag.
        builder.d(NO_ALIAS, "targetedAdId", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "largeImage", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "cta", RealmFieldType.OBJECT, "CTAItemLocal");
        builder.f(NO_ALIAS, "countries", RealmFieldType.STRING_LIST, false);

        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static YuuHomeHeaderAdItemColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new YuuHomeHeaderAdItemColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return "YuuHomeHeaderAdItem";
    }

    public static YuuHomeHeaderAdItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 2 covers the only two fields that can be excluded. Each of cta and countries is
        // excluded only when its key appears in the JSON, and the list is passed to g4 together
        // with true.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("cta")) {
            excludeFields.add("cta");
        }
        if (json.has("countries")) {
            excludeFields.add("countries");
        }
        YuuHomeHeaderAdItem obj = realm.g4(YuuHomeHeaderAdItem.class, true, excludeFields);

        // A scalar is set only when its key is present, and an explicit JSON null writes null. For
        // {"targetedAdId":"x","cta":null}, excludeFields is ["cta"], targetedAdId becomes "x", cta
        // is set to null, and largeImage keeps whatever g4 produced.
        if (json.has("targetedAdId")) {
            if (json.isNull("targetedAdId")) {
                obj.realmSet$targetedAdId(null);
            } else {
                obj.realmSet$targetedAdId(json.getString("targetedAdId"));
            }
        }
        if (json.has("largeImage")) {
            if (json.isNull("largeImage")) {
                obj.realmSet$largeImage(null);
            } else {
                obj.realmSet$largeImage(json.getString("largeImage"));
            }
        }
        if (json.has("cta")) {
            if (json.isNull("cta")) {
                obj.realmSet$cta(null);
            } else {
                // The nested object goes through the CTAItemLocal proxy's own JSON import with the
                // same update flag, and the result is then linked.
                CTAItemLocal ctaObj = CTAItemLocalRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("cta"), update);
                obj.realmSet$cta(ctaObj);
            }
        }
        // Called whether or not "countries" is in the JSON; the key and the update flag are passed
        // on, so ProxyUtils.h receives the absent case too.
        ProxyUtils.h(realm, obj.realmGet$countries(), json, "countries", update);
        return obj;
    }

    @TargetApi(11)
    public static YuuHomeHeaderAdItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final YuuHomeHeaderAdItem obj = new YuuHomeHeaderAdItem();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("targetedAdId")) {
                // A JSON null must still be consumed with skipValue; otherwise the next nextName
                // would find an unread value and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$targetedAdId(null);
                } else {
                    obj.realmSet$targetedAdId(reader.nextString());
                }
            } else if (name.equals("largeImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$largeImage(null);
                } else {
                    obj.realmSet$largeImage(reader.nextString());
                }
            } else if (name.equals("cta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cta(null);
                } else {
                    // The nested cta object is read from the same reader, which leaves it
                    // positioned at the next name of this object.
                    CTAItemLocal ctaObj = CTAItemLocalRealmProxy.createFromJsonStream(realm, reader);
                    obj.realmSet$cta(ctaObj);
                }
            } else if (name.equals("countries")) {
                // No null check here: the countries token goes straight to ProxyUtils.e, and its
                // result is set on the object.
                RealmList<String> countriesList = ProxyUtils.e(String.class, reader);
                obj.realmSet$countries(countriesList);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    public static YuuHomeHeaderAdItem copyOrUpdate(Realm realm, YuuHomeHeaderAdItemColumnInfo columnInfo, YuuHomeHeaderAdItem object, boolean shouldUpdate, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy tied to a realm skips copying: a differing e field throws, and a
        // matching path returns the object as it is. Anything else goes to the cache, then to
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (YuuHomeHeaderAdItem) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, shouldUpdate, cache, flags);
        }
    }

    public static YuuHomeHeaderAdItem copy(Realm realm, YuuHomeHeaderAdItemColumnInfo columnInfo, YuuHomeHeaderAdItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy can also be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (YuuHomeHeaderAdItem) cachedRealmObject;
        } else {
            // The scalar and string-list values go into the builder first; L4 produces the row,
            // and newProxy wraps it before any link is set.
            final Table table = realm.D4(YuuHomeHeaderAdItem.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.D4(columnInfo.targetedAdIdIndex, newObject.realmGet$targetedAdId());
            builder.D4(columnInfo.largeImageIndex, newObject.realmGet$largeImage());

            // Add all string list fields
            builder.E4(columnInfo.countriesIndex, newObject.realmGet$countries());
            final YuuHomeHeaderAdItemRealmProxy realmObjectCopy = newProxy(realm, builder.L4());

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            cache.put(newObject, realmObjectCopy);
            // The cache entry above is made before cta is followed, so if the cta graph leads back
            // to newObject it resolves to realmObjectCopy instead of copying again without end.
            CTAItemLocal ctaObj = newObject.realmGet$cta();
            if (ctaObj == null) {
                realmObjectCopy.realmSet$cta(null);
            } else {
                // A CTAItemLocal already copied in this pass is reused; otherwise it is copied
                // with the CTAItemLocal column info cast from realm.O0().j.
                CTAItemLocal cacheCta = (CTAItemLocal) cache.get(ctaObj);
                if (cacheCta != null) {
                    realmObjectCopy.realmSet$cta(cacheCta);
                } else {
                    realmObjectCopy.realmSet$cta(CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class), ctaObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, YuuHomeHeaderAdItem object, Map<RealmModel,Long> cache) {
        // A non-frozen proxy already in this realm's path returns its key and nothing is written.
        // Otherwise a new row is made; a null string is skipped and not written, and a null cta or
        // null countries list leaves that column untouched.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(YuuHomeHeaderAdItem.class);
        long tableNativePtr = table.getNativePtr();
        YuuHomeHeaderAdItemColumnInfo columnInfo = (YuuHomeHeaderAdItemColumnInfo) realm.O0().j(YuuHomeHeaderAdItem.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the cta link is inserted, so CTAItemLocalRealmProxy.j, which gets the same cache,
        // finds this row if the graph leads back here.
        cache.put(object, objKey);
        String realmGet$targetedAdId = object.realmGet$targetedAdId();
        if (realmGet$targetedAdId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetedAdIdIndex, objKey, realmGet$targetedAdId, false);
        }
        String realmGet$largeImage = object.realmGet$largeImage();
        if (realmGet$largeImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeImageIndex, objKey, realmGet$largeImage, false);
        }
        CTAItemLocal ctaObj = object.realmGet$cta();
        if (ctaObj != null) {
            // A cta already in the cache reuses its key; otherwise CTAItemLocal's insert runs with
            // the same cache, then the link is stored.
            Long cacheCta = cache.get(ctaObj);
            if (cacheCta == null) {
                cacheCta = CTAItemLocalRealmProxy.insert(realm, ctaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, objKey, cacheCta, false);
        }
        RealmList<String> countriesList = object.realmGet$countries();
        if (countriesList != null) {
            // The list is opened on the new row's countries column, and items are appended in
            // order, with null items going through j().
            OsList countriesOsList = new OsList(table.U(objKey), columnInfo.countriesIndex);
            for (String countriesItem : countriesList) {
                if (countriesItem == null) {
                    countriesOsList.j();
                } else {
                    countriesOsList.n(countriesItem);
                }
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are fetched once, before the loop, and then shared
        // by every object.
        final Table table = realm.D4(YuuHomeHeaderAdItem.class);
        final long tableNativePtr = table.getNativePtr();
        final YuuHomeHeaderAdItemColumnInfo columnInfo = (YuuHomeHeaderAdItemColumnInfo) realm.O0().j(YuuHomeHeaderAdItem.class);
        YuuHomeHeaderAdItem object = null;
        while (objects.hasNext()) {
            object = (YuuHomeHeaderAdItem) objects.next();
            // Objects already in the cache are skipped, so for an iterator [a, a, b] of unmanaged
            // items only two rows are made, mapped as a→k1 and b→k2.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A managed object in this realm only records its existing key, so later links
                    // to it reuse that row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                } else {
                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);
                    String realmGet$targetedAdId = object.realmGet$targetedAdId();
                    if (realmGet$targetedAdId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.targetedAdIdIndex, objKey, realmGet$targetedAdId, false);
                    }
                    String realmGet$largeImage = object.realmGet$largeImage();
                    if (realmGet$largeImage != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.largeImageIndex, objKey, realmGet$largeImage, false);
                    }
                    CTAItemLocal ctaObj = object.realmGet$cta();
                    if (ctaObj != null) {
                        Long cacheCta = cache.get(ctaObj);
                        if (cacheCta == null) {
                            cacheCta = CTAItemLocalRealmProxy.insert(realm, ctaObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, objKey, cacheCta, false);
                    }
                    RealmList<String> countriesList = object.realmGet$countries();
                    if (countriesList != null) {
                        OsList countriesOsList = new OsList(table.U(objKey), columnInfo.countriesIndex);
                        for (String countriesItem : countriesList) {
                            if (countriesItem == null) {
                                countriesOsList.j();
                            } else {
                                countriesOsList.n(countriesItem);
                            }
                        }
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, YuuHomeHeaderAdItem object, Map<RealmModel,Long> cache) {
        // Makes a new row for any object that is not already a proxy in this realm's path; no
        // existing row is looked up. It differs from insert in writing explicit nulls for null
        // strings, clearing the link when cta is null, inserting a new cta with insertWithNulls,
        // and calling P() on the list before appending.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(YuuHomeHeaderAdItem.class);
        long tableNativePtr = table.getNativePtr();
        YuuHomeHeaderAdItemColumnInfo columnInfo = (YuuHomeHeaderAdItemColumnInfo) realm.O0().j(YuuHomeHeaderAdItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$targetedAdId = object.realmGet$targetedAdId();
        if (realmGet$targetedAdId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetedAdIdIndex, objKey, realmGet$targetedAdId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetedAdIdIndex, objKey, false);
        }
        String realmGet$largeImage = object.realmGet$largeImage();
        if (realmGet$largeImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeImageIndex, objKey, realmGet$largeImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.largeImageIndex, objKey, false);
        }
        CTAItemLocal ctaObj = object.realmGet$cta();
        if (ctaObj != null) {
            Long cacheCta = cache.get(ctaObj);
            if (cacheCta == null) {
                cacheCta = CTAItemLocalRealmProxy.insertWithNulls(realm, ctaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, objKey, cacheCta, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ctaIndex, objKey);
        }
        // P() is called on the new row's list before the null check, so it runs even when the
        // model's countries list is null.
        OsList countriesOsList = new OsList(table.U(objKey), columnInfo.countriesIndex);
        countriesOsList.P();
        RealmList<String> countriesList = object.realmGet$countries();
        if (countriesList != null) {
            for (String countriesItem : countriesList) {
                if (countriesItem == null) {
                    countriesOsList.j();
                } else {
                    countriesOsList.n(countriesItem);
                }
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Same skip rules as the bulk insert (objects already cached are skipped, managed ones
        // only record their key), but each new row gets the null-writing treatment of the single
        // insertOrUpdate.
        final Table table = realm.D4(YuuHomeHeaderAdItem.class);
        final long tableNativePtr = table.getNativePtr();
        final YuuHomeHeaderAdItemColumnInfo columnInfo = (YuuHomeHeaderAdItemColumnInfo) realm.O0().j(YuuHomeHeaderAdItem.class);
        YuuHomeHeaderAdItem object = null;
        while (objects.hasNext()) {
            object = (YuuHomeHeaderAdItem) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                } else {
                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);
                    String realmGet$targetedAdId = object.realmGet$targetedAdId();
                    if (realmGet$targetedAdId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.targetedAdIdIndex, objKey, realmGet$targetedAdId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.targetedAdIdIndex, objKey, false);
                    }
                    String realmGet$largeImage = object.realmGet$largeImage();
                    if (realmGet$largeImage != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.largeImageIndex, objKey, realmGet$largeImage, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.largeImageIndex, objKey, false);
                    }
                    CTAItemLocal ctaObj = object.realmGet$cta();
                    if (ctaObj != null) {
                        Long cacheCta = cache.get(ctaObj);
                        if (cacheCta == null) {
                            cacheCta = CTAItemLocalRealmProxy.insertWithNulls(realm, ctaObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, objKey, cacheCta, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.ctaIndex, objKey);
                    }
                    OsList countriesOsList = new OsList(table.U(objKey), columnInfo.countriesIndex);
                    countriesOsList.P();
                    RealmList<String> countriesList = object.realmGet$countries();
                    if (countriesList != null) {
                        for (String countriesItem : countriesList) {
                            if (countriesItem == null) {
                                countriesOsList.j();
                            } else {
                                countriesOsList.n(countriesItem);
                            }
                        }
                    }
                }
            }
        }
    }

    public static YuuHomeHeaderAdItem createDetachedCopy(YuuHomeHeaderAdItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. The cache maps each managed object to
        // the depth it was copied at and its unmanaged copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        YuuHomeHeaderAdItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new YuuHomeHeaderAdItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is returned as it is. One made deeper
            // is refilled here at the smaller depth, so its cta gets more depth to use. With
            // maxDepth 1, an object first reached at depth 1 gets a null cta (depth 2); reached
            // again at depth 0, it is refilled and its cta is copied at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (YuuHomeHeaderAdItem) cachedObject.b;
            } else {
                unmanagedObject = (YuuHomeHeaderAdItem) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

        // Deep copy of String targetedAdId
        unmanagedObject.realmSet$targetedAdId(realmObject.realmGet$targetedAdId());
        // Deep copy of String largeImage
        unmanagedObject.realmSet$largeImage(realmObject.realmGet$largeImage());

        // Deep copy of CTAItemLocal cta
        unmanagedObject.realmSet$cta(CTAItemLocalRealmProxy.createDetachedCopy(realmObject.realmGet$cta(), currentDepth + 1, maxDepth, cache));

        // Deep copy of RealmList countries
        unmanagedObject.realmSet$countries(new RealmList<String>());
        // The managed strings are added into a new RealmList, so the detached copy does not share
        // the managed list.
        unmanagedObject.realmGet$countries().addAll(realmObject.realmGet$countries());

        return unmanagedObject;
    }

    public static YuuHomeHeaderAdItemRealmProxy newProxy(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // g receives the realm, the row, this class's column info from realm.O0().j, false and an
        // empty list before the proxy is constructed; a() is called on the same context once
        // construction is done.
        objectContext.g(realm, row, realm.O0().j(YuuHomeHeaderAdItem.class), false, Collections.<String> emptyList());
        YuuHomeHeaderAdItemRealmProxy obj = new YuuHomeHeaderAdItemRealmProxy();
        objectContext.a();
        return obj;
    }
}
