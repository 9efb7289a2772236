package io.realm;

import android.util.JsonReader;

import com.lormemex.anfield.modellayer.database.realm.CMSAppConfigurationResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CountryListItemLocal;
import com.lormemex.anfield.modellayer.database.realm.ToolTipsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.UseHASEenJoyCardApplicationPromptLocal;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal;
import com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent;
import com.microsoft.clarity.jj0.p1;
import com.microsoft.clarity.mj0.c;
import com.microsoft.clarity.mj0.k;
import com.microsoft.clarity.mj0.l;
import com.microsoft.clarity.mj0.m;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.json.JSONObject;

/**
 * Test helper: the part of the generated DefaultRealmModuleMediator (which waits in pending/ until
 * every model of the module compiles) for the member, offer and CMS-configuration models, routing
 * each call to the generated proxy the same way the generated mediator does.
 */
public class LoyaltyTestModuleMediator extends l {

    interface CopyOrUpdate {
        p1 apply(Realm realm, c columnInfo, p1 object, boolean update, Map<p1, k> cache, Set<ImportFlag> flags);
    }

    interface InsertOrUpdate {
        long apply(Realm realm, p1 object, Map<p1, Long> cache);
    }

    interface Detach {
        p1 apply(p1 object, int maxDepth, Map<p1, k.a_2<p1>> cache);
    }

    static final class Entry {
        final Supplier<OsObjectSchemaInfo> schema;
        final Function<OsSchemaInfo, c> columnInfo;
        final CopyOrUpdate copyOrUpdate;
        final Detach detach;
        final Supplier<p1> proxy;
        final boolean primaryKey;

        Entry(Supplier<OsObjectSchemaInfo> schema, Function<OsSchemaInfo, c> columnInfo, CopyOrUpdate copyOrUpdate,
                Detach detach, Supplier<p1> proxy, boolean primaryKey) {
            this.schema = schema;
            this.columnInfo = columnInfo;
            this.copyOrUpdate = copyOrUpdate;
            this.detach = detach;
            this.proxy = proxy;
            this.primaryKey = primaryKey;
        }
    }

    private final Map<Class<? extends p1>, Entry> entries = new LinkedHashMap<>();
    /** insertOrUpdate of the classes saved on their own (the proxies reach the linked ones) */
    private final Map<Class<? extends p1>, InsertOrUpdate> insertOrUpdates = new LinkedHashMap<>();

