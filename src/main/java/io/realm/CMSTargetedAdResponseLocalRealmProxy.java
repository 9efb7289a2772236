/*
 * Maps CMSTargetedAdResponseLocal onto a Realm table of 13 columns: a string primary key
 * targetedAdId, a ctas list linking to CTAItemLocal rows, three string lists, and string, nullable
 * Boolean and binary columns. Each proxy instance is bound to one row, and its realmGet$ and
 * realmSet$ methods reach that row through proxyState and the column keys kept in a_2. Static
 * methods move data in by several routes: a JSONObject, a JsonReader stream, copyOrUpdate with
 * copy or update for Java objects, and insert or insertOrUpdate writing through native Table
 * calls. Every route that needs a proxy fills the thread-local BaseRealm.threadContext before
 * calling the constructor and clears it afterwards. Identity maps passed in as cache make one
 * source object yield one row within a call, and createDetachedCopy copies a managed row back into
 * plain objects down to a chosen depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSTargetedAdResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;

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

@SuppressWarnings("all")
public class CMSTargetedAdResponseLocalRealmProxy extends CMSTargetedAdResponseLocal
    implements io.realm.internal.RealmObjectProxy, CMSTargetedAdResponseLocalRealmProxyInterface {

    /**
     * Holds the column key of each of the 13 persisted fields for this class's table. Every
     * getter, setter, builder call and native Table call in the proxy reads its column key from
     * one of these fields instead of looking the column up by name.
     */
    public static final class a_2 extends io.realm.internal.ColumnInfo {
        public long targetedAdIdIndex;
        public long ctasIndex;
        public long imageUrlIndex;
        public long countriesIndex;
        public long isGeoFenceEnabledIndex;
        public long relatedBannerIndex;
        public long largeImageIndex;
        public long fullBleedIndex;
        public long horizontalSplitIndex;
        public long titleLabelIndex;
        public long verticalImageIndex;
        public long serviceTagsIndex;
        public long imageDataIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 13 passed to the base constructor equals the number of index fields this class
            // declares and fills just below.
            super(13);
            // All 13 lookups use the schema of the CMSTargetedAdResponseLocal class, and each
            // passes the same field name as both of its first two arguments; a field name that is
            // missing from the schema affects every proxy built with this object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSTargetedAdResponseLocal");
            this.targetedAdIdIndex = b("targetedAdId", "targetedAdId", objectSchemaInfo);
            this.ctasIndex = b("ctas", "ctas", objectSchemaInfo);
            this.imageUrlIndex = b("imageUrl", "imageUrl", objectSchemaInfo);
            this.countriesIndex = b("countries", "countries", objectSchemaInfo);
            this.isGeoFenceEnabledIndex = b("isGeoFenceEnabled", "isGeoFenceEnabled", objectSchemaInfo);
            this.relatedBannerIndex = b("relatedBanner", "relatedBanner", objectSchemaInfo);
            this.largeImageIndex = b("largeImage", "largeImage", objectSchemaInfo);
            this.fullBleedIndex = b("fullBleed", "fullBleed", objectSchemaInfo);
            this.horizontalSplitIndex = b("horizontalSplit", "horizontalSplit", objectSchemaInfo);
            this.titleLabelIndex = b("titleLabel", "titleLabel", objectSchemaInfo);
            this.verticalImageIndex = b("verticalImage", "verticalImage", objectSchemaInfo);
            this.serviceTagsIndex = b("serviceTags", "serviceTags", objectSchemaInfo);
            this.imageDataIndex = b("imageData", "imageData", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class receives src and mutable, then d copies all 13 column
         * keys from src into the new instance, so the copy addresses the same columns.
         */
        public a_2(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new a_2(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.targetedAdIdIndex = src.targetedAdIdIndex;
            dst.ctasIndex = src.ctasIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.countriesIndex = src.countriesIndex;
            dst.isGeoFenceEnabledIndex = src.isGeoFenceEnabledIndex;
            dst.relatedBannerIndex = src.relatedBannerIndex;
            dst.largeImageIndex = src.largeImageIndex;
            dst.fullBleedIndex = src.fullBleedIndex;
            dst.horizontalSplitIndex = src.horizontalSplitIndex;
            dst.titleLabelIndex = src.titleLabelIndex;
            dst.verticalImageIndex = src.verticalImageIndex;
            dst.serviceTagsIndex = src.serviceTagsIndex;
            dst.imageDataIndex = src.imageDataIndex;
        }
    }

    /**
     * Built once when the class is loaded, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("unused")
    public static final String NO_ALIAS = "";

    /**
     * Column keys for this proxy's table, set only in realm$injectObjectContext from the
     * thread-local object context. The realmGet$ and realmSet$ methods all depend on it being set.
     */
    public a_2 columnInfo;
    /**
     * Ties this proxy to its realm and row. Only realm$injectObjectContext assigns it, and that
     * method returns early once it is non-null, so a proxy keeps the first binding it received.
     */
    public io.realm.ProxyState<CMSTargetedAdResponseLocal> proxyState;
    /**
     * This field and the next two cache wrappers for the three string-list columns. Each stays
     * null until its realmGet$ method runs once, then the same wrapper is returned on every later
     * call.
     */
    public io.realm.RealmList<String> countriesRealmList;
    public io.realm.RealmList<String> relatedBannerRealmList;
    public io.realm.RealmList<String> serviceTagsRealmList;
    /**
     * Cached wrapper for the ctas link list, created by realmGet$ctas on first use and reused
     * afterwards.
     */
    public io.realm.RealmList<CTAItemLocal> ctasRealmList;

    /**
     * Every caller of this constructor in this class fills BaseRealm.threadContext with a realm, a
     * row and column info immediately before it and clears the context immediately after.
     */
    public CMSTargetedAdResponseLocalRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.threadContext.get();
        // The value of context.c() must be this class's a_2. The callers in this class arrange
        // that by passing either realm.O0().j(CMSTargetedAdResponseLocal.class) or the a_2
        // columnInfo argument; any other ColumnInfo subclass makes this cast throw.
        this.columnInfo = (a_2) context.c();
        // The new ProxyState takes the values of context.e(), f(), b() and d(), in that order. No
        // reference to the context is stored, so callers can clear it as soon as construction
        // returns.
        this.proxyState = new io.realm.ProxyState<CMSTargetedAdResponseLocal>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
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
            // Primary Key
            return;
        }
        proxyState.f().i();
        throw new RealmException("Primary key field 'targetedAdId' cannot be changed after object was created.");
    }

    @Override
    public io.realm.RealmList<CTAItemLocal> realmGet$ctas() {
        proxyState.f().i();
        if (ctasRealmList != null) {
            return ctasRealmList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.ctasIndex);
            ctasRealmList = new io.realm.RealmList<CTAItemLocal>(CTAItemLocal.class, osList, proxyState.f());
            return ctasRealmList;
        }
    }

    @Override
    public void realmSet$ctas(io.realm.RealmList<CTAItemLocal> value) {
        // When proxyState.i() is true, the method returns without writing if proxyState.d() is
        // false or "ctas" is among the names in proxyState.e(); only when d() holds and "ctas" is
        // absent does it go on.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("ctas")) {
                return;
            }
            // An unmanaged list is rebuilt as a new RealmList: null entries and managed items keep
            // their place, and each other item is replaced by the result of realm.O3 for it. The
            // caller's own list is never modified, since only the local variable value is pointed
            // at the new list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final io.realm.RealmList<CTAItemLocal> original = value;
                value = new io.realm.RealmList<CTAItemLocal>();
                for (CTAItemLocal item : original) {
                    if (item == null || io.realm.RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O3(item));
                    }
                }
            }
        }

        // From here each element is cast to RealmObjectProxy to read its object key, so every
        // element of value must be a proxy at this point; unmanaged lists reach this point as
        // proxies only through the rebuild above.
        proxyState.f().i();
        OsList osList = proxyState.g().getModelList(columnInfo.ctasIndex);
        // Example: the stored list has 3 links and value has 3 elements, so each index 0, 1 and 2
        // receives value.get(i)'s object key through osList.d0. If value had 2 elements instead,
        // osList.P() runs and the 2 keys go to osList.m in order.
        if (value != null && value.size() == osList.g0()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CTAItemLocal linkedObject = value.get(i);
                // proxyState.c is called with each element before its key is read, in both
                // branches.
                proxyState.c(linkedObject);
                osList.d0(i, ((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            // Otherwise clear the list and add every object again.
            osList.P();
            // A null value still passes through osList.P() above before returning, so nothing from
            // value is written and no element loop runs.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CTAItemLocal linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.imageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.imageUrlIndex, value);
    }

    @Override
    public io.realm.RealmList<String> realmGet$countries() {
        proxyState.f().i();
        if (countriesRealmList != null) {
            return countriesRealmList;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.countriesIndex, RealmFieldType.STRING_LIST);
            countriesRealmList = new io.realm.RealmList<String>(String.class, osList, proxyState.f());
            return countriesRealmList;
        }
    }

    @Override
    public void realmSet$countries(io.realm.RealmList<String> value) {
        // Same guard as realmSet$ctas: with proxyState.i() true, the call is skipped when
        // proxyState.d() is false or "countries" appears in proxyState.e().
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("countries")) {
                return;
            }
        }
        proxyState.f().i();
        OsList osList = proxyState.g().getValueList(columnInfo.countriesIndex, RealmFieldType.STRING_LIST);
        osList.P();
        // A null value ends the method after osList.P(), before any element is passed on.
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.j();
            } else {
                osList.n(linkedObject);
            }
        }
    }

    @Override
    public Boolean realmGet$isGeoFenceEnabled() {
        proxyState.f().i();
        if (proxyState.g().isNull(columnInfo.isGeoFenceEnabledIndex)) {
            return null;
        }
        return proxyState.g().getBoolean(columnInfo.isGeoFenceEnabledIndex);
    }

    @Override
    public void realmSet$isGeoFenceEnabled(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.isGeoFenceEnabledIndex, row.getObjectKey(), true);
            } else {
                row.getTable().m0(columnInfo.isGeoFenceEnabledIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.isGeoFenceEnabledIndex);
            return;
        }
        proxyState.g().setBoolean(columnInfo.isGeoFenceEnabledIndex, value);
    }

    @Override
    public io.realm.RealmList<String> realmGet$relatedBanner() {
        proxyState.f().i();
        if (relatedBannerRealmList != null) {
            return relatedBannerRealmList;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.relatedBannerIndex, RealmFieldType.STRING_LIST);
            relatedBannerRealmList = new io.realm.RealmList<String>(String.class, osList, proxyState.f());
            return relatedBannerRealmList;
        }
    }

    @Override
    public void realmSet$relatedBanner(io.realm.RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("relatedBanner")) {
                return;
            }
        }
        proxyState.f().i();
        OsList osList = proxyState.g().getValueList(columnInfo.relatedBannerIndex, RealmFieldType.STRING_LIST);
        osList.P();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.j();
            } else {
                osList.n(linkedObject);
            }
        }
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
            final io.realm.internal.Row row = proxyState.g();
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
            return;
        }
        proxyState.g().setString(columnInfo.largeImageIndex, value);
    }

    @Override
    public Boolean realmGet$fullBleed() {
        proxyState.f().i();
        if (proxyState.g().isNull(columnInfo.fullBleedIndex)) {
            return null;
        }
        return proxyState.g().getBoolean(columnInfo.fullBleedIndex);
    }

    @Override
    public void realmSet$fullBleed(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.fullBleedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().m0(columnInfo.fullBleedIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.fullBleedIndex);
            return;
        }
        proxyState.g().setBoolean(columnInfo.fullBleedIndex, value);
    }

    @Override
    public Boolean realmGet$horizontalSplit() {
        proxyState.f().i();
        if (proxyState.g().isNull(columnInfo.horizontalSplitIndex)) {
            return null;
        }
        return proxyState.g().getBoolean(columnInfo.horizontalSplitIndex);
    }

    @Override
    public void realmSet$horizontalSplit(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.horizontalSplitIndex, row.getObjectKey(), true);
            } else {
                row.getTable().m0(columnInfo.horizontalSplitIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.horizontalSplitIndex);
            return;
        }
        proxyState.g().setBoolean(columnInfo.horizontalSplitIndex, value);
    }

    @Override
    public String realmGet$titleLabel() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.titleLabelIndex);
    }

    @Override
    public void realmSet$titleLabel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.titleLabelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.titleLabelIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.titleLabelIndex);
            return;
        }
        proxyState.g().setString(columnInfo.titleLabelIndex, value);
    }

    @Override
    public String realmGet$verticalImage() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.verticalImageIndex);
    }

    @Override
    public void realmSet$verticalImage(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.verticalImageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.verticalImageIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.verticalImageIndex);
            return;
        }
        proxyState.g().setString(columnInfo.verticalImageIndex, value);
    }

    @Override
    public io.realm.RealmList<String> realmGet$serviceTags() {
        proxyState.f().i();
        if (serviceTagsRealmList != null) {
            return serviceTagsRealmList;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.serviceTagsIndex, RealmFieldType.STRING_LIST);
            serviceTagsRealmList = new io.realm.RealmList<String>(String.class, osList, proxyState.f());
            return serviceTagsRealmList;
        }
    }

    @Override
    public void realmSet$serviceTags(io.realm.RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("serviceTags")) {
                return;
            }
        }
        proxyState.f().i();
        OsList osList = proxyState.g().getValueList(columnInfo.serviceTagsIndex, RealmFieldType.STRING_LIST);
        osList.P();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.j();
            } else {
                osList.n(linkedObject);
            }
        }
    }

    @Override
    public byte[] realmGet$imageData() {
        proxyState.f().i();
        return proxyState.g().getBinaryByteArray(columnInfo.imageDataIndex);
    }

    @Override
    public void realmSet$imageData(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.imageDataIndex, row.getObjectKey(), true);
            } else {
                row.getTable().l0(columnInfo.imageDataIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.imageDataIndex);
            return;
        }
        proxyState.g().setBinaryByteArray(columnInfo.imageDataIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects: the class name, and 13 properties added in the
        // same order as the a_2 index fields. Plain columns use builder.d with a type, the ctas
        // link uses builder.b with CTAItemLocal as its target class, and the three string lists
        // use builder.f with STRING_LIST.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CMSTargetedAdResponseLocal", false, 13, 0);
        // targetedAdId is the only builder.d call whose first boolean is true, and it is also the
        // column every lookup in this class uses as the primary key.
        builder.d("", "targetedAdId", RealmFieldType.STRING, true, false, false);
        builder.b("", "ctas", RealmFieldType.LIST, "CTAItemLocal");
        builder.d("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.f("", "countries", RealmFieldType.STRING_LIST, false);
        builder.d("", "isGeoFenceEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.f("", "relatedBanner", RealmFieldType.STRING_LIST, false);
        builder.d("", "largeImage", RealmFieldType.STRING, false, false, false);
        builder.d("", "fullBleed", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "horizontalSplit", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "titleLabel", RealmFieldType.STRING, false, false, false);
        builder.d("", "verticalImage", RealmFieldType.STRING, false, false, false);
        builder.f("", "serviceTags", RealmFieldType.STRING_LIST, false);
        builder.d("", "imageData", RealmFieldType.BINARY, false, false, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new a_2 on each call; schemaInfo must contain a CMSTargetedAdResponseLocal class
     * for the lookups in the a_2 constructor to refer to.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the same class name that the schema and a_2 use for this table.
     */
    public static String getSimpleClassName() {
        return "CMSTargetedAdResponseLocal";
    }

    /**
     * Exposes the table's class name as a constant equal to getSimpleClassName's result.
     */
    public static final class b {
        public static final String className = "CMSTargetedAdResponseLocal";
    }

    /**
     * Applies a JSONObject to a managed object. With update true, a row whose targetedAdId matches
     * is looked up first and updated if found; otherwise a new object is made with the JSON's key.
     * Only keys present in the JSON are written afterwards: a JSON null stores null, an absent key
     * leaves the stored value alone. org.json getters throw JSONException when a value has the
     * wrong type.
     */
    public static CMSTargetedAdResponseLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Filled only when a new object is made, with the names of list keys present in the JSON,
        // and then passed to realm.f4.
        final List<String> excludeFields = new ArrayList<String>(4);
        CMSTargetedAdResponseLocal obj = null;
        if (update) {
            Table table = realm.D4(CMSTargetedAdResponseLocal.class);
            a_2 columnInfo = (a_2) realm.O0().j(CMSTargetedAdResponseLocal.class);
            long pkColumnKey = columnInfo.targetedAdIdIndex;
            long rowIndex = -1L;
            // org.json's isNull returns true both for an explicit null and for a missing key. So
            // JSON without targetedAdId searches for a row with a null key, and with update true
            // and such a row present, that row is updated instead of the exception further down
            // being thrown.
            if (json.isNull("targetedAdId")) {
                rowIndex = table.u(pkColumnKey);
            } else {
                rowIndex = table.w(pkColumnKey, json.getString("targetedAdId"));
            }
            // Both lookups use -1 for no match; any other value is a row index handed to table.U
            // to bind the new proxy.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
                try {
                    // The context is filled before `new CMSTargetedAdResponseLocalRealmProxy()` and cleared in finally, as in
                    // copyOrUpdate, so the proxy is bound to the found row.
                    objectContext.g(realm, table.U(rowIndex), realm.O0().j(CMSTargetedAdResponseLocal.class), false, Collections.<String> emptyList());
                    obj = new CMSTargetedAdResponseLocalRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. Example: {"imageUrl":"x"} with update
        // false has no targetedAdId key and throws IllegalArgumentException; {"targetedAdId":null}
        // creates an object whose key is null.
        if (obj == null) {
            if (json.has("ctas")) {
                excludeFields.add("ctas");
            }
            if (json.has("countries")) {
                excludeFields.add("countries");
            }
            if (json.has("relatedBanner")) {
                excludeFields.add("relatedBanner");
            }
            if (json.has("serviceTags")) {
                excludeFields.add("serviceTags");
            }
            if (json.has("targetedAdId")) {
                if (json.isNull("targetedAdId")) {
                    obj = (CMSTargetedAdResponseLocalRealmProxy) realm.f4(CMSTargetedAdResponseLocal.class, null, true, excludeFields);
                } else {
                    // Android's getString converts non-string values, so a numeric key such as 42
                    // becomes the key "42".
                    obj = (CMSTargetedAdResponseLocalRealmProxy) realm.f4(CMSTargetedAdResponseLocal.class, json.getString("targetedAdId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'targetedAdId'.");
            }
        }
        // A JSON null goes to realmSet$ctas(null). An array first clears the managed list, then
        // appends one item per element in array order, each made or updated by
        // CTAItemLocalRealmProxy.createOrUpdateFromJson with the same update flag.
        if (json.has("ctas")) {
            if (json.isNull("ctas")) {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmSet$ctas(null);
            } else {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmGet$ctas().clear();
                JSONArray array = json.getJSONArray("ctas");
                for (int i = 0; i < array.length(); i++) {
                    CTAItemLocal item = CTAItemLocalRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmGet$ctas().add(item);
                }
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        // The string lists are handed to ProxyUtils.h with the managed list, the JSON, the key
        // name and the update flag; there is no has or isNull check around these calls as there is
        // for scalar keys.
        ProxyUtils.h(realm, ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmGet$countries(), json, "countries", update);
        // org.json's getBoolean also accepts the strings "true" and "false" in any case, so
        // {"isGeoFenceEnabled":"TRUE"} stores true, while a number throws JSONException.
        if (json.has("isGeoFenceEnabled")) {
            if (json.isNull("isGeoFenceEnabled")) {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmSet$isGeoFenceEnabled(null);
            } else {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmSet$isGeoFenceEnabled((boolean) json.getBoolean("isGeoFenceEnabled"));
            }
        }
        ProxyUtils.h(realm, ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmGet$relatedBanner(), json, "relatedBanner", update);
        if (json.has("largeImage")) {
            if (json.isNull("largeImage")) {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmSet$largeImage(null);
            } else {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmSet$largeImage((String) json.getString("largeImage"));
            }
        }
        if (json.has("fullBleed")) {
            if (json.isNull("fullBleed")) {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmSet$fullBleed(null);
            } else {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmSet$fullBleed((boolean) json.getBoolean("fullBleed"));
            }
        }
        if (json.has("horizontalSplit")) {
            if (json.isNull("horizontalSplit")) {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmSet$horizontalSplit(null);
            } else {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmSet$horizontalSplit((boolean) json.getBoolean("horizontalSplit"));
            }
        }
        if (json.has("titleLabel")) {
            if (json.isNull("titleLabel")) {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmSet$titleLabel(null);
            } else {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmSet$titleLabel((String) json.getString("titleLabel"));
            }
        }
        if (json.has("verticalImage")) {
            if (json.isNull("verticalImage")) {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmSet$verticalImage(null);
            } else {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmSet$verticalImage((String) json.getString("verticalImage"));
            }
        }
        ProxyUtils.h(realm, ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmGet$serviceTags(), json, "serviceTags", update);
        // imageData arrives as a JSON string and is turned into bytes by
        // io.realm.internal.android.JsonUtils.a before it is stored.
        if (json.has("imageData")) {
            if (json.isNull("imageData")) {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmSet$imageData(null);
            } else {
                ((CMSTargetedAdResponseLocalRealmProxyInterface) obj).realmSet$imageData(io.realm.internal.android.JsonUtils.a(json.getString("imageData")));
            }
        }
        // Returns either the proxy bound to the found row or the object returned by realm.f4.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static CMSTargetedAdResponseLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CMSTargetedAdResponseLocal obj = new CMSTargetedAdResponseLocal();
        CMSTargetedAdResponseLocalRealmProxyInterface objProxy = (CMSTargetedAdResponseLocalRealmProxyInterface) obj;
        reader.beginObject();
        // Set for a string and for an explicit null alike, so {"targetedAdId":null} passes the
        // check after the loop, while an object lacking the key is read to its end and then
        // rejected.
        boolean targetedAdIdFound = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("targetedAdId")) {
                // Every scalar key follows this pattern: peek for NULL, consume it with skipValue
                // and store null, or read the typed value. nextString also accepts a number token
                // and returns its text, whereas nextBoolean throws IllegalStateException on
                // anything but a boolean, including the string "true".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$targetedAdId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$targetedAdId(null);
                }
                targetedAdIdFound = true;
            } else if (name.equals("ctas")) {
                // A JSON null stores a null list; an array gets a new RealmList first so that
                // realmGet$ctas has a list to append to, then each element is read by
                // CTAItemLocalRealmProxy.createFromJsonStream in array order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ctas(null);
                } else {
                    objProxy.realmSet$ctas(new io.realm.RealmList<CTAItemLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CTAItemLocal item = CTAItemLocalRealmProxy.createFromJsonStream(realm, reader);
                        objProxy.realmGet$ctas().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("countries")) {
                // ProxyUtils.e reads the whole value for the key from the reader, and its result
                // replaces the countries list.
                objProxy.realmSet$countries( ProxyUtils.e(String.class, reader) );
            } else if (name.equals("isGeoFenceEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isGeoFenceEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isGeoFenceEnabled(null);
                }
            } else if (name.equals("relatedBanner")) {
                objProxy.realmSet$relatedBanner( ProxyUtils.e(String.class, reader) );
            } else if (name.equals("largeImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$largeImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$largeImage(null);
                }
            } else if (name.equals("fullBleed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullBleed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fullBleed(null);
                }
            } else if (name.equals("horizontalSplit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$horizontalSplit((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$horizontalSplit(null);
                }
            } else if (name.equals("titleLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$titleLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$titleLabel(null);
                }
            } else if (name.equals("verticalImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$verticalImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$verticalImage(null);
                }
            } else if (name.equals("serviceTags")) {
                objProxy.realmSet$serviceTags( ProxyUtils.e(String.class, reader) );
            } else if (name.equals("imageData")) {
                // imageData must arrive as a JSON string; it goes through JsonUtils.a, as on the
                // JSONObject route.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageData(io.realm.internal.android.JsonUtils.a(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageData(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the stream position is already past this object when
        // the exception is thrown.
        if (!targetedAdIdFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'targetedAdId'.");
        }
        // The value returned is realm.Q3's result, not obj itself.
        return realm.Q3(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context must hold the row and column
     * info while `new CMSTargetedAdResponseLocalRealmProxy()` runs, and it is cleared right after.
     */
    public static CMSTargetedAdResponseLocalRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
        // Binds with false and an empty list, the same values that copyOrUpdate and
        // createOrUpdateUsingJsonObject pass.
        objectContext.g(realm, row, realm.O0().j(CMSTargetedAdResponseLocal.class), false, Collections.<String> emptyList());
        CMSTargetedAdResponseLocalRealmProxy proxyObject = new CMSTargetedAdResponseLocalRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a managed object for `object`. A non-frozen proxy is first checked against this
     * realm. One owned by another thread'Realm realm is rejected. One already in a realm with the same
     * path is returned unchanged, without copying. Frozen objects skip this check and are always
     * copied or merged. With update set and a row already holding the same primary key, that row
     * is overwritten. In every other case a new row is created.
     */
    public static CMSTargetedAdResponseLocal copyOrUpdate(Realm realm, a_2 columnInfo, CMSTargetedAdResponseLocal object, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                // The e fields of the two realms are compared first; only when they match is the
                // path compared.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here so the update branch below can fill it around the constructor.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
        // The cache maps each source object to its managed result for the whole operation; a
        // source met a second time, such as one object reachable through two lists, resolves to
        // the first result.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSTargetedAdResponseLocal) cachedRealmObject;
        }

        CMSTargetedAdResponseLocal realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.D4(CMSTargetedAdResponseLocal.class);
            long pkColumnKey = columnInfo.targetedAdIdIndex;
            long rowIndex = -1L;
            String targetedAdId = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$targetedAdId();
            // A null key is searched with table.u and a string key with table.w; both give -1 when
            // no row has that key.
            if (targetedAdId == null) {
                rowIndex = table.u(pkColumnKey);
            } else {
                rowIndex = table.w(pkColumnKey, targetedAdId);
            }
            if (rowIndex == -1L) {
                // No matching row turns the update into a plain copy, which creates a new row.
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CMSTargetedAdResponseLocalRealmProxy();
                    // The new proxy is cached before update runs, so nested copyOrUpdate calls
                    // that reach this same source object link to the existing row.
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the thread-local context is empty again even if the
                    // constructor throws.
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalars and string lists go to OsObjectBuilder, builder.L4
     * supplies the row, and newProxyInstance binds a proxy to it. update is not used for this
     * object's own row; it is handed down to the CTAItemLocal copies.
     */
    public static CMSTargetedAdResponseLocal copy(Realm realm, a_2 columnInfo, CMSTargetedAdResponseLocal newObject, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, not only through copyOrUpdate.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSTargetedAdResponseLocal) cachedRealmObject;
        }

        CMSTargetedAdResponseLocalRealmProxyInterface realmObjectSource = (CMSTargetedAdResponseLocalRealmProxyInterface) newObject;

        Table table = realm.D4(CMSTargetedAdResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.D4(columnInfo.targetedAdIdIndex, realmObjectSource.realmGet$targetedAdId());
        builder.D4(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());
        builder.E4(columnInfo.countriesIndex, realmObjectSource.realmGet$countries());
        builder.Z1(columnInfo.isGeoFenceEnabledIndex, realmObjectSource.realmGet$isGeoFenceEnabled());
        builder.E4(columnInfo.relatedBannerIndex, realmObjectSource.realmGet$relatedBanner());
        builder.D4(columnInfo.largeImageIndex, realmObjectSource.realmGet$largeImage());
        builder.Z1(columnInfo.fullBleedIndex, realmObjectSource.realmGet$fullBleed());
        builder.Z1(columnInfo.horizontalSplitIndex, realmObjectSource.realmGet$horizontalSplit());
        builder.D4(columnInfo.titleLabelIndex, realmObjectSource.realmGet$titleLabel());
        builder.D4(columnInfo.verticalImageIndex, realmObjectSource.realmGet$verticalImage());
        builder.E4(columnInfo.serviceTagsIndex, realmObjectSource.realmGet$serviceTags());
        builder.B2(columnInfo.imageDataIndex, realmObjectSource.realmGet$imageData());

        CMSTargetedAdResponseLocalRealmProxy managedCopy = newProxyInstance(realm, builder.L4());
        // managedCopy is cached before the ctas loop, so any nested copyOrUpdate in this call that
        // meets newObject again gets this row instead of trying to create a second one with the
        // same primary key.
        cache.put(newObject, managedCopy);

        // Linked objects are copied after the row exists.
        io.realm.RealmList<CTAItemLocal> ctasList = realmObjectSource.realmGet$ctas();
        // A null source list leaves the new row's list as created. Otherwise the managed list is
        // cleared and rebuilt in source order, using cached results for items already handled in
        // this call and copyOrUpdate with CTAItemLocal's column info for the rest.
        if (ctasList != null) {
            io.realm.RealmList<CTAItemLocal> ctasRealmList = managedCopy.realmGet$ctas();
            ctasRealmList.clear();
            for (int i = 0; i < ctasList.size(); i++) {
                CTAItemLocal ctasItem = ctasList.get(i);
                CTAItemLocal cachectas = (CTAItemLocal) cache.get(ctasItem);
                if (cachectas != null) {
                    ctasRealmList.add(cachectas);
                } else {
                    ctasRealmList.add(CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class), ctasItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object straight through native Table calls without making a proxy, and returns its
     * row key. A managed object from a realm with the same path returns its existing object key
     * and nothing is written. Null scalars are skipped rather than written, and lists are only
     * added to, never emptied first; insertOrUpdate writes nulls and rebuilds lists.
     */
    public static long insert(Realm realm, CMSTargetedAdResponseLocal object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSTargetedAdResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSTargetedAdResponseLocal.class);
        long pkColumnKey = columnInfo.targetedAdIdIndex;
        String primaryKeyValue = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$targetedAdId();
        long rowIndex = -1L;
        // nativeFindFirstNull handles a null key and nativeFindFirstString a string key; both give
        // -1 for no match.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing key creates the row with its key already set; a key that already has a row is
        // passed to Table.B0 instead of that row being reused silently.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.B0(primaryKeyValue);
        }
        // The row is recorded before ctas are processed, so a CTA item that leads back to this
        // object in the same call finds this row key in cache.
        cache.put(object, rowIndex);

        // Items already in cache add their recorded key; others are written by
        // CTAItemLocalRealmProxy.insert, which gets the same cache, so an item shared by two
        // parents is written once. A null list leaves the column untouched.
        io.realm.RealmList<CTAItemLocal> ctasList = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$ctas();
        if (ctasList != null) {
            OsList ctasOsList = new OsList(table.U(rowIndex), columnInfo.ctasIndex);
            for (CTAItemLocal ctasItem : ctasList) {
                Long cacheitem = cache.get(ctasItem);
                if (cacheitem == null) {
                    cacheitem = CTAItemLocalRealmProxy.insert(realm, ctasItem, cache);
                }
                ctasOsList.m(cacheitem);
            }
        }

        // Only a non-null value is written; a null imageUrl leaves the column as it was.
        String realmGet$imageUrl = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }

        // Each string element is passed in order, null entries through countriesOsList.j() and
        // others through n, so ["DE", null] results in two calls.
        io.realm.RealmList<String> countriesList = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$countries();
        if (countriesList != null) {
            OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.countriesIndex);
            for (String countriesItem : countriesList) {
                if (countriesItem == null) {
                    countriesOsList.j();
                } else {
                    countriesOsList.n(countriesItem);
                }
            }
        }

        // The Boolean is unboxed for nativeSetBoolean only after the null check, so a null value
        // never reaches the native call.
        Boolean realmGet$isGeoFenceEnabled = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$isGeoFenceEnabled();
        if (realmGet$isGeoFenceEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeoFenceEnabledIndex, rowIndex, realmGet$isGeoFenceEnabled, false);
        }

        io.realm.RealmList<String> relatedBannerList = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$relatedBanner();
        if (relatedBannerList != null) {
            OsList relatedBannerOsList = new OsList(table.U(rowIndex), columnInfo.relatedBannerIndex);
            for (String relatedBannerItem : relatedBannerList) {
                if (relatedBannerItem == null) {
                    relatedBannerOsList.j();
                } else {
                    relatedBannerOsList.n(relatedBannerItem);
                }
            }
        }

        String realmGet$largeImage = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$largeImage();
        if (realmGet$largeImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeImageIndex, rowIndex, realmGet$largeImage, false);
        }

        Boolean realmGet$fullBleed = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$fullBleed();
        if (realmGet$fullBleed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fullBleedIndex, rowIndex, realmGet$fullBleed, false);
        }

        Boolean realmGet$horizontalSplit = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$horizontalSplit();
        if (realmGet$horizontalSplit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.horizontalSplitIndex, rowIndex, realmGet$horizontalSplit, false);
        }

        String realmGet$titleLabel = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$titleLabel();
        if (realmGet$titleLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleLabelIndex, rowIndex, realmGet$titleLabel, false);
        }

        String realmGet$verticalImage = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$verticalImage();
        if (realmGet$verticalImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verticalImageIndex, rowIndex, realmGet$verticalImage, false);
        }

        io.realm.RealmList<String> serviceTagsList = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$serviceTags();
        if (serviceTagsList != null) {
            OsList serviceTagsOsList = new OsList(table.U(rowIndex), columnInfo.serviceTagsIndex);
            for (String serviceTagsItem : serviceTagsList) {
                if (serviceTagsItem == null) {
                    serviceTagsOsList.j();
                } else {
                    serviceTagsOsList.n(serviceTagsItem);
                }
            }
        }

        // The byte array is written only when non-null, like the other scalar fields.
        byte[] realmGet$imageData = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$imageData();
        if (realmGet$imageData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.imageDataIndex, rowIndex, realmGet$imageData, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and column info are fetched once for all
     * objects. An object already in cache is skipped, so a duplicate in the iterator or one
     * written earlier as a child is not written twice. Same-path managed objects only have their
     * object key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(CMSTargetedAdResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSTargetedAdResponseLocal.class);
        long pkColumnKey = columnInfo.targetedAdIdIndex;
        CMSTargetedAdResponseLocal object = null;
        while (objects.hasNext()) {
            object = (CMSTargetedAdResponseLocal) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().g().getObjectKey());
                        // continue skips every field write for an object that already lives in a
                        // realm with this path.
                        continue;
                    }
                }
                String primaryKeyValue = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$targetedAdId();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an existing key goes to Table.B0 rather than being
                    // reused without a check.
                    Table.B0(primaryKeyValue);
                }
                // Recorded before child items are written so self-references within the batch
                // resolve to this row.
                cache.put(object, rowIndex);

                io.realm.RealmList<CTAItemLocal> ctasList = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$ctas();
                if (ctasList != null) {
                    OsList ctasOsList = new OsList(table.U(rowIndex), columnInfo.ctasIndex);
                    for (CTAItemLocal ctasItem : ctasList) {
                        Long cacheitem = cache.get(ctasItem);
                        if (cacheitem == null) {
                            cacheitem = CTAItemLocalRealmProxy.insert(realm, ctasItem, cache);
                        }
                        ctasOsList.m(cacheitem);
                    }
                }

                String realmGet$imageUrl = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                }

                io.realm.RealmList<String> countriesList = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$countries();
                if (countriesList != null) {
                    OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.countriesIndex);
                    for (String countriesItem : countriesList) {
                        if (countriesItem == null) {
                            countriesOsList.j();
                        } else {
                            countriesOsList.n(countriesItem);
                        }
                    }
                }

                Boolean realmGet$isGeoFenceEnabled = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$isGeoFenceEnabled();
                if (realmGet$isGeoFenceEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeoFenceEnabledIndex, rowIndex, realmGet$isGeoFenceEnabled, false);
                }

                io.realm.RealmList<String> relatedBannerList = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$relatedBanner();
                if (relatedBannerList != null) {
                    OsList relatedBannerOsList = new OsList(table.U(rowIndex), columnInfo.relatedBannerIndex);
                    for (String relatedBannerItem : relatedBannerList) {
                        if (relatedBannerItem == null) {
                            relatedBannerOsList.j();
                        } else {
                            relatedBannerOsList.n(relatedBannerItem);
                        }
                    }
                }

                String realmGet$largeImage = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$largeImage();
                if (realmGet$largeImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.largeImageIndex, rowIndex, realmGet$largeImage, false);
                }

                Boolean realmGet$fullBleed = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$fullBleed();
                if (realmGet$fullBleed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.fullBleedIndex, rowIndex, realmGet$fullBleed, false);
                }

                Boolean realmGet$horizontalSplit = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$horizontalSplit();
                if (realmGet$horizontalSplit != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.horizontalSplitIndex, rowIndex, realmGet$horizontalSplit, false);
                }

                String realmGet$titleLabel = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$titleLabel();
                if (realmGet$titleLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleLabelIndex, rowIndex, realmGet$titleLabel, false);
                }

                String realmGet$verticalImage = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$verticalImage();
                if (realmGet$verticalImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verticalImageIndex, rowIndex, realmGet$verticalImage, false);
                }

                io.realm.RealmList<String> serviceTagsList = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$serviceTags();
                if (serviceTagsList != null) {
                    OsList serviceTagsOsList = new OsList(table.U(rowIndex), columnInfo.serviceTagsIndex);
                    for (String serviceTagsItem : serviceTagsList) {
                        if (serviceTagsItem == null) {
                            serviceTagsOsList.j();
                        } else {
                            serviceTagsOsList.n(serviceTagsItem);
                        }
                    }
                }

                byte[] realmGet$imageData = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$imageData();
                if (realmGet$imageData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.imageDataIndex, rowIndex, realmGet$imageData, false);
                }
            }
        }
    }

    /**
     * Upsert form of insert: a row with the same key is reused without any check, and every field
     * is written, so null values clear columns and each list is replaced by the source's contents.
     * CTA items not yet in cache are written with CTAItemLocalRealmProxy.insertWithNulls.
     */
    public static long insertOrUpdate(Realm realm, CMSTargetedAdResponseLocal object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSTargetedAdResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSTargetedAdResponseLocal.class);
        long pkColumnKey = columnInfo.targetedAdIdIndex;
        String primaryKeyValue = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$targetedAdId();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a found row is simply reused, with no Table.B0 call.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        OsList ctasOsList = new OsList(table.U(rowIndex), columnInfo.ctasIndex);
        io.realm.RealmList<CTAItemLocal> ctasList = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$ctas();
        // Example: the row holds 3 ctas links and the source list has 3 items, so index i gets
        // item i's key through d0. With 0, 5 or a null source list, ctasOsList.P() runs first,
        // then any source items go through m in order.
        if (ctasList != null && ctasList.size() == ctasOsList.g0()) {
            // Same length: overwrite each element in place.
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

        // A null source value goes to nativeSetNull, so a field left null on the source object
        // clears the stored column.
        String realmGet$imageUrl = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }

        // Each string list gets P() before the source elements are added, so the stored list ends
        // up matching the source, and a null source list leaves only what P() left.
        OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.countriesIndex);
        countriesOsList.P();
        io.realm.RealmList<String> countriesList = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$countries();
        if (countriesList != null) {
            for (String countriesItem : countriesList) {
                if (countriesItem == null) {
                    countriesOsList.j();
                } else {
                    countriesOsList.n(countriesItem);
                }
            }
        }

        Boolean realmGet$isGeoFenceEnabled = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$isGeoFenceEnabled();
        if (realmGet$isGeoFenceEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeoFenceEnabledIndex, rowIndex, realmGet$isGeoFenceEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isGeoFenceEnabledIndex, rowIndex, false);
        }

        OsList relatedBannerOsList = new OsList(table.U(rowIndex), columnInfo.relatedBannerIndex);
        relatedBannerOsList.P();
        io.realm.RealmList<String> relatedBannerList = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$relatedBanner();
        if (relatedBannerList != null) {
            for (String relatedBannerItem : relatedBannerList) {
                if (relatedBannerItem == null) {
                    relatedBannerOsList.j();
                } else {
                    relatedBannerOsList.n(relatedBannerItem);
                }
            }
        }

        String realmGet$largeImage = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$largeImage();
        if (realmGet$largeImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeImageIndex, rowIndex, realmGet$largeImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.largeImageIndex, rowIndex, false);
        }

        Boolean realmGet$fullBleed = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$fullBleed();
        if (realmGet$fullBleed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fullBleedIndex, rowIndex, realmGet$fullBleed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullBleedIndex, rowIndex, false);
        }

        Boolean realmGet$horizontalSplit = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$horizontalSplit();
        if (realmGet$horizontalSplit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.horizontalSplitIndex, rowIndex, realmGet$horizontalSplit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.horizontalSplitIndex, rowIndex, false);
        }

        String realmGet$titleLabel = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$titleLabel();
        if (realmGet$titleLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleLabelIndex, rowIndex, realmGet$titleLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleLabelIndex, rowIndex, false);
        }

        String realmGet$verticalImage = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$verticalImage();
        if (realmGet$verticalImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verticalImageIndex, rowIndex, realmGet$verticalImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verticalImageIndex, rowIndex, false);
        }

        OsList serviceTagsOsList = new OsList(table.U(rowIndex), columnInfo.serviceTagsIndex);
        serviceTagsOsList.P();
        io.realm.RealmList<String> serviceTagsList = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$serviceTags();
        if (serviceTagsList != null) {
            for (String serviceTagsItem : serviceTagsList) {
                if (serviceTagsItem == null) {
                    serviceTagsOsList.j();
                } else {
                    serviceTagsOsList.n(serviceTagsItem);
                }
            }
        }

        byte[] realmGet$imageData = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$imageData();
        if (realmGet$imageData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.imageDataIndex, rowIndex, realmGet$imageData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; objects already in cache are
     * skipped, and same-path managed objects only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(CMSTargetedAdResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSTargetedAdResponseLocal.class);
        long pkColumnKey = columnInfo.targetedAdIdIndex;
        CMSTargetedAdResponseLocal object = null;
        while (objects.hasNext()) {
            object = (CMSTargetedAdResponseLocal) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$targetedAdId();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                OsList ctasOsList = new OsList(table.U(rowIndex), columnInfo.ctasIndex);
                io.realm.RealmList<CTAItemLocal> ctasList = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$ctas();
                // Same choice as the single insertOrUpdate: equal counts update each index with
                // d0, anything else goes through P() followed by m for each source item.
                if (ctasList != null && ctasList.size() == ctasOsList.g0()) {
                    // Same length: overwrite each element in place.
                    int objectsize = ctasList.size();
                    for (int i = 0; i < objectsize; i++) {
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

                String realmGet$imageUrl = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                }

                OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.countriesIndex);
                countriesOsList.P();
                io.realm.RealmList<String> countriesList = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$countries();
                if (countriesList != null) {
                    for (String countriesItem : countriesList) {
                        if (countriesItem == null) {
                            countriesOsList.j();
                        } else {
                            countriesOsList.n(countriesItem);
                        }
                    }
                }

                Boolean realmGet$isGeoFenceEnabled = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$isGeoFenceEnabled();
                if (realmGet$isGeoFenceEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeoFenceEnabledIndex, rowIndex, realmGet$isGeoFenceEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isGeoFenceEnabledIndex, rowIndex, false);
                }

                OsList relatedBannerOsList = new OsList(table.U(rowIndex), columnInfo.relatedBannerIndex);
                relatedBannerOsList.P();
                io.realm.RealmList<String> relatedBannerList = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$relatedBanner();
                if (relatedBannerList != null) {
                    for (String relatedBannerItem : relatedBannerList) {
                        if (relatedBannerItem == null) {
                            relatedBannerOsList.j();
                        } else {
                            relatedBannerOsList.n(relatedBannerItem);
                        }
                    }
                }

                String realmGet$largeImage = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$largeImage();
                if (realmGet$largeImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.largeImageIndex, rowIndex, realmGet$largeImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.largeImageIndex, rowIndex, false);
                }

                Boolean realmGet$fullBleed = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$fullBleed();
                if (realmGet$fullBleed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.fullBleedIndex, rowIndex, realmGet$fullBleed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullBleedIndex, rowIndex, false);
                }

                Boolean realmGet$horizontalSplit = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$horizontalSplit();
                if (realmGet$horizontalSplit != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.horizontalSplitIndex, rowIndex, realmGet$horizontalSplit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.horizontalSplitIndex, rowIndex, false);
                }

                String realmGet$titleLabel = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$titleLabel();
                if (realmGet$titleLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleLabelIndex, rowIndex, realmGet$titleLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleLabelIndex, rowIndex, false);
                }

                String realmGet$verticalImage = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$verticalImage();
                if (realmGet$verticalImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verticalImageIndex, rowIndex, realmGet$verticalImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.verticalImageIndex, rowIndex, false);
                }

                OsList serviceTagsOsList = new OsList(table.U(rowIndex), columnInfo.serviceTagsIndex);
                serviceTagsOsList.P();
                io.realm.RealmList<String> serviceTagsList = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$serviceTags();
                if (serviceTagsList != null) {
                    for (String serviceTagsItem : serviceTagsList) {
                        if (serviceTagsItem == null) {
                            serviceTagsOsList.j();
                        } else {
                            serviceTagsOsList.n(serviceTagsItem);
                        }
                    }
                }

                byte[] realmGet$imageData = ((CMSTargetedAdResponseLocalRealmProxyInterface) object).realmGet$imageData();
                if (realmGet$imageData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.imageDataIndex, rowIndex, realmGet$imageData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged CMSTargetedAdResponseLocal, following ctas down
     * to maxDepth. Returns null when realmObject is null or currentDepth exceeds maxDepth. cache
     * maps each managed object to its copy and the depth the copy was made at, so shared or
     * circular links map to one copy.
     */
    public static CMSTargetedAdResponseLocal createDetachedCopy(CMSTargetedAdResponseLocal realmObject, int currentDepth, int maxDepth, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
        CMSTargetedAdResponseLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CMSTargetedAdResponseLocal();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already reaches at least as far, so it
            // is returned as is. Otherwise it is refilled at this shallower depth. Example: cached
            // at depth 2 with maxDepth 2, where ctas was null, then met at depth 1: its depth
            // becomes 1 and ctas is now copied.
            if (currentDepth >= cachedObject.a) {
                return (CMSTargetedAdResponseLocal) cachedObject.b;
            } else {
                unmanagedObject = (CMSTargetedAdResponseLocal) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        CMSTargetedAdResponseLocalRealmProxyInterface unmanagedCopy = (CMSTargetedAdResponseLocalRealmProxyInterface) unmanagedObject;
        CMSTargetedAdResponseLocalRealmProxyInterface realmSource = (CMSTargetedAdResponseLocalRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedCopy.realmSet$targetedAdId(realmSource.realmGet$targetedAdId());

        // Deep copy of ctas
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ctas(null);
        } else {
            io.realm.RealmList<CTAItemLocal> managedctasList = realmSource.realmGet$ctas();
            io.realm.RealmList<CTAItemLocal> unmanagedctasList = new io.realm.RealmList<CTAItemLocal>();
            unmanagedCopy.realmSet$ctas(unmanagedctasList);
            // Children are copied one level deeper; with currentDepth 0 and maxDepth 1, each CTA
            // item is copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedctasList.size();
            for (int i = 0; i < size; i++) {
                CTAItemLocal item = CTAItemLocalRealmProxy.createDetachedCopy(managedctasList.get(i), nextDepth, maxDepth, cache);
                unmanagedctasList.add(item);
            }
        }

        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        // The string lists are copied into new RealmLists at every depth, not cut off by maxDepth,
        // so changing the copy's lists leaves the managed lists alone.
        unmanagedCopy.realmSet$countries(new io.realm.RealmList<String>());
        unmanagedCopy.realmGet$countries().addAll(realmSource.realmGet$countries());
        unmanagedCopy.realmSet$isGeoFenceEnabled(realmSource.realmGet$isGeoFenceEnabled());
        unmanagedCopy.realmSet$relatedBanner(new io.realm.RealmList<String>());
        unmanagedCopy.realmGet$relatedBanner().addAll(realmSource.realmGet$relatedBanner());
        unmanagedCopy.realmSet$largeImage(realmSource.realmGet$largeImage());
        unmanagedCopy.realmSet$fullBleed(realmSource.realmGet$fullBleed());
        unmanagedCopy.realmSet$horizontalSplit(realmSource.realmGet$horizontalSplit());
        unmanagedCopy.realmSet$titleLabel(realmSource.realmGet$titleLabel());
        unmanagedCopy.realmSet$verticalImage(realmSource.realmGet$verticalImage());
        unmanagedCopy.realmSet$serviceTags(new io.realm.RealmList<String>());
        unmanagedCopy.realmGet$serviceTags().addAll(realmSource.realmGet$serviceTags());
        unmanagedCopy.realmSet$imageData(realmSource.realmGet$imageData());
        return unmanagedObject;
    }

    /**
     * Rewrites the existing row realmObject from newObject and returns realmObject itself. Every
     * column is given to the builder, including targetedAdId and null values, and builder.N4 is
     * called once at the end. ctas items are resolved from cache or by copyOrUpdate with update
     * true, whatever the caller asked for.
     */
    public static CMSTargetedAdResponseLocal update(Realm realm, a_2 columnInfo, CMSTargetedAdResponseLocal realmObject, CMSTargetedAdResponseLocal newObject, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        CMSTargetedAdResponseLocalRealmProxyInterface realmObjectSource = (CMSTargetedAdResponseLocalRealmProxyInterface) newObject;
        Table table = realm.D4(CMSTargetedAdResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.targetedAdIdIndex, realmObjectSource.realmGet$targetedAdId());

        io.realm.RealmList<CTAItemLocal> ctasList = realmObjectSource.realmGet$ctas();
        if (ctasList != null) {
            io.realm.RealmList<CTAItemLocal> ctasManagedCopy = new io.realm.RealmList<CTAItemLocal>();
            for (int i = 0; i < ctasList.size(); i++) {
                CTAItemLocal ctasItem = ctasList.get(i);
                CTAItemLocal cacheitem = (CTAItemLocal) cache.get(ctasItem);
                if (cacheitem != null) {
                    ctasManagedCopy.add(cacheitem);
                } else {
                    ctasManagedCopy.add(CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class), ctasItem, true, cache, flags));
                }
            }
            // t4 receives a list of managed items only: cached results or copyOrUpdate results.
            builder.t4(columnInfo.ctasIndex, ctasManagedCopy);
        } else {
            // A null source list is passed on as an empty RealmList.
            builder.t4(columnInfo.ctasIndex, new io.realm.RealmList<CTAItemLocal>());
        }

        builder.D4(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());
        builder.E4(columnInfo.countriesIndex, realmObjectSource.realmGet$countries());
        builder.Z1(columnInfo.isGeoFenceEnabledIndex, realmObjectSource.realmGet$isGeoFenceEnabled());
        builder.E4(columnInfo.relatedBannerIndex, realmObjectSource.realmGet$relatedBanner());
        builder.D4(columnInfo.largeImageIndex, realmObjectSource.realmGet$largeImage());
        builder.Z1(columnInfo.fullBleedIndex, realmObjectSource.realmGet$fullBleed());
        builder.Z1(columnInfo.horizontalSplitIndex, realmObjectSource.realmGet$horizontalSplit());
        builder.D4(columnInfo.titleLabelIndex, realmObjectSource.realmGet$titleLabel());
        builder.D4(columnInfo.verticalImageIndex, realmObjectSource.realmGet$verticalImage());
        builder.E4(columnInfo.serviceTagsIndex, realmObjectSource.realmGet$serviceTags());
        builder.B2(columnInfo.imageDataIndex, realmObjectSource.realmGet$imageData());

        builder.N4();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CMSTargetedAdResponseLocal = proxy[");
        stringBuilder.append("{targetedAdId:");
        stringBuilder.append(realmGet$targetedAdId() != null ? realmGet$targetedAdId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctas:");
        stringBuilder.append("RealmList<CTAItemLocal>[").append(realmGet$ctas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countries:");
        stringBuilder.append("RealmList<String>[").append(realmGet$countries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGeoFenceEnabled:");
        stringBuilder.append(realmGet$isGeoFenceEnabled() != null ? (Object) realmGet$isGeoFenceEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedBanner:");
        stringBuilder.append("RealmList<String>[").append(realmGet$relatedBanner().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{largeImage:");
        stringBuilder.append(realmGet$largeImage() != null ? realmGet$largeImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullBleed:");
        stringBuilder.append(realmGet$fullBleed() != null ? (Object) realmGet$fullBleed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{horizontalSplit:");
        stringBuilder.append(realmGet$horizontalSplit() != null ? (Object) realmGet$horizontalSplit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleLabel:");
        stringBuilder.append(realmGet$titleLabel() != null ? realmGet$titleLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verticalImage:");
        stringBuilder.append(realmGet$verticalImage() != null ? realmGet$verticalImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceTags:");
        stringBuilder.append("RealmList<String>[").append(realmGet$serviceTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageData:");
        stringBuilder.append(realmGet$imageData() != null ? "binary(" + realmGet$imageData().length + ")" : "null");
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
        // Folds the 64-bit key into an int. Example: key 4294967297 (2^32 + 1) shifted right by 32
        // is 1, the XOR gives 2^32, and the int cast yields 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain CMSTargetedAdResponseLocal never equals a proxy,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        CMSTargetedAdResponseLocalRealmProxy aCMSTargetedAdResponseLocal = (CMSTargetedAdResponseLocalRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aCMSTargetedAdResponseLocal.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aCMSTargetedAdResponseLocal.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aCMSTargetedAdResponseLocal.proxyState.g().getObjectKey()) return false;

        return true;
    }

}
