package io.realm;

import com.lormemex.anfield.detail.model.DashboardConfiguration;
import com.lormemex.anfield.detail.model.DashboardConfigurationInSection;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for the dashboard configuration (one row, primary key id): its challenge and stamp sections
 * (links) and onboarding image, in the pattern of the generated proxies (OfferAndRewardCmsDetailProxy's
 * primary key, NotificationConfigRealmProxy's link).
 */
public class DashboardConfigurationRealmProxy extends DashboardConfiguration implements RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public ColumnInfo columnInfo;
    public ProxyState<DashboardConfiguration> proxyState;

    public DashboardConfigurationRealmProxy() {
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
    public int realmGet$id() {
        this.proxyState.f().checkIfValid();
        return (int) this.proxyState.g().getLong(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (this.proxyState.i()) {
            // default value of the primary key is always ignored.
            return;
        }
        this.proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$onboardingImage() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().getString(this.columnInfo.onboardingImageIndex);
    }

    @Override
    public void realmSet$onboardingImage(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.onboardingImageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.onboardingImageIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.onboardingImageIndex);
        } else {
            this.proxyState.g().setString(this.columnInfo.onboardingImageIndex, value);
        }
    }

    @Override
    public DashboardConfigurationInSection realmGet$challenge() {
        return getSection(this.columnInfo.challengeIndex);
    }

    @Override
    public void realmSet$challenge(DashboardConfigurationInSection value) {
        setSection(this.columnInfo.challengeIndex, "challenge", value);
    }

    @Override
    public DashboardConfigurationInSection realmGet$stamp() {
        return getSection(this.columnInfo.stampIndex);
    }

    @Override
    public void realmSet$stamp(DashboardConfigurationInSection value) {
        setSection(this.columnInfo.stampIndex, "stamp", value);
    }

    private DashboardConfigurationInSection getSection(long column) {
        this.proxyState.f().i();
        if (this.proxyState.g().isNullLink(column)) {
            return null;
        }
        return this.proxyState.f().h0(DashboardConfigurationInSection.class, this.proxyState.g().getLink(column), false, Collections.<String>emptyList());
    }

    private void setSection(long column, String field, DashboardConfigurationInSection value) {
        Realm realm = (Realm) this.proxyState.f();
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains(field)) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.O3(value);
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.nullifyLink(column);
            } else {
                this.proxyState.c(value);
                row.getTable().t0(column, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }
        this.proxyState.f().i();
        if (value == null) {
            this.proxyState.g().nullifyLink(column);
            return;
        }
        this.proxyState.c(value);
        this.proxyState.g().setLink(column, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DashboardConfiguration", false, 4, 0);
        builder.d("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "challenge", RealmFieldType.OBJECT, "DashboardConfigurationInSection");
        builder.b("", "stamp", RealmFieldType.OBJECT, "DashboardConfigurationInSection");
        builder.d("", "onboardingImage", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return "DashboardConfiguration";
    }

    public static DashboardConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.g(realm, row, realm.O0().j(DashboardConfiguration.class), false, Collections.emptyList());
        DashboardConfigurationRealmProxy proxy = new DashboardConfigurationRealmProxy();
        context.clear();
        return proxy;
    }

    private static DashboardConfigurationInSection section(Realm realm, DashboardConfigurationInSection value, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (value == null) {
            return null;
        }
        DashboardConfigurationInSection cached = (DashboardConfigurationInSection) cache.get(value);
        return cached != null ? cached : DashboardConfigurationInSectionRealmProxy.copyOrUpdate(realm,
                (DashboardConfigurationInSectionRealmProxy.ColumnInfo) realm.O0().j(DashboardConfigurationInSection.class), value, update, cache, flags);
    }

    /** The row of the same id is updated (update), else a new row is made. */
    public static DashboardConfiguration copyOrUpdate(Realm realm, ColumnInfo columnInfo, DashboardConfiguration object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (DashboardConfiguration) cached;
        }
        Table table = realm.getTable(DashboardConfiguration.class);
        long found = update ? table.findFirstLong(columnInfo.idIndex, object.realmGet$id()) : -1L;
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.onboardingImageIndex, object.realmGet$onboardingImage());
        DashboardConfigurationRealmProxy proxy;
        if (found != -1L) {
            builder.updateExistingTopLevelObject();
            proxy = newProxyInstance(realm, table.getUncheckedRow(found));
        } else {
            proxy = newProxyInstance(realm, builder.createNewObject());
        }
        cache.put(object, proxy);
        proxy.realmSet$challenge(section(realm, object.realmGet$challenge(), update, cache, flags));
        proxy.realmSet$stamp(section(realm, object.realmGet$stamp(), update, cache, flags));
        return proxy;
    }

    private static void setSectionLink(Realm realm, long tablePtr, long column, long key, DashboardConfigurationInSection value, Map<RealmModel, Long> cache) {
        if (value == null) {
            Table.nativeNullifyLink(tablePtr, column, key);
            return;
        }
        Long linked = cache.get(value);
        if (linked == null) {
            linked = DashboardConfigurationInSectionRealmProxy.insertOrUpdate(realm, value, cache);
        }
        Table.nativeSetLink(tablePtr, column, key, linked, false);
    }

    public static long insertOrUpdate(Realm realm, DashboardConfiguration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(DashboardConfiguration.class);
        long tablePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(DashboardConfiguration.class);
        long found = Table.nativeFindFirstInt(tablePtr, columnInfo.idIndex, object.realmGet$id());
        long key = found == -1L ? OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, object.realmGet$id()) : found;
        cache.put(object, key);
        String image = object.realmGet$onboardingImage();
        if (image != null) {
            Table.nativeSetString(tablePtr, columnInfo.onboardingImageIndex, key, image, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.onboardingImageIndex, key, false);
        }
        setSectionLink(realm, tablePtr, columnInfo.challengeIndex, key, object.realmGet$challenge(), cache);
        setSectionLink(realm, tablePtr, columnInfo.stampIndex, key, object.realmGet$stamp(), cache);
        return key;
    }

    public static DashboardConfiguration createDetachedCopy(DashboardConfiguration realmObject, int depth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (depth > maxDepth || realmObject == null) {
            return null;
        }
        DashboardConfiguration copy;
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmObject);
        if (cached == null) {
            copy = new DashboardConfiguration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(depth, copy));
        } else {
            if (depth >= cached.a) {
                return (DashboardConfiguration) cached.b;
            }
            copy = (DashboardConfiguration) cached.b;
            cached.a = depth;
        }
        copy.realmSet$id(realmObject.realmGet$id());
        copy.realmSet$onboardingImage(realmObject.realmGet$onboardingImage());
        copy.realmSet$challenge(DashboardConfigurationInSectionRealmProxy.createDetachedCopy(realmObject.realmGet$challenge(), depth + 1, maxDepth, cache));
        copy.realmSet$stamp(DashboardConfigurationInSectionRealmProxy.createDetachedCopy(realmObject.realmGet$stamp(), depth + 1, maxDepth, cache));
        return copy;
    }

    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long idIndex;
        public long challengeIndex;
        public long stampIndex;
        public long onboardingImageIndex;

        ColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("DashboardConfiguration");
            this.idIndex = b("id", "id", objectSchemaInfo);
            this.challengeIndex = b("challenge", "challenge", objectSchemaInfo);
            this.stampIndex = b("stamp", "stamp", objectSchemaInfo);
            this.onboardingImageIndex = b("onboardingImage", "onboardingImage", objectSchemaInfo);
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
            ColumnInfo src = (ColumnInfo) rawSrc;
            ColumnInfo dst = (ColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.challengeIndex = src.challengeIndex;
            dst.stampIndex = src.stampIndex;
            dst.onboardingImageIndex = src.onboardingImageIndex;
        }
    }
}