    public LoyaltyTestModuleMediator() {
        insertOrUpdates.put(User.class, (r, o, ca) -> n2.G0(r, (User) o, ca));
        insertOrUpdates.put(CMSOfferItemResponseLocal.class,
                (r, o, ca) -> CMSOfferItemResponseLocalRealmProxy.insertOrUpdate(r, (CMSOfferItemResponseLocal) o, ca));
        insertOrUpdates.put(CMSAppConfigurationResponseLocal.class, (r, o, ca) ->
                CMSAppConfigurationResponseLocalRealmProxy.insertOrUpdate(r, (CMSAppConfigurationResponseLocal) o, ca));
        entries.put(User.class, new Entry(() -> n2.C0(), n2::x0,
                (r, ci, o, u, ca, f) -> n2.w0(r, (n2.b) ci, (User) o, u, ca, f),
                (o, d, ca) -> n2.y0((User) o, 0, d, ca), n2::new, true));
        entries.put(UserAddressesLocal.class, new Entry(UserAddressesLocalProxy::getExpectedObjectSchemaInfo,
                UserAddressesLocalProxy::createColumnInfo,
                (r, ci, o, u, ca, f) -> UserAddressesLocalProxy.copyOrUpdate(r,
                        (UserAddressesLocalProxy.UserAddressesLocalColumnInfo) ci, (UserAddressesLocal) o, u, ca, f),
                (o, d, ca) -> UserAddressesLocalProxy.createDetachedCopy((UserAddressesLocal) o, 0, d, ca),
                UserAddressesLocalProxy::new, false));
        entries.put(CMSOfferItemResponseLocal.class, new Entry(CMSOfferItemResponseLocalRealmProxy::getExpectedObjectSchemaInfo,
                CMSOfferItemResponseLocalRealmProxy::createColumnInfo,
                (r, ci, o, u, ca, f) -> CMSOfferItemResponseLocalRealmProxy.copyOrUpdate(r,
                        (CMSOfferItemResponseLocalRealmProxy.CMSOfferItemResponseLocalColumnInfo) ci,
                        (CMSOfferItemResponseLocal) o, u, ca, f),
                (o, d, ca) -> CMSOfferItemResponseLocalRealmProxy.createDetachedCopy((CMSOfferItemResponseLocal) o, 0, d, ca),
                CMSOfferItemResponseLocalRealmProxy::new, true));
        entries.put(CTAItemLocal.class, new Entry(z1::getExpectedObjectSchemaInfo, z1::createColumnInfo,
                (r, ci, o, u, ca, f) -> z1.copyOrUpdate(r, (z1.CTAItemLocalColumnInfo) ci, (CTAItemLocal) o, u, ca, f),
                (o, d, ca) -> z1.createDetachedCopy((CTAItemLocal) o, 0, d, ca), z1::new, false));
        entries.put(CMSEStampLocal.class, new Entry(g1::getExpectedObjectSchemaInfo, g1::createColumnInfo,
                (r, ci, o, u, ca, f) -> g1.copyOrUpdate(r, (g1.CMSEStampLocalColumnInfo) ci, (CMSEStampLocal) o, u, ca, f),
                (o, d, ca) -> g1.createDetachedCopy((CMSEStampLocal) o, 0, d, ca), g1::new, false));
        entries.put(UseHASEenJoyCardApplicationPromptLocal.class, new Entry(k2::getExpectedObjectSchemaInfo,
                k2::createColumnInfo,
                (r, ci, o, u, ca, f) -> k2.copyOrUpdate(r, (k2.UseHASEenJoyCardApplicationPromptLocalColumnInfo) ci,
                        (UseHASEenJoyCardApplicationPromptLocal) o, u, ca, f),
                (o, d, ca) -> k2.createDetachedCopy((UseHASEenJoyCardApplicationPromptLocal) o, 0, d, ca), k2::new, false));
        entries.put(CMSSubBrandsItemLocal.class, new Entry(CMSSubBrandsItemLocalRealmProxy::getExpectedObjectSchemaInfo,
                CMSSubBrandsItemLocalRealmProxy::createColumnInfo,
                (r, ci, o, u, ca, f) -> CMSSubBrandsItemLocalRealmProxy.copyOrUpdate(r,
                        (CMSSubBrandsItemLocalRealmProxy.CMSSubBrandsItemLocalColumnInfo) ci, (CMSSubBrandsItemLocal) o, u, ca, f),
                (o, d, ca) -> CMSSubBrandsItemLocalRealmProxy.createDetachedCopy((CMSSubBrandsItemLocal) o, 0, d, ca),
                CMSSubBrandsItemLocalRealmProxy::new, false));
        entries.put(CMSAppConfigurationResponseLocal.class, new Entry(
                CMSAppConfigurationResponseLocalRealmProxy::getExpectedObjectSchemaInfo,
                CMSAppConfigurationResponseLocalRealmProxy::createColumnInfo,
                (r, ci, o, u, ca, f) -> CMSAppConfigurationResponseLocalRealmProxy.copyOrUpdate(r,
                        (CMSAppConfigurationResponseLocalRealmProxy.ColumnInfo) ci, (CMSAppConfigurationResponseLocal) o, u, ca, f),
                (o, d, ca) -> CMSAppConfigurationResponseLocalRealmProxy.createDetachedCopy(
                        (CMSAppConfigurationResponseLocal) o, 0, d, ca),
                CMSAppConfigurationResponseLocalRealmProxy::new, true));
        entries.put(CountryListItemLocal.class, new Entry(b2::h, b2::c,
                (r, ci, o, u, ca, f) -> b2.b(r, (b2.b) ci, (CountryListItemLocal) o, u, ca, f),
                (o, d, ca) -> b2.d((CountryListItemLocal) o, 0, d, ca), b2::new, false));
        entries.put(ToolTipsItemLocal.class, new Entry(j2::h, j2::c,
                (r, ci, o, u, ca, f) -> j2.b(r, (j2.b) ci, (ToolTipsItemLocal) o, u, ca, f),
                (o, d, ca) -> j2.d((ToolTipsItemLocal) o, 0, d, ca), j2::new, false));
        entries.put(FacebookAnalyticsTargetEvent.class, new Entry(r2::K0, r2::F0,
                (r, ci, o, u, ca, f) -> r2.E0(r, (r2.b) ci, (FacebookAnalyticsTargetEvent) o, u, ca, f),
                (o, d, ca) -> r2.G0((FacebookAnalyticsTargetEvent) o, 0, d, ca), r2::new, false));
    }

