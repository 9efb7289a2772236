/*
 * Maps the CMSAdItemsItemLocal model onto a database table of ten columns: nine nullable string or
 * boolean scalars and one list of links to CTAItemLocal rows. The nested column-info class
 * resolves each column's key by property name once, and every accessor and static writer then
 * addresses the row through those keys. Instance accessors read and write the bound row through
 * proxyState. The static members move data into or out of that table: copy and copyOrUpdate turn
 * unmanaged graphs into rows, the insert family writes rows and records their keys in a
 * caller-supplied cache, createDetachedCopy builds unmanaged copies up to a depth limit, and two
 * JSON readers build objects. List items are always handed to CTAItemLocalRealmProxy, and new
 * proxies are made by newProxyInstance, which prepares the thread's object context before
 * construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSAdItemsItemLocal;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

 /**
  * Each instance stands for one row of the CMSAdItemsItemLocal table, and every overridden
  * accessor goes to that row instead of the inherited fields. An instance can only serve reads and
  * writes once realm$injectObjectContext has set columnInfo and proxyState.
  */
 @SuppressWarnings("all")
public class CMSAdItemsItemLocalRealmProxy extends CMSAdItemsItemLocal implements RealmObjectProxy, CMSAdItemsItemLocalRealmProxyInterface {

    /**
     * Holds the ten column keys for this table, one per property. Every accessor and every static
     * writer indexes the row by these keys, so the property names used here must stay identical to
     * the ones declared in createExpectedObjectSchemaInfo.
     */
    public static final class CMSAdItemsItemLocalColumnInfo extends ColumnInfo {
        /**
         * Key of the list column; it is used with getModelList and to open an OsList, never with
         * the scalar getters.
         */
        public long ctasColKey;
        public long titleLabelColKey;
        public long imageUrlColKey;
        public long largeImageUrlColKey;
        public long adItemKeyColKey;
        public long isGeoFenceEnabledColKey;
        public long relatedBannerColKey;
        public long horizontalSplitColKey;
        public long startDateColKey;
        public long endDateColKey;

        /**
         * Looks up the schema entry named CMSAdItemsItemLocal and resolves each key from it by
         * name. The 10 passed to super matches the ten keys assigned below, so adding a property
         * means changing that count, this list, the copy in d and the schema builder together.
         */
        public CMSAdItemsItemLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSAdItemsItemLocal");
            this.ctasColKey = b("ctas", "ctas", objectSchemaInfo);
            this.titleLabelColKey = b("titleLabel", "titleLabel", objectSchemaInfo);
            this.imageUrlColKey = b("imageUrl", "imageUrl", objectSchemaInfo);
            this.largeImageUrlColKey = b("largeImageUrl", "largeImageUrl", objectSchemaInfo);
            this.adItemKeyColKey = b("adItemKey", "adItemKey", objectSchemaInfo);
            this.isGeoFenceEnabledColKey = b("isGeoFenceEnabled", "isGeoFenceEnabled", objectSchemaInfo);
            this.relatedBannerColKey = b("relatedBanner", "relatedBanner", objectSchemaInfo);
            this.horizontalSplitColKey = b("horizontalSplit", "horizontalSplit", objectSchemaInfo);
            this.startDateColKey = b("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = b("endDate", "endDate", objectSchemaInfo);
        }

