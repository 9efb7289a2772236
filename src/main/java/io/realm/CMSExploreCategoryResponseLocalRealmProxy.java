/*
 * Maps the CMSExploreCategoryResponseLocal model onto its database table. A nested column-info
 * class holds one column key per property, and the instance getters and setters read and write
 * those columns through proxyState. Static helpers move data in several directions: insert and
 * insertOrUpdate write unmanaged objects straight into table rows, copy and copyOrUpdate build a
 * managed proxy through OsObjectBuilder, and createDetachedCopy turns a managed object back into a
 * plain one down to a depth limit. Two JSON readers build objects from a JSONObject or a
 * JsonReader stream. The insert, copy and detach helpers pass subCategories elements to
 * CMSExploreCategorySubCategoriesItemLocalRealmProxy and share a cache map keyed by source object,
 * so an element already handled in the same call tree is reused. newProxyFromRow creates proxies
 * by filling the shared object context before calling the constructor.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSExploreCategoryResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSExploreCategorySubCategoriesItemLocal;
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

public class CMSExploreCategoryResponseLocalRealmProxy extends CMSExploreCategoryResponseLocal
    implements RealmObjectProxy, CMSExploreCategoryResponseLocalRealmProxyInterface {

    /**
     * Holds the five column keys of this model's table, one long per property, so accessors don't
     * look columns up by name on each call.
     */
    public static final class CMSExploreCategoryResponseLocalColumnInfo extends ColumnInfo {
        public long bannerCodesColKey;
        public long nameColKey;
        public long descriptionColKey;
        public long subCategoriesColKey;
        public long keyColKey;

        /**
         * Looks up this class's object schema by its internal name and records the key of each
         * column under the property name; the 5 passed to super matches the five keys set below.
         */
        public CMSExploreCategoryResponseLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSExploreCategoryResponseLocal");
            this.bannerCodesColKey = b("bannerCodes", "bannerCodes", objectSchemaInfo);
            this.nameColKey = b("name", "name", objectSchemaInfo);
            this.descriptionColKey = b("description", "description", objectSchemaInfo);
            this.subCategoriesColKey = b("subCategories", "subCategories", objectSchemaInfo);
            this.keyColKey = b("key", "key", objectSchemaInfo);
        }

        /**
         * Copy constructor used by c(mutable): the base copies its own state with the given
         * mutability, then d copies the five keys, so the copy starts with identical column keys.
         */
        public CMSExploreCategoryResponseLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new CMSExploreCategoryResponseLocalColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be of this column-info type or the casts throw ClassCastException; a
         * new property needs its own line here, or copies will leave its key at zero.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CMSExploreCategoryResponseLocalColumnInfo src = (CMSExploreCategoryResponseLocalColumnInfo) rawSrc;
            final CMSExploreCategoryResponseLocalColumnInfo dst = (CMSExploreCategoryResponseLocalColumnInfo) rawDst;
            dst.bannerCodesColKey = src.bannerCodesColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.subCategoriesColKey = src.subCategoriesColKey;
            dst.keyColKey = src.keyColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    public static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded; NO_ALIAS is a compile-time constant, so it is already
     * usable when this static initializer calls createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to; assigned by realm$injectObjectContext from
     * the object context.
     */
    public CMSExploreCategoryResponseLocalColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row; every accessor reads through it, so it has to be set
     * before any getter or setter runs.
     */
    public ProxyState<CMSExploreCategoryResponseLocal> proxyState;
    /**
     * Lazily built wrapper around the string-list column, created on the first get and returned on
     * later gets; realmSet$bannerCodes writes to the native list and leaves this field as it is.
     */
    public RealmList<String> bannerCodesCache;
    /**
     * Same lazy wrapper for the link-list column, filled by realmGet$subCategories and left
     * untouched by its setter.
     */
    public RealmList<CMSExploreCategorySubCategoriesItemLocal> subCategoriesCache;

    /**
     * proxyState has no initializer, so a value assigned to it during superclass construction
     * survives into this body; if nothing assigned it, this call throws NullPointerException.
     */
    public CMSExploreCategoryResponseLocalRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs at most once per proxy: the null check makes later calls no-ops. It takes the column
     * info and four pieces of state from the current object context, which newProxyFromRow fills
     * just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.columnInfo = (CMSExploreCategoryResponseLocalColumnInfo) context.c();

        this.proxyState = new ProxyState<CMSExploreCategoryResponseLocal>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Runs proxyState.f().i() first, as every accessor here does, then wraps the row's string-list
     * column in a RealmList the first time and returns that same instance on later calls.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$bannerCodes() {
        proxyState.f().i();
        // use the cached value if available
        if (bannerCodesCache != null) {
            return bannerCodesCache;
        } else {
            // STRING_LIST gives the native list its element type; the RealmList built below is
            // typed String to match it.
            OsList osList = proxyState.g().getValueList(columnInfo.bannerCodesColKey, RealmFieldType.STRING_LIST);
            bannerCodesCache = new RealmList<String>(String.class, osList, proxyState.f());
            return bannerCodesCache;
        }
    }

    /**
     * Replaces the whole string list. When proxyState.i() is true, it returns without writing if
     * proxyState.d() is false or the field name is in proxyState.e().
     */
    @Override
    public void realmSet$bannerCodes(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("bannerCodes")) {
                return;
            }
        }
        proxyState.f().i();
        OsList osList = proxyState.g().getValueList(columnInfo.bannerCodesColKey, RealmFieldType.STRING_LIST);
        // Runs before the null check, so a null value still reaches this call and then appends
        // nothing.
        osList.P();
        if (value == null) {
            return;
        }
        // Example: a value of ["a", null, "b"] gives n("a"), j(), n("b") in that order, so nulls
        // are kept as entries rather than dropped.
        for (String item : value) {
            if (item == null) {
                osList.j();
            } else {
                osList.n(item);
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.nameColKey);
    }

    /**
     * Two write paths. When proxyState.i() is true, the value goes through the row's Table with
     * the object key, and the method returns early if proxyState.d() is false. Otherwise it is
     * written through the Row's setNull or setString after proxyState.f().i(). A null value is
     * stored as a null column on both paths.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.nameColKey);
            } else {
                proxyState.g().setString(columnInfo.nameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same two-path write as realmSet$name, against descriptionColKey.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.descriptionColKey);
            } else {
                proxyState.g().setString(columnInfo.descriptionColKey, value);
            }
        }
    }

    /**
     * Like realmGet$bannerCodes but for the link list: the model list at subCategoriesColKey is
     * wrapped once and the same RealmList is returned on later calls.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<CMSExploreCategorySubCategoriesItemLocal> realmGet$subCategories() {
        proxyState.f().i();
        // use the cached value if available
        if (subCategoriesCache != null) {
            return subCategoriesCache;
        } else {
            // Links use getModelList, while the string list uses getValueList with an explicit
            // field type.
            OsList osList = proxyState.g().getModelList(columnInfo.subCategoriesColKey);
            subCategoriesCache = new RealmList<CMSExploreCategorySubCategoriesItemLocal>(CMSExploreCategorySubCategoriesItemLocal.class, osList, proxyState.f());
            return subCategoriesCache;
        }
    }

    /**
     * Writes the link list by object key. When proxyState.i() is true, an unmanaged value list is
     * first rebuilt so every element can be linked. Each element then goes through proxyState.c
     * before its object key is read, and the cast requires it to be a RealmObjectProxy bound to a
     * row.
     */
    @Override
    public void realmSet$subCategories(RealmList<CMSExploreCategorySubCategoriesItemLocal> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("subCategories")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is used as given. In the new list,
            // null and managed items are kept, and the others are replaced by whatever realm.O3
            // returns.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<CMSExploreCategorySubCategoriesItemLocal> original = value;
                // A new list is built, so the caller's list is not modified.
                value = new RealmList<CMSExploreCategorySubCategoriesItemLocal>();
                for (CMSExploreCategorySubCategoriesItemLocal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O3(item));
                    }
                }
            }
        }

        proxyState.f().i();
        OsList osList = proxyState.g().getModelList(columnInfo.subCategoriesColKey);
        // Example: a value of 3 items against a stored list of 3 overwrites positions 0, 1 and 2
        // in place; against a stored list of 5, it takes the path below and ends holding the 3 new
        // keys.
        if (value != null && value.size() == osList.g0()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CMSExploreCategorySubCategoriesItemLocal linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.d0(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
            return;
        }

        // Otherwise clear the list and re-populate it from the given objects
        osList.P();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            CMSExploreCategorySubCategoriesItemLocal linkedObject = value.get(i);
            proxyState.c(linkedObject);
            osList.m(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
        }
    }

    @Override
    public String realmGet$key() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.keyColKey);
    }

    /**
     * Same two-path write as realmSet$name, against keyColKey.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.keyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.keyColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.keyColKey);
            } else {
                proxyState.g().setString(columnInfo.keyColKey, value);
            }
        }
    }

    /**
     * Exposes this object's realm and row to the static helpers, which use it to spot objects
     * already stored in the target realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Same literal as INTERNAL_CLASS_NAME and the class name given to the schema builder; keep the
     * three equal.
     */
    public static String getSimpleClassName() {
        return "CMSExploreCategoryResponseLocal";
    }

    /**
     * Writes an unmanaged object into a new row and returns its object key. Null strings are
     * skipped, so those columns keep whatever the new row starts with, and a null list leaves that
     * list column unwritten.
     */
    public static long insert(Realm realm, CMSExploreCategoryResponseLocal object, Map<RealmModel, Long> cache) {
        // All three conditions must hold to skip writing: the object is not frozen, it is bound to
        // a realm, and that realm's path equals the target's. A frozen proxy or one from another
        // file is written as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(CMSExploreCategoryResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSExploreCategoryResponseLocalColumnInfo columnInfo = (CMSExploreCategoryResponseLocalColumnInfo) realm.O0().j(CMSExploreCategoryResponseLocal.class);
        long rowIndex = OsObject.createRow(table);
        // Registered before the lists are written, so recursive inserts that share cache resolve
        // this object to rowIndex instead of creating another row.
        cache.put(object, rowIndex);
        RealmList<String> bannerCodesList = object.realmGet$bannerCodes();
        if (bannerCodesList != null) {
            OsList bannerCodesOsList = new OsList(table.U(rowIndex), columnInfo.bannerCodesColKey);
            for (String bannerCodesItem : bannerCodesList) {
                if (bannerCodesItem == null) {
                    bannerCodesOsList.j();
                } else {
                    bannerCodesOsList.n(bannerCodesItem);
                }
            }
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        RealmList<CMSExploreCategorySubCategoriesItemLocal> subCategoriesList = object.realmGet$subCategories();
        if (subCategoriesList != null) {
            OsList subCategoriesOsList = new OsList(table.U(rowIndex), columnInfo.subCategoriesColKey);
            for (CMSExploreCategorySubCategoriesItemLocal subCategoriesItem : subCategoriesList) {
                // The cache lookup links an item that appears twice, or was inserted earlier in
                // the same call tree, by the same key: a list [x, x] inserts x once and appends
                // its key twice.
                Long cacheItemIndexsubCategories = cache.get(subCategoriesItem);
                if (cacheItemIndexsubCategories == null) {
                    cacheItemIndexsubCategories = CMSExploreCategorySubCategoriesItemLocalRealmProxy.insert(realm, subCategoriesItem, cache);
                }
                subCategoriesOsList.m(cacheItemIndexsubCategories);
            }
        }
        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that looks up the table and column info once for all objects. Unlike
     * insert, it first skips any object already in cache, and it records a same-realm managed
     * proxy under its existing key without writing anything, so a duplicate in the iterator
     * produces one row.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSExploreCategoryResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSExploreCategoryResponseLocalColumnInfo columnInfo = (CMSExploreCategoryResponseLocalColumnInfo) realm.O0().j(CMSExploreCategoryResponseLocal.class);
        CMSExploreCategoryResponseLocal object = null;
        while (objects.hasNext()) {
            object = (CMSExploreCategoryResponseLocal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<String> bannerCodesList = object.realmGet$bannerCodes();
                if (bannerCodesList != null) {
                    OsList bannerCodesOsList = new OsList(table.U(rowIndex), columnInfo.bannerCodesColKey);
                    for (String bannerCodesItem : bannerCodesList) {
                        if (bannerCodesItem == null) {
                            bannerCodesOsList.j();
                        } else {
                            bannerCodesOsList.n(bannerCodesItem);
                        }
                    }
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                RealmList<CMSExploreCategorySubCategoriesItemLocal> subCategoriesList = object.realmGet$subCategories();
                if (subCategoriesList != null) {
                    OsList subCategoriesOsList = new OsList(table.U(rowIndex), columnInfo.subCategoriesColKey);
                    for (CMSExploreCategorySubCategoriesItemLocal subCategoriesItem : subCategoriesList) {
                        Long cacheItemIndexsubCategories = cache.get(subCategoriesItem);
                        if (cacheItemIndexsubCategories == null) {
                            cacheItemIndexsubCategories = CMSExploreCategorySubCategoriesItemLocalRealmProxy.insert(realm, subCategoriesItem, cache);
                        }
                        subCategoriesOsList.m(cacheItemIndexsubCategories);
                    }
                }
                String realmGet$key = object.realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written: null strings are set to null explicitly, and
     * children go through the child's insertOrUpdate. No existing row is looked up, so an object
     * that fails the same-realm check always gets a new row from OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, CMSExploreCategoryResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(CMSExploreCategoryResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSExploreCategoryResponseLocalColumnInfo columnInfo = (CMSExploreCategoryResponseLocalColumnInfo) realm.O0().j(CMSExploreCategoryResponseLocal.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The banner list goes through P() before it is refilled, whereas insert only appends.
        OsList bannerCodesOsList = new OsList(table.U(rowIndex), columnInfo.bannerCodesColKey);
        bannerCodesOsList.P();
        RealmList<String> bannerCodesList = object.realmGet$bannerCodes();
        if (bannerCodesList != null) {
          for (String itembannerCodes : bannerCodesList) {
              if (itembannerCodes == null) {
                  bannerCodesOsList.j();
              } else {
                  bannerCodesOsList.n(itembannerCodes);
              }
          }
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Null is written explicitly here, where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        OsList subCategoriesOsList = new OsList(table.U(rowIndex), columnInfo.subCategoriesColKey);
        RealmList<CMSExploreCategorySubCategoriesItemLocal> subCategoriesList = object.realmGet$subCategories();
        // The length comparison chooses between overwriting positions with d0 and the
        // P()-then-append path below; either way, cached keys are reused before insertOrUpdate is
        // called for an item.
        if (subCategoriesList != null && subCategoriesList.size() == subCategoriesOsList.g0()) {
            // For lists of equal lengths, set each element directly
            int objectsubCategories = subCategoriesList.size();
            for (int i = 0; i < objectsubCategories; i++) {
                CMSExploreCategorySubCategoriesItemLocal subCategoriesItem = subCategoriesList.get(i);
                Long cacheItemIndexsubCategories = cache.get(subCategoriesItem);
                if (cacheItemIndexsubCategories == null) {
                    cacheItemIndexsubCategories = CMSExploreCategorySubCategoriesItemLocalRealmProxy.insertOrUpdate(realm, subCategoriesItem, cache);
                }
                subCategoriesOsList.d0(i, cacheItemIndexsubCategories);
            }
        } else {
            // Otherwise clear the list and re-populate it from the given objects
            subCategoriesOsList.P();
            if (subCategoriesList != null) {
                for (CMSExploreCategorySubCategoriesItemLocal subCategoriesItem : subCategoriesList) {
                    Long cacheItemIndexsubCategories = cache.get(subCategoriesItem);
                    if (cacheItemIndexsubCategories == null) {
                        cacheItemIndexsubCategories = CMSExploreCategorySubCategoriesItemLocalRealmProxy.insertOrUpdate(realm, subCategoriesItem, cache);
                    }
                    subCategoriesOsList.m(cacheItemIndexsubCategories);
                }
            }
        }
        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as insertList: objects already in
     * cache are passed over, and same-realm managed proxies are only recorded, so each remaining
     * object is written once with every column set.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSExploreCategoryResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSExploreCategoryResponseLocalColumnInfo columnInfo = (CMSExploreCategoryResponseLocalColumnInfo) realm.O0().j(CMSExploreCategoryResponseLocal.class);
        CMSExploreCategoryResponseLocal object = null;
        while (objects.hasNext()) {
            object = (CMSExploreCategoryResponseLocal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList bannerCodesOsList = new OsList(table.U(rowIndex), columnInfo.bannerCodesColKey);
                bannerCodesOsList.P();
                RealmList<String> bannerCodesList = object.realmGet$bannerCodes();
                if (bannerCodesList != null) {
                  for (String itembannerCodes : bannerCodesList) {
                      if (itembannerCodes == null) {
                          bannerCodesOsList.j();
                      } else {
                          bannerCodesOsList.n(itembannerCodes);
                      }
                  }
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                OsList subCategoriesOsList = new OsList(table.U(rowIndex), columnInfo.subCategoriesColKey);
                RealmList<CMSExploreCategorySubCategoriesItemLocal> subCategoriesList = object.realmGet$subCategories();
                if (subCategoriesList != null && subCategoriesList.size() == subCategoriesOsList.g0()) {
                    // For lists of equal lengths, set each element directly
                    int objectsubCategories = subCategoriesList.size();
                    for (int i = 0; i < objectsubCategories; i++) {
                        CMSExploreCategorySubCategoriesItemLocal subCategoriesItem = subCategoriesList.get(i);
                        Long cacheItemIndexsubCategories = cache.get(subCategoriesItem);
                        if (cacheItemIndexsubCategories == null) {
                            cacheItemIndexsubCategories = CMSExploreCategorySubCategoriesItemLocalRealmProxy.insertOrUpdate(realm, subCategoriesItem, cache);
                        }
                        subCategoriesOsList.d0(i, cacheItemIndexsubCategories);
                    }
                } else {
                    // Otherwise clear the list and re-populate it from the given objects
                    subCategoriesOsList.P();
                    if (subCategoriesList != null) {
                        for (CMSExploreCategorySubCategoriesItemLocal subCategoriesItem : subCategoriesList) {
                            Long cacheItemIndexsubCategories = cache.get(subCategoriesItem);
                            if (cacheItemIndexsubCategories == null) {
                                cacheItemIndexsubCategories = CMSExploreCategorySubCategoriesItemLocalRealmProxy.insertOrUpdate(realm, subCategoriesItem, cache);
                            }
                            subCategoriesOsList.m(cacheItemIndexsubCategories);
                        }
                    }
                }
                String realmGet$key = object.realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following subCategories down to maxDepth, and
     * returns null for a null object or when currentDepth exceeds maxDepth. The cache maps each
     * source object to its copy and to the shallowest depth at which it was reached, so shared
     * children map to one copy.
     */
    public static CMSExploreCategoryResponseLocal createDetachedCopy(CMSExploreCategoryResponseLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CMSExploreCategoryResponseLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CMSExploreCategoryResponseLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused as is. One met now at
            // a shallower depth is refilled into the same instance and its recorded depth is
            // lowered. Example: first copied at depth 2 and met again at depth 1 with maxDepth 2,
            // it is refilled so its children are copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (CMSExploreCategoryResponseLocal) cachedObject.b;
            }
            unmanagedObject = (CMSExploreCategoryResponseLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // The copy gets its own new list, filled from the managed one, instead of holding the
        // managed list instance.
        unmanagedObject.realmSet$bannerCodes(new RealmList<String>());
        unmanagedObject.realmGet$bannerCodes().addAll(realmObject.realmGet$bannerCodes());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        // At the depth limit the link list is set to null instead of being copied, so with
        // maxDepth 0 a top-level copy has bannerCodes, name, description and key but a null
        // subCategories.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$subCategories(null);
        } else {
            RealmList<CMSExploreCategorySubCategoriesItemLocal> managedsubCategoriesList = realmObject.realmGet$subCategories();
            RealmList<CMSExploreCategorySubCategoriesItemLocal> unmanagedsubCategoriesList = new RealmList<CMSExploreCategorySubCategoriesItemLocal>();
            unmanagedObject.realmSet$subCategories(unmanagedsubCategoriesList);
            // Children are copied one level deeper, in source order, each through the child
            // proxy's createDetachedCopy with the same cache and maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedsubCategoriesList.size();
            for (int i = 0; i < size; i++) {
                CMSExploreCategorySubCategoriesItemLocal item = CMSExploreCategorySubCategoriesItemLocalRealmProxy.createDetachedCopy(managedsubCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubCategoriesList.add(item);
            }
        }
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        return unmanagedObject;
    }

    /**
     * Declares the table layout in the order bannerCodes, name, description, subCategories, key;
     * the 5 given to the Builder matches the five properties added. subCategories names its target
     * class by a string, which has to equal that model's internal class name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CMSExploreCategoryResponseLocal", false, 5, 0);
        builder.f(NO_ALIAS, "bannerCodes", RealmFieldType.STRING_LIST, false);
        builder.d(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "subCategories", RealmFieldType.LIST, "CMSExploreCategorySubCategoriesItemLocal");
        builder.d(NO_ALIAS, "key", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open realm to resolve this model's column keys by property
     * name.
     */
    public static CMSExploreCategoryResponseLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CMSExploreCategoryResponseLocalColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed object through realm.g4 and fills it from a JSONObject. A key absent from
     * json leaves its field untouched, while an explicit JSON null sets the field to null.
     * Example: {"name": null, "key": "k"} sets name to null and key to "k", and leaves description
     * as the new object has it.
     */
    @SuppressWarnings("cast")
    public static CMSExploreCategoryResponseLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list properties present in json for realm.g4; a capacity of 2 covers the
        // only two list properties that can be added.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("bannerCodes")) {
            excludeFields.add("bannerCodes");
        }
        if (json.has("subCategories")) {
            excludeFields.add("subCategories");
        }
        CMSExploreCategoryResponseLocal obj = realm.g4(CMSExploreCategoryResponseLocal.class, true, excludeFields);

        // Runs whether or not bannerCodes is in json; the key name and the update flag are passed
        // on to ProxyUtils.h.
        ProxyUtils.h(realm, obj.realmGet$bannerCodes(), json, "bannerCodes", update);
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("subCategories")) {
            if (json.isNull("subCategories")) {
                obj.realmSet$subCategories(null);
            } else {
                // The existing link list is cleared, and each array element is built by the child
                // proxy's JSON method with the same update flag, then appended in array order.
                obj.realmGet$subCategories().clear();
                JSONArray array = json.getJSONArray("subCategories");
                for (int i = 0; i < array.length(); i++) {
                    CMSExploreCategorySubCategoriesItemLocal item = CMSExploreCategorySubCategoriesItemLocalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$subCategories().add(item);
                }
            }
        }
        if (json.has("key")) {
            if (json.isNull("key")) {
                obj.realmSet$key(null);
            } else {
                obj.realmSet$key((String) json.getString("key"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance, then passes it to
     * realm.O3 and returns that result. Unknown keys are skipped with skipValue so the reader
     * stays aligned. A key that appears twice is applied twice, and the later value wins.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CMSExploreCategoryResponseLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CMSExploreCategoryResponseLocal obj = new CMSExploreCategoryResponseLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bannerCodes")) {
                obj.realmSet$bannerCodes(ProxyUtils.e(String.class, reader));
            } else if (name.equals("name")) {
                // peek does not consume the token, so a JSON null has to be consumed with
                // skipValue before the next name is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("subCategories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$subCategories(null);
                } else {
                    // A fresh list is set before the array is read, and each element returned by
                    // the child's stream reader is appended to it in order.
                    obj.realmSet$subCategories(new RealmList<CMSExploreCategorySubCategoriesItemLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CMSExploreCategorySubCategoriesItemLocal item = CMSExploreCategorySubCategoriesItemLocalRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$subCategories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$key(null);
                } else {
                    obj.realmSet$key((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    /**
     * Returns a managed version of object in realm. A non-frozen proxy whose realm differs from
     * this one in field e raises IllegalArgumentException, and one bound to a realm at the same
     * path is returned unchanged. Otherwise a copy already made in this call tree is taken from
     * cache, or copy makes a new one.
     */
    public static CMSExploreCategoryResponseLocal copyOrUpdate(Realm realm, CMSExploreCategoryResponseLocalColumnInfo columnInfo, CMSExploreCategoryResponseLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSExploreCategoryResponseLocal) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed object holding newObject's values. The string list and the three
     * strings go to OsObjectBuilder first. The row it yields is wrapped by newProxyFromRow and put
     * in cache before any links are set, so a later lookup of newObject in the same call tree
     * finds this copy.
     */
    public static CMSExploreCategoryResponseLocal copy(Realm realm, CMSExploreCategoryResponseLocalColumnInfo columnInfo, CMSExploreCategoryResponseLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSExploreCategoryResponseLocal) cachedRealmObject;
        }
        final Table table = realm.D4(CMSExploreCategoryResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.E4(columnInfo.bannerCodesColKey, newObject.realmGet$bannerCodes());
        builder.D4(columnInfo.nameColKey, newObject.realmGet$name());
        builder.D4(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.D4(columnInfo.keyColKey, newObject.realmGet$key());

        // Create the underlying object and cache it before setting any object list references
        CMSExploreCategoryResponseLocalRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.L4());
        cache.put(newObject, realmObjectCopy);

        RealmList<CMSExploreCategorySubCategoriesItemLocal> subCategoriesList = newObject.realmGet$subCategories();
        // A null source list leaves the new object's link list as the builder made it. Otherwise
        // the list is cleared and filled in source order, reusing cached copies and sending other
        // items through the child's copyOrUpdate with that class's column info.
        if (subCategoriesList != null) {
            RealmList<CMSExploreCategorySubCategoriesItemLocal> subCategoriesRealmList = realmObjectCopy.realmGet$subCategories();
            subCategoriesRealmList.clear();
            for (int i = 0; i < subCategoriesList.size(); i++) {
                CMSExploreCategorySubCategoriesItemLocal subCategoriesItem = subCategoriesList.get(i);
                CMSExploreCategorySubCategoriesItemLocal cacheitemsubCategories = (CMSExploreCategorySubCategoriesItemLocal) cache.get(subCategoriesItem);
                if (cacheitemsubCategories != null) {
                    subCategoriesRealmList.add(cacheitemsubCategories);
                } else {
                    subCategoriesRealmList.add(CMSExploreCategorySubCategoriesItemLocalRealmProxy.copyOrUpdate(realm, (CMSExploreCategorySubCategoriesItemLocalRealmProxy.CMSExploreCategorySubCategoriesItemLocalColumnInfo) realm.O0().j(CMSExploreCategorySubCategoriesItemLocal.class), subCategoriesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static CMSExploreCategoryResponseLocalRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        // The context must be filled before new CMSExploreCategoryResponseLocalRealmProxy(), because realm$injectObjectContext reads the
        // column info and state from BaseRealm.t. a() is called only after construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // Loads the realm, the row, this class's column info and an empty string list into the
        // shared context before the constructor reads it.
        objectContext.g(realm, row, realm.O0().j(CMSExploreCategoryResponseLocal.class), false,
            Collections.<String>emptyList());
        CMSExploreCategoryResponseLocalRealmProxy obj = new CMSExploreCategoryResponseLocalRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when they share the class and match in realm path, in I1(), in
     * the version ID read through h, in table name and in object key, so the same row read at two
     * versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CMSExploreCategoryResponseLocalRealmProxy other = (CMSExploreCategoryResponseLocalRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and one null against one non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I1() != otherRealm.I1()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = other.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != other.proxyState.g().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Combines path, table name and object key with the usual 17/31 scheme. The version is left
     * out, which stays consistent with equals because equal proxies share all three values. The
     * key is folded to an int by xoring its halves: key 0x100000002 gives 0x100000003, which casts
     * to 3.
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

    // Holds the internal class name of the model
    public static final class ClassNameHelper {
        /**
         * Same literal as getSimpleClassName returns and as the class name given to the schema
         * builder.
         */
        public static final String INTERNAL_CLASS_NAME = "CMSExploreCategoryResponseLocal";
    }
}
