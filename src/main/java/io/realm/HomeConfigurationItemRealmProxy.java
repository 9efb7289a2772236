package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.model.HomeConfigurationItem;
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
 * Realm proxy for HomeConfigurationItem, written in the pattern of the generated proxies beside it: a managed
 * object reads and writes its fields through its row.
 */
public class HomeConfigurationItemRealmProxy extends HomeConfigurationItem implements RealmObjectProxy, io.realm.HomeConfigurationItemRealmProxyInterface {

    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long idIndex;
        public long serviceSectionOrderingIndex;

        ColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeConfigurationItem");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.serviceSectionOrderingIndex = addColumnDetails("serviceSectionOrdering", "serviceSectionOrdering", objectSchemaInfo);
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
            dst.idIndex = src.idIndex;
            dst.serviceSectionOrderingIndex = src.serviceSectionOrderingIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ColumnInfo columnInfo;
    private io.realm.ProxyState<HomeConfigurationItem> proxyState;
    private RealmList<String> serviceSectionOrderingRealmList;

    HomeConfigurationItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        this.proxyState = new io.realm.ProxyState<HomeConfigurationItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        proxyState.g().setLong(columnInfo.idIndex, value);
    }

    @Override
    public RealmList<String> realmGet$serviceSectionOrdering() {
        proxyState.f().checkIfValid();
        if (serviceSectionOrderingRealmList != null) {
            return serviceSectionOrderingRealmList;
        }
        OsList osList = proxyState.g().getValueList(columnInfo.serviceSectionOrderingIndex, RealmFieldType.STRING_LIST);
        serviceSectionOrderingRealmList = new RealmList<String>(String.class, osList, proxyState.f());
        return serviceSectionOrderingRealmList;
    }

    @Override
    public void realmSet$serviceSectionOrdering(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("serviceSectionOrdering")) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        OsList osList = proxyState.g().getValueList(columnInfo.serviceSectionOrderingIndex, RealmFieldType.STRING_LIST);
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HomeConfigurationItem", false, 2, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty("", "serviceSectionOrdering", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HomeConfigurationItem";
    }

    static HomeConfigurationItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeConfigurationItem.class), false, Collections.<String>emptyList());
        HomeConfigurationItemRealmProxy obj = new HomeConfigurationItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static HomeConfigurationItem copyOrUpdate(Realm realm, ColumnInfo columnInfo, HomeConfigurationItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (HomeConfigurationItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static HomeConfigurationItem copy(Realm realm, ColumnInfo columnInfo, HomeConfigurationItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeConfigurationItem) cachedRealmObject;
        }

        Table table = realm.getTable(HomeConfigurationItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addStringList(columnInfo.serviceSectionOrderingIndex, newObject.realmGet$serviceSectionOrdering());

        Row row = builder.createNewObject();
        HomeConfigurationItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, HomeConfigurationItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.getTable(HomeConfigurationItem.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(HomeConfigurationItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.realmGet$id(), false);
        OsList serviceSectionOrderingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.serviceSectionOrderingIndex);
        serviceSectionOrderingOsList.removeAll();
        RealmList<String> serviceSectionOrderingList = object.realmGet$serviceSectionOrdering();
        if (serviceSectionOrderingList != null) {
            for (String item : serviceSectionOrderingList) {
                if (item == null) {
                    serviceSectionOrderingOsList.addNull();
                } else {
                    serviceSectionOrderingOsList.addString(item);
                }
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HomeConfigurationItem object = (HomeConfigurationItem) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, HomeConfigurationItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.getTable(HomeConfigurationItem.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(HomeConfigurationItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.realmGet$id(), false);
        OsList serviceSectionOrderingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.serviceSectionOrderingIndex);
        serviceSectionOrderingOsList.removeAll();
        RealmList<String> serviceSectionOrderingList = object.realmGet$serviceSectionOrdering();
        if (serviceSectionOrderingList != null) {
            for (String item : serviceSectionOrderingList) {
                if (item == null) {
                    serviceSectionOrderingOsList.addNull();
                } else {
                    serviceSectionOrderingOsList.addString(item);
                }
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HomeConfigurationItem object = (HomeConfigurationItem) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static HomeConfigurationItem createDetachedCopy(HomeConfigurationItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeConfigurationItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeConfigurationItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (HomeConfigurationItem) cachedObject.b;
            }
            unmanagedObject = (HomeConfigurationItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        HomeConfigurationItem unmanagedCopy = unmanagedObject;
        HomeConfigurationItem realmSource = realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$serviceSectionOrdering(new RealmList<String>());
        unmanagedCopy.realmGet$serviceSectionOrdering().addAll(realmSource.realmGet$serviceSectionOrdering());
        return unmanagedObject;
    }

    public static HomeConfigurationItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        HomeConfigurationItem obj = null;
        obj = realm.createObjectInternal(HomeConfigurationItem.class, true, excludeFields);
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            obj.realmSet$id(json.getInt("id"));
        }
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$serviceSectionOrdering(), json, "serviceSectionOrdering", update);
        return obj;
    }

    public static HomeConfigurationItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final HomeConfigurationItem obj = new HomeConfigurationItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("serviceSectionOrdering")) {
                obj.realmSet$serviceSectionOrdering(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }
}