        /**
         * Copy constructor: the super call receives src and the mutable flag, then d copies all
         * ten keys, so the new instance starts with exactly the keys of src.
         */
        public CMSAdItemsItemLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new CMSAdItemsItemLocalColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CMSAdItemsItemLocalColumnInfo src = (CMSAdItemsItemLocalColumnInfo) rawSrc;
            final CMSAdItemsItemLocalColumnInfo dst = (CMSAdItemsItemLocalColumnInfo) rawDst;
            dst.ctasColKey = src.ctasColKey;
            dst.titleLabelColKey = src.titleLabelColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.largeImageUrlColKey = src.largeImageUrlColKey;
            dst.adItemKeyColKey = src.adItemKeyColKey;
            dst.isGeoFenceEnabledColKey = src.isGeoFenceEnabledColKey;
            dst.relatedBannerColKey = src.relatedBannerColKey;
            dst.horizontalSplitColKey = src.horizontalSplitColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
        }
    }

    public static final String NO_ALIAS = "";
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; every accessor reads its
     * column keys from here.
     */
    public CMSAdItemsItemLocalColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method's null check on this field is
     * what makes injection happen only once per instance.
     */
    public ProxyState<CMSAdItemsItemLocal> proxyState;
    /**
     * Filled by the first realmGet$ctas call and returned by every later one.
     */
    public RealmList<CTAItemLocal> ctasList;

    public CMSAdItemsItemLocalRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.columnInfo = (CMSAdItemsItemLocalColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * The RealmList wrapper is built on the first read and kept in ctasList, so later reads return the
     * same instance without fetching the OsList again.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<CTAItemLocal> realmGet$ctas() {
        // This call comes before the cache check, so a read of the list runs it even when ctasList
        // is already set.
        proxyState.f().i();
        // use the cached value if available
        if (ctasList != null) {
            return ctasList;
        } else {
            // Only the first read reaches here; the list is taken from the row by the ctas key and
            // wrapped with CTAItemLocal.class and the value of proxyState.f().
            OsList osList = proxyState.g().getModelList(columnInfo.ctasColKey);
            ctasList = new RealmList<CTAItemLocal>(CTAItemLocal.class, osList, proxyState.f());
            return ctasList;
        }
    }

    @Override
    public void realmSet$ctas(RealmList<CTAItemLocal> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("ctas")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is used as it is. Example: an
            // unmanaged list holding managed A, unmanaged B and null becomes A, the result of
            // realm.O3(B), and null.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<CTAItemLocal> original = value;
                value = new RealmList<CTAItemLocal>();
                for (CTAItemLocal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O3(item));
                    }
                }
            }
        }

        proxyState.f().i();
        OsList osList = proxyState.g().getModelList(columnInfo.ctasColKey);
        // A null value counts as zero elements, but the value != null test below still keeps null
        // out of the in-place path, even when the stored list is empty.
        int objects = (value == null) ? 0 : value.size();
        // Example: three new elements against a stored list of size three take this path and
        // overwrite positions 0, 1 and 2 with object keys; two elements against three fall through
        // to the rebuild below.
        if (value != null && objects == osList.g0()) {
            // For lists of equal lengths, set each element directly.
            for (int i = 0; i < objects; i++) {
                CTAItemLocal linkedObject = value.get(i);
                // proxyState.c runs on each element before its key is read, and the key written is
                // the element's own row key, taken from its proxy state.
                proxyState.c(linkedObject);
                osList.d0(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
            return;
        }

        // Otherwise, fall back to removing and re-adding each element.
        osList.P();
        // With a null value the method stops after the P() call, adding nothing.
        if (value == null) {
            return;
        }
        // Elements are appended in the order of value, each by its row key and each first passed
        // to proxyState.c.
        for (CTAItemLocal linkedObject : value) {
            proxyState.c(linkedObject);
            osList.m(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$titleLabel() {
        // Every getter runs proxyState.f().i() before touching the row; the string is read
        // straight from the row by its column key and can be null.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.titleLabelColKey);
    }

    @Override
    public void realmSet$titleLabel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.titleLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.titleLabelColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.titleLabelColKey);
            } else {
                proxyState.g().setString(columnInfo.titleLabelColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        // Same read as titleLabel; a null cell comes back as null.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.imageUrlColKey);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.imageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.imageUrlColKey);
            } else {
                proxyState.g().setString(columnInfo.imageUrlColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$largeImageUrl() {
        // Reads largeImageUrl the same way; no default is substituted for null.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.largeImageUrlColKey);
    }

    @Override
    public void realmSet$largeImageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.largeImageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.largeImageUrlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.largeImageUrlColKey);
            } else {
                proxyState.g().setString(columnInfo.largeImageUrlColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$adItemKey() {
        // Reads adItemKey by its column key after the same proxyState.f().i() call.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.adItemKeyColKey);
    }

    @Override
    public void realmSet$adItemKey(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.adItemKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.adItemKeyColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.adItemKeyColKey);
            } else {
                proxyState.g().setString(columnInfo.adItemKeyColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isGeoFenceEnabled() {
        proxyState.f().i();
        if (proxyState.g().isNull(columnInfo.isGeoFenceEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.g().getBoolean(columnInfo.isGeoFenceEnabledColKey);
    }

    @Override
    public void realmSet$isGeoFenceEnabled(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.isGeoFenceEnabledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().m0(columnInfo.isGeoFenceEnabledColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.isGeoFenceEnabledColKey);
            } else {
                proxyState.g().setBoolean(columnInfo.isGeoFenceEnabledColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$relatedBanner() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.relatedBannerColKey);
    }

    @Override
    public void realmSet$relatedBanner(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.relatedBannerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.relatedBannerColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.relatedBannerColKey);
            } else {
                proxyState.g().setString(columnInfo.relatedBannerColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$horizontalSplit() {
        proxyState.f().i();
        if (proxyState.g().isNull(columnInfo.horizontalSplitColKey)) {
            return null;
        }
        return (boolean) proxyState.g().getBoolean(columnInfo.horizontalSplitColKey);
    }

    @Override
    public void realmSet$horizontalSplit(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.horizontalSplitColKey, row.getObjectKey(), true);
            } else {
                row.getTable().m0(columnInfo.horizontalSplitColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.horizontalSplitColKey);
            } else {
                proxyState.g().setBoolean(columnInfo.horizontalSplitColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        // Reads startDate as a plain string; no parsing or format check is made here.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.startDateColKey);
    }

    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.startDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.startDateColKey);
            } else {
                proxyState.g().setString(columnInfo.startDateColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        // Reads endDate as a plain string, like startDate.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.endDateColKey);
    }

    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.endDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.endDateColKey);
            } else {
                proxyState.g().setString(columnInfo.endDateColKey, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema built once when the class is loaded, so every caller gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the ten properties in the same order as the column info: ctas as a LIST linked to
     * CTAItemLocal, then nine STRING or BOOLEAN properties, each given three false arguments. The
     * 10 passed to the builder equals the number declared here, and the class name comes from
     * ClassNames so it matches getSimpleClassName.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNames.CLASS_NAME, false, 10, 0);
        builder.b("", "ctas", RealmFieldType.LIST, "CTAItemLocal");
        builder.d("", "titleLabel", RealmFieldType.STRING, false, false, false);
        builder.d("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "largeImageUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "adItemKey", RealmFieldType.STRING, false, false, false);
        builder.d("", "isGeoFenceEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "relatedBanner", RealmFieldType.STRING, false, false, false);
        builder.d("", "horizontalSplit", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.d("", "endDate", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Builds a fresh column info whose keys are resolved from schemaInfo by property name.
     */
    public static CMSAdItemsItemLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CMSAdItemsItemLocalColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name under which the schema is declared and the column info looks up its
     * table.
     */
    public static String getSimpleClassName() {
        return ClassNames.CLASS_NAME;
    }

    /**
     * Makes an unmanaged CMSAdItemsItemLocal with this row's values, following ctas down to
     * maxDepth. The cache maps each managed source to its copy and the depth at which that copy
     * was filled, so an object reached twice yields one copy. Returns null for a null source or
     * when currentDepth is already past maxDepth.
     */
    public static CMSAdItemsItemLocal createDetachedCopy(CMSAdItemsItemLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The source is looked up before anything is built, so a second visit within the same call
        // returns the shared copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CMSAdItemsItemLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CMSAdItemsItemLocal();
            // The copy is registered before its fields are filled, so a recursive call that
            // reaches the same source again finds this entry instead of starting another copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CMSAdItemsItemLocal) cachedObject.b;
            }
            // Reached now at a smaller depth than recorded in a, so the same copy is filled again
            // and a is lowered. Example: first seen at depth 3 with maxDepth 3, its ctas was set
            // to null; seen again at depth 1, its ctas is copied with items at depth 2.
            unmanagedObject = (CMSAdItemsItemLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        CMSAdItemsItemLocalRealmProxyInterface unmanagedCopy = unmanagedObject;
        CMSAdItemsItemLocalRealmProxyInterface realmSource = realmObject;
        final BaseRealm baseRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        final Realm realm = (Realm) baseRealm;
        // At the depth limit the list is not followed and the copy's ctas is set to null, not to
        // an empty list. Example: maxDepth 0 copies only the nine scalar fields of the top object.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ctas(null);
        } else {
            RealmList<CTAItemLocal> managedctasList = realmSource.realmGet$ctas();
            RealmList<CTAItemLocal> unmanagedctasList = new RealmList<CTAItemLocal>();
            // The empty list is attached to the copy before it is filled; items are appended in
            // source order as each recursive copy returns, one depth deeper.
            unmanagedCopy.realmSet$ctas(unmanagedctasList);
            int nextDepth = currentDepth + 1;
            int size = managedctasList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache is passed down so a CTA item reached from several ads is copied
                // once in this call.
                CTAItemLocal item = CTAItemLocalRealmProxy.createDetachedCopy(managedctasList.get(i), nextDepth, maxDepth, cache);
                unmanagedctasList.add(item);
            }
        }
        // The nine scalars are copied through the interface getters of the managed source into the
        // interface setters of the copy; this also runs for a revisited copy, overwriting the
        // values it already had.
        unmanagedCopy.realmSet$titleLabel(realmSource.realmGet$titleLabel());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$largeImageUrl(realmSource.realmGet$largeImageUrl());
        unmanagedCopy.realmSet$adItemKey(realmSource.realmGet$adItemKey());
        unmanagedCopy.realmSet$isGeoFenceEnabled(realmSource.realmGet$isGeoFenceEnabled());
        unmanagedCopy.realmSet$relatedBanner(realmSource.realmGet$relatedBanner());
        unmanagedCopy.realmSet$horizontalSplit(realmSource.realmGet$horizontalSplit());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());

        return unmanagedObject;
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

        CMSAdItemsItemLocalRealmProxy aCMSAdItemsItemLocal = (CMSAdItemsItemLocalRealmProxy)o;

        final BaseRealm otherRealm = aCMSAdItemsItemLocal.proxyState.f();
        final BaseRealm realm = proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aCMSAdItemsItemLocal.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aCMSAdItemsItemLocal.proxyState.g().getObjectKey()) return false;

        return true;
    }

    @SuppressWarnings("cast")
    public static CMSAdItemsItemLocal copyOrUpdate(Realm realm, CMSAdItemsItemLocalColumnInfo columnInfo, CMSAdItemsItemLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // The cache holds objects already copied in this operation; returning the cached proxy
        // keeps one source from turning into two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSAdItemsItemLocal) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from newObject's values, then copies its ctas list. The cache is checked
     * again here because copy can also be called without going through copyOrUpdate.
     */
    public static CMSAdItemsItemLocal copy(Realm realm, CMSAdItemsItemLocalColumnInfo columnInfo, CMSAdItemsItemLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSAdItemsItemLocal) cachedRealmObject;
        }

        // The builder collects the nine scalar values keyed by column, strings through D4 and the
        // two Booleans through Z1; ctas is left out of it and handled after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.D4(CMSAdItemsItemLocal.class), flags);
        builder.D4(columnInfo.titleLabelColKey, newObject.realmGet$titleLabel());
        builder.D4(columnInfo.imageUrlColKey, newObject.realmGet$imageUrl());
        builder.D4(columnInfo.largeImageUrlColKey, newObject.realmGet$largeImageUrl());
        builder.D4(columnInfo.adItemKeyColKey, newObject.realmGet$adItemKey());
        builder.Z1(columnInfo.isGeoFenceEnabledColKey, newObject.realmGet$isGeoFenceEnabled());
        builder.D4(columnInfo.relatedBannerColKey, newObject.realmGet$relatedBanner());
        builder.Z1(columnInfo.horizontalSplitColKey, newObject.realmGet$horizontalSplit());
        builder.D4(columnInfo.startDateColKey, newObject.realmGet$startDate());
        builder.D4(columnInfo.endDateColKey, newObject.realmGet$endDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.L4();
        CMSAdItemsItemLocalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later lookups of newObject in this operation return
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        RealmList<CTAItemLocal> ctasList = newObject.realmGet$ctas();
        // A null source list leaves the new row's list untouched; a non-null one clears the
        // managed list first, then appends items in source order.
        if (ctasList != null) {
            RealmList<CTAItemLocal> ctasManagedCopy = realmObjectCopy.realmGet$ctas();
            ctasManagedCopy.clear();
            for (int i = 0; i < ctasList.size(); i++) {
                CTAItemLocal ctasItem = ctasList.get(i);
                // An item already copied earlier in this operation is reused from the cache;
                // otherwise CTAItemLocalRealmProxy.copyOrUpdate receives the CTAItemLocal column
                // info along with the same update flag, cache and flags.
                CTAItemLocal cachectas = (CTAItemLocal) cache.get(ctasItem);
                if (cachectas != null) {
                    ctasManagedCopy.add(cachectas);
                } else {
                    ctasManagedCopy.add(CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class), ctasItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key without creating a proxy. A non-frozen
     * proxy whose realm has the same path is not written again; its existing key is returned. Null
     * scalars are skipped, so those columns keep whatever a new row starts with, unlike in
     * insertWithNulls.
     */
    public static long insert(Realm realm, CMSAdItemsItemLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSAdItemsItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSAdItemsItemLocalColumnInfo columnInfo = (CMSAdItemsItemLocalColumnInfo) realm.O0().j(CMSAdItemsItemLocal.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is walked, so any later lookup of this object during
        // the same operation finds the key instead of inserting the object a second time.
        cache.put(object, objKey);
        RealmList<CTAItemLocal> ctasList = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$ctas();
        if (ctasList != null) {
            // The list is opened on the new row only when the source list is non-null; each item's
            // key comes from the cache, or from CTAItemLocalRealmProxy.insert when missing, and is
            // appended in order.
            OsList ctasOsList = new OsList(table.U(objKey), columnInfo.ctasColKey);
            for (CTAItemLocal ctasItem : ctasList) {
                Long cacheItemIndexctas = cache.get(ctasItem);
                if (cacheItemIndexctas == null) {
                    cacheItemIndexctas = CTAItemLocalRealmProxy.insert(realm, ctasItem, cache);
                }
                ctasOsList.m(cacheItemIndexctas);
            }
        }
        // Each scalar is read through the model interface, so an unmanaged object's own values are
        // used; only non-null ones are written.
        String realmGet$titleLabel = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$titleLabel();
        if (realmGet$titleLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleLabelColKey, objKey, realmGet$titleLabel, false);
        }
        String realmGet$imageUrl = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        }
        String realmGet$largeImageUrl = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$largeImageUrl();
        if (realmGet$largeImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeImageUrlColKey, objKey, realmGet$largeImageUrl, false);
        }
        String realmGet$adItemKey = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$adItemKey();
        if (realmGet$adItemKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adItemKeyColKey, objKey, realmGet$adItemKey, false);
        }
        Boolean realmGet$isGeoFenceEnabled = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$isGeoFenceEnabled();
        if (realmGet$isGeoFenceEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeoFenceEnabledColKey, objKey, realmGet$isGeoFenceEnabled, false);
        }
        String realmGet$relatedBanner = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$relatedBanner();
        if (realmGet$relatedBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedBannerColKey, objKey, realmGet$relatedBanner, false);
        }
        Boolean realmGet$horizontalSplit = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$horizontalSplit();
        if (realmGet$horizontalSplit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.horizontalSplitColKey, objKey, realmGet$horizontalSplit, false);
        }
        String realmGet$startDate = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
        }
        String realmGet$endDate = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
        }
        return objKey;
    }

    /**
     * Writes every object from the iterator the way the single insert does, but looks up the
     * table, native pointer and column info once. An object already in the cache is skipped, so
     * duplicates in the iterator produce one row; a proxy already in a realm with this path only
     * has its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSAdItemsItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSAdItemsItemLocalColumnInfo columnInfo = (CMSAdItemsItemLocalColumnInfo) realm.O0().j(CMSAdItemsItemLocal.class);
        CMSAdItemsItemLocal object = null;
        while (objects.hasNext()) {
            object = (CMSAdItemsItemLocal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                // From here each new object follows the same steps as the single insert: row,
                // cache entry, list, then non-null scalars.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                RealmList<CTAItemLocal> ctasList = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$ctas();
                if (ctasList != null) {
                    OsList ctasOsList = new OsList(table.U(objKey), columnInfo.ctasColKey);
                    for (CTAItemLocal ctasItem : ctasList) {
                        Long cacheItemIndexctas = cache.get(ctasItem);
                        if (cacheItemIndexctas == null) {
                            cacheItemIndexctas = CTAItemLocalRealmProxy.insert(realm, ctasItem, cache);
                        }
                        ctasOsList.m(cacheItemIndexctas);
                    }
                }
                String realmGet$titleLabel = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$titleLabel();
                if (realmGet$titleLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleLabelColKey, objKey, realmGet$titleLabel, false);
                }
                String realmGet$imageUrl = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
                }
                String realmGet$largeImageUrl = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$largeImageUrl();
                if (realmGet$largeImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.largeImageUrlColKey, objKey, realmGet$largeImageUrl, false);
                }
                String realmGet$adItemKey = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$adItemKey();
                if (realmGet$adItemKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adItemKeyColKey, objKey, realmGet$adItemKey, false);
                }
                Boolean realmGet$isGeoFenceEnabled = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$isGeoFenceEnabled();
                if (realmGet$isGeoFenceEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeoFenceEnabledColKey, objKey, realmGet$isGeoFenceEnabled, false);
                }
                String realmGet$relatedBanner = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$relatedBanner();
                if (realmGet$relatedBanner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.relatedBannerColKey, objKey, realmGet$relatedBanner, false);
                }
                Boolean realmGet$horizontalSplit = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$horizontalSplit();
                if (realmGet$horizontalSplit != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.horizontalSplitColKey, objKey, realmGet$horizontalSplit, false);
                }
                String realmGet$startDate = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
                }
                String realmGet$endDate = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
                }
            }
        }
    }

    /**
     * Like insert, but every scalar column is written: a null value is stored with nativeSetNull
     * instead of being skipped. List items go through CTAItemLocalRealmProxy.insertWithNulls, so
     * the same null handling carries down the list.
     */
    public static long insertWithNulls(Realm realm, CMSAdItemsItemLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSAdItemsItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSAdItemsItemLocalColumnInfo columnInfo = (CMSAdItemsItemLocalColumnInfo) realm.O0().j(CMSAdItemsItemLocal.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Unlike insert, the OsList is opened even for a null source list, because the else branch
        // below calls P() on it in that case.
        OsList ctasOsList = new OsList(table.U(objKey), columnInfo.ctasColKey);
        RealmList<CTAItemLocal> ctasList = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$ctas();
        // When sizes match, each position is written with d0; otherwise the list goes through P()
        // and items are appended with m. A null source list always takes the second path and ends
        // with nothing appended.
        if (ctasList != null && ctasList.size() == ctasOsList.g0()) {
            int objects = ctasList.size();
            for (int i = 0; i < objects; i++) {
                CTAItemLocal ctasItem = ctasList.get(i);
                Long cacheItemIndexctas = cache.get(ctasItem);
                if (cacheItemIndexctas == null) {
                    cacheItemIndexctas = CTAItemLocalRealmProxy.insertWithNulls(realm, ctasItem, cache);
                }
                ctasOsList.d0(i, cacheItemIndexctas);
            }
        } else {
            ctasOsList.P();
            if (ctasList != null) {
                for (CTAItemLocal ctasItem : ctasList) {
                    Long cacheItemIndexctas = cache.get(ctasItem);
                    if (cacheItemIndexctas == null) {
                        cacheItemIndexctas = CTAItemLocalRealmProxy.insertWithNulls(realm, ctasItem, cache);
                    }
                    ctasOsList.m(cacheItemIndexctas);
                }
            }
        }
        String realmGet$titleLabel = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$titleLabel();
        if (realmGet$titleLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleLabelColKey, objKey, realmGet$titleLabel, false);
        } else {
            // A null title is written as an explicit null cell here, where insert would leave the
            // column as the new row had it.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleLabelColKey, objKey, false);
        }
        String realmGet$imageUrl = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        String realmGet$largeImageUrl = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$largeImageUrl();
        if (realmGet$largeImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeImageUrlColKey, objKey, realmGet$largeImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.largeImageUrlColKey, objKey, false);
        }
        String realmGet$adItemKey = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$adItemKey();
        if (realmGet$adItemKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adItemKeyColKey, objKey, realmGet$adItemKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adItemKeyColKey, objKey, false);
        }
        Boolean realmGet$isGeoFenceEnabled = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$isGeoFenceEnabled();
        if (realmGet$isGeoFenceEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeoFenceEnabledColKey, objKey, realmGet$isGeoFenceEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isGeoFenceEnabledColKey, objKey, false);
        }
        String realmGet$relatedBanner = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$relatedBanner();
        if (realmGet$relatedBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedBannerColKey, objKey, realmGet$relatedBanner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relatedBannerColKey, objKey, false);
        }
        Boolean realmGet$horizontalSplit = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$horizontalSplit();
        if (realmGet$horizontalSplit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.horizontalSplitColKey, objKey, realmGet$horizontalSplit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.horizontalSplitColKey, objKey, false);
        }
        String realmGet$startDate = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
        }
        String realmGet$endDate = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertWithNulls that looks up the table, pointer and column info once; the
     * cache test skips duplicates, and already-managed objects only have their keys recorded, as
     * in the batch insert.
     */
    public static void insertAllWithNulls(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSAdItemsItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSAdItemsItemLocalColumnInfo columnInfo = (CMSAdItemsItemLocalColumnInfo) realm.O0().j(CMSAdItemsItemLocal.class);
        CMSAdItemsItemLocal object = null;
        while (objects.hasNext()) {
            object = (CMSAdItemsItemLocal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList ctasOsList = new OsList(table.U(objKey), columnInfo.ctasColKey);
                RealmList<CTAItemLocal> ctasList = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$ctas();
                // Same size test as insertWithNulls; the count is named objectsSize because
                // objects already names the iterator.
                if (ctasList != null && ctasList.size() == ctasOsList.g0()) {
                    int objectsSize = ctasList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        CTAItemLocal ctasItem = ctasList.get(i);
                        Long cacheItemIndexctas = cache.get(ctasItem);
                        if (cacheItemIndexctas == null) {
                            cacheItemIndexctas = CTAItemLocalRealmProxy.insertWithNulls(realm, ctasItem, cache);
                        }
                        ctasOsList.d0(i, cacheItemIndexctas);
                    }
                } else {
                    ctasOsList.P();
                    if (ctasList != null) {
                        for (CTAItemLocal ctasItem : ctasList) {
                            Long cacheItemIndexctas = cache.get(ctasItem);
                            if (cacheItemIndexctas == null) {
                                cacheItemIndexctas = CTAItemLocalRealmProxy.insertWithNulls(realm, ctasItem, cache);
                            }
                            ctasOsList.m(cacheItemIndexctas);
                        }
                    }
                }
                String realmGet$titleLabel = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$titleLabel();
                if (realmGet$titleLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleLabelColKey, objKey, realmGet$titleLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleLabelColKey, objKey, false);
                }
                String realmGet$imageUrl = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
                }
                String realmGet$largeImageUrl = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$largeImageUrl();
                if (realmGet$largeImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.largeImageUrlColKey, objKey, realmGet$largeImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.largeImageUrlColKey, objKey, false);
                }
                String realmGet$adItemKey = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$adItemKey();
                if (realmGet$adItemKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adItemKeyColKey, objKey, realmGet$adItemKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adItemKeyColKey, objKey, false);
                }
                Boolean realmGet$isGeoFenceEnabled = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$isGeoFenceEnabled();
                if (realmGet$isGeoFenceEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeoFenceEnabledColKey, objKey, realmGet$isGeoFenceEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isGeoFenceEnabledColKey, objKey, false);
                }
                String realmGet$relatedBanner = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$relatedBanner();
                if (realmGet$relatedBanner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.relatedBannerColKey, objKey, realmGet$relatedBanner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.relatedBannerColKey, objKey, false);
                }
                Boolean realmGet$horizontalSplit = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$horizontalSplit();
                if (realmGet$horizontalSplit != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.horizontalSplitColKey, objKey, realmGet$horizontalSplit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.horizontalSplitColKey, objKey, false);
                }
                String realmGet$startDate = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
                }
                String realmGet$endDate = ((CMSAdItemsItemLocalRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Creates a managed object through realm.g4 and fills it from json. Only keys present in json
     * are written: a missing key leaves the field as created, while an explicit JSON null sets
     * null. The update flag is used only for the child CTA items.
     */
    public static CMSAdItemsItemLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When json has a ctas key, that name goes into the list passed to realm.g4; the list is
        // then set from the array below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("ctas")) {
            excludeFields.add("ctas");
        }
        CMSAdItemsItemLocal obj = realm.g4(CMSAdItemsItemLocal.class, true, excludeFields);

        final CMSAdItemsItemLocalRealmProxyInterface objProxy = (CMSAdItemsItemLocalRealmProxyInterface) obj;
        if (json.has("ctas")) {
            if (json.isNull("ctas")) {
                objProxy.realmSet$ctas(null);
            } else {
                // A non-null array clears the current list and appends one item per element, each
                // built by CTAItemLocalRealmProxy.createOrUpdateFromJson; getJSONArray and
                // getJSONObject throw JSONException if ctas is not an array of objects.
                objProxy.realmGet$ctas().clear();
                JSONArray array = json.getJSONArray("ctas");
                for (int i = 0; i < array.length(); i++) {
                    CTAItemLocal item = CTAItemLocalRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ctas().add(item);
                }
            }
        }
        if (json.has("titleLabel")) {
            if (json.isNull("titleLabel")) {
                objProxy.realmSet$titleLabel(null);
            } else {
                // Example: {"titleLabel": null, "imageUrl": "x"} sets titleLabel to null and
                // imageUrl to x, leaving every other field as g4 created it.
                objProxy.realmSet$titleLabel((String) json.getString("titleLabel"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("largeImageUrl")) {
            if (json.isNull("largeImageUrl")) {
                objProxy.realmSet$largeImageUrl(null);
            } else {
                objProxy.realmSet$largeImageUrl((String) json.getString("largeImageUrl"));
            }
        }
        if (json.has("adItemKey")) {
            if (json.isNull("adItemKey")) {
                objProxy.realmSet$adItemKey(null);
            } else {
                objProxy.realmSet$adItemKey((String) json.getString("adItemKey"));
            }
        }
        if (json.has("isGeoFenceEnabled")) {
            if (json.isNull("isGeoFenceEnabled")) {
                objProxy.realmSet$isGeoFenceEnabled(null);
            } else {
                // A non-null value that getBoolean cannot read as a boolean throws JSONException,
                // which this method declares.
                objProxy.realmSet$isGeoFenceEnabled((boolean) json.getBoolean("isGeoFenceEnabled"));
            }
        }
        if (json.has("relatedBanner")) {
            if (json.isNull("relatedBanner")) {
                objProxy.realmSet$relatedBanner(null);
            } else {
                objProxy.realmSet$relatedBanner((String) json.getString("relatedBanner"));
            }
        }
        if (json.has("horizontalSplit")) {
            if (json.isNull("horizontalSplit")) {
                objProxy.realmSet$horizontalSplit(null);
            } else {
                // Same handling as isGeoFenceEnabled: explicit null clears the column, and a
                // present value is read with getBoolean.
                objProxy.realmSet$horizontalSplit((boolean) json.getBoolean("horizontalSplit"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                // Dates are stored as the JSON string text without parsing.
                objProxy.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                objProxy.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static CMSAdItemsItemLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CMSAdItemsItemLocal obj = new CMSAdItemsItemLocal();
        final CMSAdItemsItemLocalRealmProxyInterface objProxy = (CMSAdItemsItemLocalRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ctas")) {
                // A JSON null must still be consumed with skipValue, or the next nextName call
                // would land on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ctas(null);
                } else {
                    // A fresh list is set before reading, so items from this array are appended to
                    // it and nothing carries over from an earlier ctas key.
                    objProxy.realmSet$ctas(new RealmList<CTAItemLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by CTAItemLocalRealmProxy.createFromJsonStream from
                        // the same reader, so that call must consume exactly one array element for
                        // the loop to stay in step.
                        CTAItemLocal item = CTAItemLocalRealmProxy.createFromJsonStream(realm, reader);
                        objProxy.realmGet$ctas().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("titleLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextString also returns a number token as its text, so a numeric
                    // value is stored in string form.
                    objProxy.realmSet$titleLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$titleLabel(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("largeImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$largeImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$largeImageUrl(null);
                }
            } else if (name.equals("adItemKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adItemKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adItemKey(null);
                }
            } else if (name.equals("isGeoFenceEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException when the token is not a boolean,
                    // for example the quoted string "true".
                    objProxy.realmSet$isGeoFenceEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isGeoFenceEnabled(null);
                }
            } else if (name.equals("relatedBanner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$relatedBanner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$relatedBanner(null);
                }
            } else if (name.equals("horizontalSplit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$horizontalSplit((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$horizontalSplit(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The result of realm.O3 is returned, not obj itself.
        return realm.O3(obj);
    }

    /**
     * Creates a proxy bound to row. objectContext.g receives the realm, the row and this model's
     * column info before the constructor runs, and objectContext.a runs after it;
     * realm$injectObjectContext reads its column info and state from this same BaseRealm.t
     * context, so these steps must stay in this order.
     */
    public static CMSAdItemsItemLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(CMSAdItemsItemLocal.class), false, Collections.<String>emptyList());
        CMSAdItemsItemLocalRealmProxy obj = new CMSAdItemsItemLocalRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Name under which the table is declared in createExpectedObjectSchemaInfo and returned by
     * getSimpleClassName; the column info constructor looks up the same literal, so the two must
     * stay equal.
     */
    public static final class ClassNames {
        public static final String CLASS_NAME = "CMSAdItemsItemLocal";
    }
}
