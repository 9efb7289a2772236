package io.realm;

import com.lormemex.anfield.detail.model.DashboardConfigurationInSection;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for a dashboard section's configuration (its head banner images), in the pattern of the
 * generated proxies (RTAReminderCardPastPurchaseImageInfoRealmProxy's string list). No primary key:
 * it is stored as its configuration's link.
 */
public class DashboardConfigurationInSectionRealmProxy extends DashboardConfigurationInSection implements RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public ColumnInfo columnInfo;
    public RealmList<String> headBannerImagesRealmList;
    public ProxyState<DashboardConfigurationInSection> proxyState;

    public DashboardConfigurationInSectionRealmProxy() {
        this.proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.r(context.getRealm());
        this.proxyState.s(context.getRow());
        this.proxyState.o(context.getAcceptDefaultValue());
        this.proxyState.q(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public RealmList<String> realmGet$headBannerImages() {
        this.proxyState.f().checkIfValid();
        if (this.headBannerImagesRealmList == null) {
            this.headBannerImagesRealmList = new RealmList<>(String.class, this.proxyState.g().getValueList(this.columnInfo.headBannerImagesIndex, RealmFieldType.STRING_LIST), this.proxyState.f());
        }
        return this.headBannerImagesRealmList;
    }

    @Override
    public void realmSet$headBannerImages(RealmList<String> value) {
        if (this.proxyState.i() && (!this.proxyState.d() || this.proxyState.e().contains("headBannerImages"))) {
            return;
        }
        this.proxyState.f().checkIfValid();
        OsList valueList = this.proxyState.g().getValueList(this.columnInfo.headBannerImagesIndex, RealmFieldType.STRING_LIST);
        setStrings(valueList, value);
    }

    private static void setStrings(OsList list, RealmList<String> value) {
        list.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                list.addNull();
            } else {
                list.addString(item);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DashboardConfigurationInSection", false, 1, 0);
        builder.addPersistedValueListProperty("", "headBannerImages", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return "DashboardConfigurationInSection";
    }

    public static DashboardConfigurationInSectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.g(realm, row, realm.O0().j(DashboardConfigurationInSection.class), false, Collections.emptyList());
        DashboardConfigurationInSectionRealmProxy proxy = new DashboardConfigurationInSectionRealmProxy();
        context.clear();
        return proxy;
    }

    public static DashboardConfigurationInSection copyOrUpdate(Realm realm, ColumnInfo columnInfo, DashboardConfigurationInSection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (DashboardConfigurationInSection) cached;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DashboardConfigurationInSection.class), flags);
        builder.addStringList(columnInfo.headBannerImagesIndex, object.realmGet$headBannerImages());
        DashboardConfigurationInSectionRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, proxy);
        return proxy;
    }

    /** Without a primary key each call makes a new row (an existing managed one keeps its key). */
    public static long insertOrUpdate(Realm realm, DashboardConfigurationInSection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(DashboardConfigurationInSection.class);
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(DashboardConfigurationInSection.class);
        long row = OsObject.createRow(table);
        cache.put(object, row);
        setStrings(new OsList(table.getUncheckedRow(row), columnInfo.headBannerImagesIndex), object.realmGet$headBannerImages());
        return row;
    }

    public static DashboardConfigurationInSection createDetachedCopy(DashboardConfigurationInSection realmObject, int depth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (depth > maxDepth || realmObject == null) {
            return null;
        }
        DashboardConfigurationInSection copy;
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmObject);
        if (cached == null) {
            copy = new DashboardConfigurationInSection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(depth, copy));
        } else {
            if (depth >= cached.a) {
                return (DashboardConfigurationInSection) cached.b;
            }
            copy = (DashboardConfigurationInSection) cached.b;
            cached.a = depth;
        }
        copy.realmSet$headBannerImages(new RealmList<>());
        copy.realmGet$headBannerImages().addAll(realmObject.realmGet$headBannerImages());
        return copy;
    }

    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long headBannerImagesIndex;

        ColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("DashboardConfigurationInSection");
            this.headBannerImagesIndex = b("headBannerImages", "headBannerImages", objectSchemaInfo);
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
        public final void d(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            ((ColumnInfo) dst).headBannerImagesIndex = ((ColumnInfo) src).headBannerImagesIndex;
        }
    }
}