    private Entry entry(Class<? extends p1> clazz) {
        Entry e = entries.get(clazz);
        if (e == null) {
            throw k(clazz);
        }
        return e;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends p1> E copyOrUpdate(Realm realm, E object, boolean update, Map<p1, k> cache, Set<ImportFlag> flags) {
        Class<? extends p1> clazz = modelClassOf(object);
        return (E) entry(clazz).copyOrUpdate.apply(realm, realm.getSchema().getColumnInfo(clazz), object, update, cache, flags);
    }

    @Override
    public c d(Class<? extends p1> clazz, OsSchemaInfo osSchemaInfo) {
        return entry(clazz).columnInfo.apply(osSchemaInfo);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends p1> E e(E realmObject, int maxDepth, Map<p1, k.a_2<p1>> cache) {
        return (E) entry(modelClassOf(realmObject)).detach.apply(realmObject, maxDepth, cache);
    }

    @Override
    public <E extends p1> E f(Class<E> clazz, Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <E extends p1> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Class<? extends p1> i(String className) {
        for (Map.Entry<Class<? extends p1>, Entry> e : entries.entrySet()) {
            if (e.getValue().schema.get().getClassName().equals(className)) {
                return e.getKey();
            }
        }
        throw n(className);
    }

    @Override
    public Map<Class<? extends p1>, OsObjectSchemaInfo> j() {
        Map<Class<? extends p1>, OsObjectSchemaInfo> map = new LinkedHashMap<>();
        for (Map.Entry<Class<? extends p1>, Entry> e : entries.entrySet()) {
            map.put(e.getKey(), e.getValue().schema.get());
        }
        return map;
    }

    @Override
    public Set<Class<? extends p1>> m() {
        return entries.keySet();
    }

    @Override
    public String p(Class<? extends p1> clazz) {
        return entry(clazz).schema.get().getClassName();
    }

    @Override
    public boolean r(Class<? extends p1> clazz) {
        return entry(clazz).primaryKey;
    }

    @Override
    public long s(Realm realm, p1 object, Map<p1, Long> cache) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void t(Realm realm, Collection<? extends p1> objects) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long u(Realm realm, p1 object, Map<p1, Long> cache) {
        InsertOrUpdate insertOrUpdate = insertOrUpdates.get(modelClassOf(object));
        if (insertOrUpdate == null) {
            throw k(modelClassOf(object));
        }
        return insertOrUpdate.apply(realm, object, cache);
    }

    @Override
    public void v(Realm realm, Collection<? extends p1> objects) {
        Map<p1, Long> cache = new java.util.HashMap<>();
        for (p1 object : objects) {
            u(realm, object, cache);
        }
    }

    @Override
    public <E extends p1> boolean w(Class<E> clazz) {
        return false;
    }

    @Override
    public <E extends p1> E x(Class<E> clazz, Object baseRealm, m row, c columnInfo, boolean acceptDefaultValue,
            List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            return clazz.cast(entry(clazz).proxy.get());
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public boolean y() {
        return true;
    }

    @Override
    public <E extends p1> void z(Realm realm, E unmanagedObject, E managedObject, Map<p1, k> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException();
    }
}
