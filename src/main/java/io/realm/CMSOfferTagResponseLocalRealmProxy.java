package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSOfferTagResponseLocal;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.exceptions.RealmException;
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

/**
 * Realm proxy for CMSOfferTagResponseLocal, written in the pattern of the generated proxies beside it: a managed
 * object reads and writes its fields through its row.
 */
public class CMSOfferTagResponseLocalRealmProxy extends CMSOfferTagResponseLocal implements RealmObjectProxy, io.realm.CMSOfferTagResponseLocalRealmProxyInterface {

    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long keyIndex;
        public long nameIndex;
        public long imageUrlIndex;
        public long typeIndex;
        public long relatedBannersIndex;

        ColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CMSOfferTagResponseLocal");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.relatedBannersIndex = addColumnDetails("relatedBanners", "relatedBanners", objectSchemaInfo);
        }

        ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.nameIndex = src.nameIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.typeIndex = src.typeIndex;
            dst.relatedBannersIndex = src.relatedBannersIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ColumnInfo columnInfo;
    private io.realm.ProxyState<CMSOfferTagResponseLocal> proxyState;
    private RealmList<String> relatedBannersRealmList;

    CMSOfferTagResponseLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        this.proxyState = new io.realm.ProxyState<CMSOfferTagResponseLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$key() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.g().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.imageUrlIndex, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.typeIndex, value);
    }

    @Override
    public RealmList<String> realmGet$relatedBanners() {
        proxyState.f().checkIfValid();
        if (relatedBannersRealmList != null) {
            return relatedBannersRealmList;
        }
        OsList osList = proxyState.g().getValueList(columnInfo.relatedBannersIndex, RealmFieldType.STRING_LIST);
        relatedBannersRealmList = new RealmList<String>(String.class, osList, proxyState.f());
        return relatedBannersRealmList;
    }

    @Override
    public void realmSet$relatedBanners(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("relatedBanners")) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        OsList osList = proxyState.g().getValueList(columnInfo.relatedBannersIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CMSOfferTagResponseLocal", false, 5, 0);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "relatedBanners", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CMSOfferTagResponseLocal";
    }

    static CMSOfferTagResponseLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CMSOfferTagResponseLocal.class), false, Collections.<String>emptyList());
        CMSOfferTagResponseLocalRealmProxy obj = new CMSOfferTagResponseLocalRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static CMSOfferTagResponseLocal copyOrUpdate(Realm realm, ColumnInfo columnInfo, CMSOfferTagResponseLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSOfferTagResponseLocal) cachedRealmObject;
        }
        CMSOfferTagResponseLocal realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CMSOfferTagResponseLocal.class);
            long pkColumnKey = columnInfo.keyIndex;
            String value = object.realmGet$key();
            long objKey = value == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CMSOfferTagResponseLocal copy(Realm realm, ColumnInfo columnInfo, CMSOfferTagResponseLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSOfferTagResponseLocal) cachedRealmObject;
        }

        Table table = realm.getTable(CMSOfferTagResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyIndex, newObject.realmGet$key());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addStringList(columnInfo.relatedBannersIndex, newObject.realmGet$relatedBanners());

        Row row = builder.createNewObject();
        CMSOfferTagResponseLocalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static CMSOfferTagResponseLocal update(Realm realm, ColumnInfo columnInfo, CMSOfferTagResponseLocal realmObject, CMSOfferTagResponseLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CMSOfferTagResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyIndex, newObject.realmGet$key());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addStringList(columnInfo.relatedBannersIndex, newObject.realmGet$relatedBanners());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, CMSOfferTagResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.getTable(CMSOfferTagResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(CMSOfferTagResponseLocal.class);
        long pkColumnKey = columnInfo.keyIndex;
        String primaryKeyValue = object.realmGet$key();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        }
        String imageUrlValue = object.realmGet$imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, imageUrlValue, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, typeValue, false);
        }
        OsList relatedBannersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.relatedBannersIndex);
        relatedBannersOsList.removeAll();
        RealmList<String> relatedBannersList = object.realmGet$relatedBanners();
        if (relatedBannersList != null) {
            for (String item : relatedBannersList) {
                if (item == null) {
                    relatedBannersOsList.addNull();
                } else {
                    relatedBannersOsList.addString(item);
                }
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            CMSOfferTagResponseLocal object = (CMSOfferTagResponseLocal) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, CMSOfferTagResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.getTable(CMSOfferTagResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(CMSOfferTagResponseLocal.class);
        long pkColumnKey = columnInfo.keyIndex;
        String primaryKeyValue = object.realmGet$key();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String imageUrlValue = object.realmGet$imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, imageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, objKey, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
        }
        OsList relatedBannersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.relatedBannersIndex);
        relatedBannersOsList.removeAll();
        RealmList<String> relatedBannersList = object.realmGet$relatedBanners();
        if (relatedBannersList != null) {
            for (String item : relatedBannersList) {
                if (item == null) {
                    relatedBannersOsList.addNull();
                } else {
                    relatedBannersOsList.addString(item);
                }
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            CMSOfferTagResponseLocal object = (CMSOfferTagResponseLocal) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static CMSOfferTagResponseLocal createDetachedCopy(CMSOfferTagResponseLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CMSOfferTagResponseLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CMSOfferTagResponseLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (CMSOfferTagResponseLocal) cachedObject.b;
            }
            unmanagedObject = (CMSOfferTagResponseLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        CMSOfferTagResponseLocal unmanagedCopy = unmanagedObject;
        CMSOfferTagResponseLocal realmSource = realmObject;
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$relatedBanners(new RealmList<String>());
        unmanagedCopy.realmGet$relatedBanners().addAll(realmSource.realmGet$relatedBanners());
        return unmanagedObject;
    }

    public static CMSOfferTagResponseLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        CMSOfferTagResponseLocal obj = null;
        if (update) {
            Table table = realm.getTable(CMSOfferTagResponseLocal.class);
            ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(CMSOfferTagResponseLocal.class);
            long pkColumnKey = columnInfo.keyIndex;
            long objKey = json.isNull("key") ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, json.getString("key"));
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(CMSOfferTagResponseLocal.class), false, Collections.<String>emptyList());
                    obj = new CMSOfferTagResponseLocalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("key")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
            obj = (CMSOfferTagResponseLocalRealmProxy) realm.createObjectInternal(CMSOfferTagResponseLocal.class, json.isNull("key") ? null : json.getString("key"), true, excludeFields);
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl(json.getString("imageUrl"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$relatedBanners(), json, "relatedBanners", update);
        return obj;
    }

    public static CMSOfferTagResponseLocal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final CMSOfferTagResponseLocal obj = new CMSOfferTagResponseLocal();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("key")) {
                jsonHasPrimaryKey = true;
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$key(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$key(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("relatedBanners")) {
                obj.realmSet$relatedBanners(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }
}
