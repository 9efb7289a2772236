/*
 * Maps the AlpMemberValidationResponseLocal model onto a Realm table. A nested ColumnInfo resolves
 * the twelve column keys by property name, and the proxy's realmGet$/realmSet$ accessors read and
 * write the row that proxyState points at. Static helpers bring data in from a JSONObject, a
 * streaming JsonReader, another object graph through copyOrUpdate/copy/update, and the native
 * insert and insertOrUpdate paths; the lookup-based helpers find rows by the loyaltyCardNumber
 * primary key and treat null as a valid key. Wherever the memberPointsExpiry link is met, the
 * child goes to the matching MemberPointsExpiryRealmProxy helper with one shared cache, so an
 * object reached twice is handled once. The helpers here build a proxy by calling
 * objectContext.g(...), constructing, then calling objectContext.a(), and
 * realm$injectObjectContext reads that context; createDetachedCopy goes the other way, producing
 * unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.AlpMemberValidationResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.MemberPointsExpiry;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.exceptions.RealmException;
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

public class AlpMemberValidationResponseLocalRealmProxy extends AlpMemberValidationResponseLocal
    implements RealmObjectProxy, AlpMemberValidationResponseLocalRealmProxyInterface {

    /**
     * Holds the column keys for the twelve persisted properties, resolved by property name from
     * the schema's "AlpMemberValidationResponseLocal" entry. Every accessor and helper below
     * reaches its column through one of these fields rather than through a fixed position.
     */
    public static final class AlpMemberValidationResponseLocalColumnInfo extends ColumnInfo {
        public long loyaltyCardNumberKey;
        public long memberIsSuspendedKey;
        public long memberAvailablePointsAreLockedKey;
        public long memberPointsExpiredKey;
        public long memberPointsAvailableKey;
        public long memberPointsEarnedKey;
        public long partialEnrolKey;
        public long ecommEnabledKey;
        public long y2MNowKey;
        public long memberPointsExpiryKey;
        public long goldShopperKey;
        public long apiCompletedTimeKey;

        /**
         * The 12 passed to super matches the twelve key fields and the property count given to the
         * Builder in createExpectedObjectSchemaInfo, so adding a property means raising all three
         * together. Each lookup uses the exact stored name, so "EcommEnabled", "Y2MNow" and
         * "GoldShopper" must keep their capitals here even though the Java fields start
         * lower-case.
         */
        public AlpMemberValidationResponseLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AlpMemberValidationResponseLocal");
            this.loyaltyCardNumberKey = this.b("loyaltyCardNumber", "loyaltyCardNumber", objectSchemaInfo);
            this.memberIsSuspendedKey = this.b("memberIsSuspended", "memberIsSuspended", objectSchemaInfo);
            this.memberAvailablePointsAreLockedKey = this.b("memberAvailablePointsAreLocked", "memberAvailablePointsAreLocked", objectSchemaInfo);
            this.memberPointsExpiredKey = this.b("memberPointsExpired", "memberPointsExpired", objectSchemaInfo);
            this.memberPointsAvailableKey = this.b("memberPointsAvailable", "memberPointsAvailable", objectSchemaInfo);
            this.memberPointsEarnedKey = this.b("memberPointsEarned", "memberPointsEarned", objectSchemaInfo);
            this.partialEnrolKey = this.b("partialEnrol", "partialEnrol", objectSchemaInfo);
            this.ecommEnabledKey = this.b("EcommEnabled", "EcommEnabled", objectSchemaInfo);
            this.y2MNowKey = this.b("Y2MNow", "Y2MNow", objectSchemaInfo);
            this.memberPointsExpiryKey = this.b("memberPointsExpiry", "memberPointsExpiry", objectSchemaInfo);
            this.goldShopperKey = this.b("GoldShopper", "GoldShopper", objectSchemaInfo);
            this.apiCompletedTimeKey = this.b("apiCompletedTime", "apiCompletedTime", objectSchemaInfo);
        }

        /**
         * Copy constructor used by c(mutable). It passes the source and flag to the base class,
         * then copies every key across through d, so the new instance carries the same column keys
         * as src.
         */
        public AlpMemberValidationResponseLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new AlpMemberValidationResponseLocalColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AlpMemberValidationResponseLocalColumnInfo src = (AlpMemberValidationResponseLocalColumnInfo) rawSrc;
            final AlpMemberValidationResponseLocalColumnInfo dst = (AlpMemberValidationResponseLocalColumnInfo) rawDst;
            dst.loyaltyCardNumberKey = src.loyaltyCardNumberKey;
            dst.memberIsSuspendedKey = src.memberIsSuspendedKey;
            dst.memberAvailablePointsAreLockedKey = src.memberAvailablePointsAreLockedKey;
            dst.memberPointsExpiredKey = src.memberPointsExpiredKey;
            dst.memberPointsAvailableKey = src.memberPointsAvailableKey;
            dst.memberPointsEarnedKey = src.memberPointsEarnedKey;
            dst.partialEnrolKey = src.partialEnrolKey;
            dst.ecommEnabledKey = src.ecommEnabledKey;
            dst.y2MNowKey = src.y2MNowKey;
            dst.memberPointsExpiryKey = src.memberPointsExpiryKey;
            dst.goldShopperKey = src.goldShopperKey;
            dst.apiCompletedTimeKey = src.apiCompletedTimeKey;
        }
    }

    public static final String EMPTY_ALIAS = "";
    /**
     * Built once when the class loads, from the static factory below; getExpectedObjectSchemaInfo
     * hands out this same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext. Until it runs they are null, and
     * every accessor below dereferences proxyState, so a proxy used before injection fails with
     * NullPointerException.
     */
    public AlpMemberValidationResponseLocalColumnInfo columnInfo;
    public ProxyState<AlpMemberValidationResponseLocal> proxyState;

    /**
     * proxyState must already be non-null when this body runs, or the call throws
     * NullPointerException. The only shown assignment is in realm$injectObjectContext, which reads
     * the context that the static helpers prepare with objectContext.g(...) just before
     * constructing.
     */
    public AlpMemberValidationResponseLocalRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // context.c() must yield this class's ColumnInfo, or the cast throws ClassCastException.
        // The helpers here pass realm.O0().j(AlpMemberValidationResponseLocal.class) or a
        // columnInfo of this type to g(...), which keeps that true.
        columnInfo = (AlpMemberValidationResponseLocalColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$loyaltyCardNumber() {
        // Every getter calls proxyState.f().i() before touching the row, then reads through the
        // column key held in columnInfo.
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.loyaltyCardNumberKey);
    }

    @Override
    public void realmSet$loyaltyCardNumber(String value) {
        if (proxyState.i()) {
            // While the object is under construction the primary key is written through the object builder.
            return;
        }
        proxyState.f().i();
        throw new RealmException("Primary key field 'loyaltyCardNumber' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$memberIsSuspended() {
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.memberIsSuspendedKey);
    }

    @Override
    public void realmSet$memberIsSuspended(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().u0(columnInfo.memberIsSuspendedKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().setLong(columnInfo.memberIsSuspendedKey, value);
    }

    @Override
    public int realmGet$memberAvailablePointsAreLocked() {
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.memberAvailablePointsAreLockedKey);
    }

    @Override
    public void realmSet$memberAvailablePointsAreLocked(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().u0(columnInfo.memberAvailablePointsAreLockedKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().setLong(columnInfo.memberAvailablePointsAreLockedKey, value);
    }

    @Override
    public int realmGet$memberPointsExpired() {
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.memberPointsExpiredKey);
    }

    @Override
    public void realmSet$memberPointsExpired(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().u0(columnInfo.memberPointsExpiredKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().setLong(columnInfo.memberPointsExpiredKey, value);
    }

    @Override
    public int realmGet$memberPointsAvailable() {
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.memberPointsAvailableKey);
    }

    @Override
    public void realmSet$memberPointsAvailable(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().u0(columnInfo.memberPointsAvailableKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().setLong(columnInfo.memberPointsAvailableKey, value);
    }

    @Override
    public int realmGet$memberPointsEarned() {
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.memberPointsEarnedKey);
    }

    @Override
    public void realmSet$memberPointsEarned(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().u0(columnInfo.memberPointsEarnedKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().setLong(columnInfo.memberPointsEarnedKey, value);
    }

    @Override
    public int realmGet$partialEnrol() {
        proxyState.f().i();
        // As with every int getter, a column holding 2147483648 reads back as -2147483648 after
        // the cast.
        return (int) proxyState.g().getLong(columnInfo.partialEnrolKey);
    }

    @Override
    public void realmSet$partialEnrol(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().u0(columnInfo.partialEnrolKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().setLong(columnInfo.partialEnrolKey, value);
    }

    @Override
    public String realmGet$EcommEnabled() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.ecommEnabledKey);
    }

    @Override
    public void realmSet$EcommEnabled(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.ecommEnabledKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.ecommEnabledKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.ecommEnabledKey);
        } else {
            proxyState.g().setString(columnInfo.ecommEnabledKey, value);
        }
    }

    @Override
    public String realmGet$Y2MNow() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.y2MNowKey);
    }

    @Override
    public void realmSet$Y2MNow(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.y2MNowKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.y2MNowKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.y2MNowKey);
        } else {
            proxyState.g().setString(columnInfo.y2MNowKey, value);
        }
    }

    @Override
    public MemberPointsExpiry realmGet$memberPointsExpiry() {
        proxyState.f().i();
        if (proxyState.g().isNullLink(columnInfo.memberPointsExpiryKey)) {
            return null;
        }
        return proxyState.f().h0(MemberPointsExpiry.class, proxyState.g().getLink(columnInfo.memberPointsExpiryKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$memberPointsExpiry(MemberPointsExpiry value) {
        // The cast runs before any branch, so this setter throws ClassCastException on a proxy
        // whose realm is some other BaseRealm subclass, even when value is null.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("memberPointsExpiry")) {
                return;
            }
            // An unmanaged object is copied into the Realm before it gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.O3(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.memberPointsExpiryKey);
            } else {
                proxyState.c(value);
                // value is cast to RealmObjectProxy here, so anything reaching this line must be
                // one; unmanaged input was replaced by the O3 result a few lines above. The stored
                // link is the object key of value's own row, read through its proxyState.
                row.getTable().t0(columnInfo.memberPointsExpiryKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.memberPointsExpiryKey);
            } else {
                // This route makes no O3 copy, so value must already be a RealmObjectProxy or the
                // cast on the next line throws ClassCastException.
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.memberPointsExpiryKey, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$GoldShopper() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.goldShopperKey);
    }

    @Override
    public void realmSet$GoldShopper(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.goldShopperKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.goldShopperKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.goldShopperKey);
        } else {
            proxyState.g().setString(columnInfo.goldShopperKey, value);
        }
    }

    @Override
    public String realmGet$apiCompletedTime() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.apiCompletedTimeKey);
    }

    @Override
    public void realmSet$apiCompletedTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.apiCompletedTimeKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.apiCompletedTimeKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.apiCompletedTimeKey);
        } else {
            proxyState.g().setString(columnInfo.apiCompletedTimeKey, value);
        }
    }

    /**
     * Declares the model's stored shape: one entry per property, with 12 persisted and 0 computed
     * properties as passed to the Builder. Read in Realm's builder order (primary key, indexed,
     * required), the flags make loyaltyCardNumber an optional string primary key, the six int
     * fields required, and the four other strings optional. This matches the JSON helpers, which
     * reject null only for the ints. memberPointsExpiry is added with b(...) as an OBJECT link to
     * the "MemberPointsExpiry" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AlpMemberValidationResponseLocal", false, 12, 0);
        builder.d("", "loyaltyCardNumber", RealmFieldType.STRING, true, false, false);
        builder.d("", "memberIsSuspended", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "memberAvailablePointsAreLocked", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "memberPointsExpired", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "memberPointsAvailable", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "memberPointsEarned", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "partialEnrol", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "EcommEnabled", RealmFieldType.STRING, false, false, false);
        builder.d("", "Y2MNow", RealmFieldType.STRING, false, false, false);
        builder.b("", "memberPointsExpiry", RealmFieldType.OBJECT, "MemberPointsExpiry");
        builder.d("", "GoldShopper", RealmFieldType.STRING, false, false, false);
        builder.d("", "apiCompletedTime", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Returns the shared instance built at class load, not a fresh builder result.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves all twelve keys anew from the given schemaInfo through the ColumnInfo
     * constructor.
     */
    public static AlpMemberValidationResponseLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AlpMemberValidationResponseLocalColumnInfo(schemaInfo);
    }

    /**
     * Must match the "AlpMemberValidationResponseLocal" string used by the schema builder, the
     * ColumnInfo lookup and ClassNameHolder, because all of them refer to the class by this exact
     * name.
     */
    public static String getSimpleClassName() {
        return "AlpMemberValidationResponseLocal";
    }

    public static final class ClassNameHolder {
        public static final String className = "AlpMemberValidationResponseLocal";
    }

    /**
     * Applies a JSONObject to a managed object and returns it. With update true it first looks for
     * an existing row by loyaltyCardNumber, using u for a null key and w for a string key, and
     * wraps a found row in a new proxy; -1 means no row. With update false, or when no row is
     * found, it requires the key and creates the object through realm.f4. Only keys present in the
     * JSON are then written, so {"loyaltyCardNumber":"A1","memberPointsEarned":50} on an existing
     * row changes memberPointsEarned alone.
     */
    public static AlpMemberValidationResponseLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds "memberPointsExpiry" only when the JSON carries that key. The list goes to
        // realm.f4 together with the key, and the link itself is written by the memberPointsExpiry
        // block further down.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("memberPointsExpiry")) {
            excludeFields.add("memberPointsExpiry");
        }
        AlpMemberValidationResponseLocalRealmProxy obj = null;
        if (update) {
            Table table = realm.D4(AlpMemberValidationResponseLocal.class);
            long pkColumnKey = ((AlpMemberValidationResponseLocalColumnInfo) realm.O0().j(AlpMemberValidationResponseLocal.class)).loyaltyCardNumberKey;
            long rowIndex;
            // org.json's isNull is true both for an explicit JSON null and for a missing key. So
            // with update true and no loyaltyCardNumber at all, the lookup searches for a null
            // key, and if a row with a null key exists, that row is the one updated.
            if (json.isNull("loyaltyCardNumber")) {
                rowIndex = table.u(pkColumnKey);
            } else {
                rowIndex = table.w(pkColumnKey, json.getString("loyaltyCardNumber"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                // The try/finally calls a() even if the constructor throws, so a later
                // construction does not read this row and column info.
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.O0().j(AlpMemberValidationResponseLocal.class), false, Collections.<String> emptyList());
                    obj = new AlpMemberValidationResponseLocalRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // has() is true for a key whose value is JSON null, so {"loyaltyCardNumber":null}
            // passes and creates an object with a null primary key; only a key that is missing is
            // rejected.
            if (!json.has("loyaltyCardNumber")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'loyaltyCardNumber'.");
            }
            obj = (AlpMemberValidationResponseLocalRealmProxy) realm.f4(AlpMemberValidationResponseLocal.class, json.isNull("loyaltyCardNumber") ? null : json.getString("loyaltyCardNumber"), true, excludeFields);
        }

        // An int key present with JSON null throws IllegalArgumentException. By then the object
        // exists and any fields above have been written, so a failure part-way leaves those
        // earlier writes made. getInt also accepts numeric strings such as "3" and throws
        // JSONException for text that is not a number.
        if (json.has("memberIsSuspended")) {
            if (json.isNull("memberIsSuspended")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberIsSuspended' to null.");
            } else {
                obj.realmSet$memberIsSuspended(json.getInt("memberIsSuspended"));
            }
        }
        if (json.has("memberAvailablePointsAreLocked")) {
            if (json.isNull("memberAvailablePointsAreLocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberAvailablePointsAreLocked' to null.");
            } else {
                obj.realmSet$memberAvailablePointsAreLocked(json.getInt("memberAvailablePointsAreLocked"));
            }
        }
        if (json.has("memberPointsExpired")) {
            if (json.isNull("memberPointsExpired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberPointsExpired' to null.");
            } else {
                obj.realmSet$memberPointsExpired(json.getInt("memberPointsExpired"));
            }
        }
        if (json.has("memberPointsAvailable")) {
            if (json.isNull("memberPointsAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberPointsAvailable' to null.");
            } else {
                obj.realmSet$memberPointsAvailable(json.getInt("memberPointsAvailable"));
            }
        }
        if (json.has("memberPointsEarned")) {
            if (json.isNull("memberPointsEarned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberPointsEarned' to null.");
            } else {
                obj.realmSet$memberPointsEarned(json.getInt("memberPointsEarned"));
            }
        }
        if (json.has("partialEnrol")) {
            if (json.isNull("partialEnrol")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'partialEnrol' to null.");
            } else {
                obj.realmSet$partialEnrol(json.getInt("partialEnrol"));
            }
        }
        // String keys accept JSON null and store null. Android's org.json getString coerces other
        // JSON values to text, so a number 5 is stored as "5".
        if (json.has("EcommEnabled")) {
            if (json.isNull("EcommEnabled")) {
                obj.realmSet$EcommEnabled(null);
            } else {
                obj.realmSet$EcommEnabled(json.getString("EcommEnabled"));
            }
        }
        if (json.has("Y2MNow")) {
            if (json.isNull("Y2MNow")) {
                obj.realmSet$Y2MNow(null);
            } else {
                obj.realmSet$Y2MNow(json.getString("Y2MNow"));
            }
        }
        // JSON null clears the link. A present object is passed with the same update flag to
        // MemberPointsExpiryRealmProxy.createOrUpdateUsingJsonObject, and the result is linked
        // through the setter.
        if (json.has("memberPointsExpiry")) {
            if (json.isNull("memberPointsExpiry")) {
                obj.realmSet$memberPointsExpiry(null);
            } else {
                MemberPointsExpiry memberPointsExpiryObj = MemberPointsExpiryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("memberPointsExpiry"), update);
                obj.realmSet$memberPointsExpiry(memberPointsExpiryObj);
            }
        }
        if (json.has("GoldShopper")) {
            if (json.isNull("GoldShopper")) {
                obj.realmSet$GoldShopper(null);
            } else {
                obj.realmSet$GoldShopper(json.getString("GoldShopper"));
            }
        }
        if (json.has("apiCompletedTime")) {
            if (json.isNull("apiCompletedTime")) {
                obj.realmSet$apiCompletedTime(null);
            } else {
                obj.realmSet$apiCompletedTime(json.getString("apiCompletedTime"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged AlpMemberValidationResponseLocal,
     * then passes it to realm.Q3 and returns that result. Keys are matched exactly, and unknown
     * keys are skipped, so {"loyaltyCardNumber":"A1","extra":1} yields an object with only the key
     * set. The primary-key check runs only after endObject, so a stream without the key is read in
     * full before IllegalArgumentException is thrown.
     */
    @TargetApi(android.os.Build.VERSION_CODES.HONEYCOMB)
    public static AlpMemberValidationResponseLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final AlpMemberValidationResponseLocal obj = new AlpMemberValidationResponseLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("loyaltyCardNumber")) {
                // peek() tells a value from JSON null without consuming it. In the null branch,
                // skipValue consumes the null so that the reader stays aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$loyaltyCardNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$loyaltyCardNumber(null);
                }
                // Set for a null value too, so {"loyaltyCardNumber":null} passes the check after
                // the loop and reaches Q3 with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("memberIsSuspended")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt() throws NumberFormatException for a number that does not fit an
                    // int, such as 1.5 or 3000000000. A JSON null is first skipped and then
                    // rejected, which leaves the reader past that value when the exception leaves
                    // this method.
                    obj.realmSet$memberIsSuspended(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memberIsSuspended' to null.");
                }
            } else if (name.equals("memberAvailablePointsAreLocked")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$memberAvailablePointsAreLocked(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memberAvailablePointsAreLocked' to null.");
                }
            } else if (name.equals("memberPointsExpired")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$memberPointsExpired(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memberPointsExpired' to null.");
                }
            } else if (name.equals("memberPointsAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$memberPointsAvailable(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memberPointsAvailable' to null.");
                }
            } else if (name.equals("memberPointsEarned")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$memberPointsEarned(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memberPointsEarned' to null.");
                }
            } else if (name.equals("partialEnrol")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$partialEnrol(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'partialEnrol' to null.");
                }
            } else if (name.equals("EcommEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$EcommEnabled(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$EcommEnabled(null);
                }
            } else if (name.equals("Y2MNow")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$Y2MNow(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$Y2MNow(null);
                }
            } else if (name.equals("memberPointsExpiry")) {
                // The test is written the other way round from the other fields, but the effect is
                // the same: null clears the link, and anything else is parsed by
                // MemberPointsExpiryRealmProxy.createUsingJsonStream, which has to consume that
                // nested object so the loop resumes at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$memberPointsExpiry(null);
                } else {
                    MemberPointsExpiry memberPointsExpiryObj = MemberPointsExpiryRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$memberPointsExpiry(memberPointsExpiryObj);
                }
            } else if (name.equals("GoldShopper")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$GoldShopper(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$GoldShopper(null);
                }
            } else if (name.equals("apiCompletedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$apiCompletedTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$apiCompletedTime(null);
                }
            } else {
                // Skips the whole value of an unknown key, including a nested object or array, so
                // unknown input does not break the name/value loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'loyaltyCardNumber'.");
        }
        // Q3 receives the unmanaged object with any nested child already attached; callers get the
        // value it returns, not obj itself.
        return realm.Q3(obj);
    }

    /**
     * Returns a managed object for object, choosing among four outcomes. An unfrozen proxy already
     * in a realm with the same path is returned unchanged, and one whose realm has a different e
     * value is refused. An object already in cache returns its cached result. Otherwise, with
     * update true, an existing row found by loyaltyCardNumber is wrapped, cached and overwritten
     * through update; when update is false or no row matches, copy creates a new one.
     */
    public static AlpMemberValidationResponseLocal copyOrUpdate(Realm realm, AlpMemberValidationResponseLocalColumnInfo columnInfo, AlpMemberValidationResponseLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                // The e check runs before the path check, so a mismatch here throws even when both
                // paths are equal.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // The cache maps each source object to its managed result for the whole copy, so an object
        // reached a second time, for example through a chain of links, reuses its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AlpMemberValidationResponseLocal) cachedRealmObject;
        }

        AlpMemberValidationResponseLocalRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.D4(AlpMemberValidationResponseLocal.class);
            long pkColumnKey = columnInfo.loyaltyCardNumberKey;
            String value = object.realmGet$loyaltyCardNumber();
            long rowIndex;
            if (value == null) {
                rowIndex = table.u(pkColumnKey);
            } else {
                rowIndex = table.w(pkColumnKey, value);
            }
            // -1 means no row has this key, so the call falls through to copy, and the caller's
            // update flag is still passed on for nested objects.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AlpMemberValidationResponseLocalRealmProxy();
                    // Cached before update runs, so any later lookup of object in the same cache
                    // during this copy finds this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar fields, the primary key included, go into an
     * OsObjectBuilder and L4 yields the row. The proxy is cached under newObject, and only then is
     * the link resolved: null clears it, a cached MemberPointsExpiry is reused, and anything else
     * goes through MemberPointsExpiryRealmProxy.copyOrUpdate with the same update flag.
     */
    public static AlpMemberValidationResponseLocal copy(Realm realm, AlpMemberValidationResponseLocalColumnInfo columnInfo, AlpMemberValidationResponseLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AlpMemberValidationResponseLocal) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.D4(AlpMemberValidationResponseLocal.class), flags);

        // Add all non-"object reference" fields
        builder.D4(columnInfo.loyaltyCardNumberKey, newObject.realmGet$loyaltyCardNumber());
        // a4 receives the six int fields and D4 every string field, the primary key included; the
        // link is left out of the builder and is set after the row exists.
        builder.a4(columnInfo.memberIsSuspendedKey, newObject.realmGet$memberIsSuspended());
        builder.a4(columnInfo.memberAvailablePointsAreLockedKey, newObject.realmGet$memberAvailablePointsAreLocked());
        builder.a4(columnInfo.memberPointsExpiredKey, newObject.realmGet$memberPointsExpired());
        builder.a4(columnInfo.memberPointsAvailableKey, newObject.realmGet$memberPointsAvailable());
        builder.a4(columnInfo.memberPointsEarnedKey, newObject.realmGet$memberPointsEarned());
        builder.a4(columnInfo.partialEnrolKey, newObject.realmGet$partialEnrol());
        builder.D4(columnInfo.ecommEnabledKey, newObject.realmGet$EcommEnabled());
        builder.D4(columnInfo.y2MNowKey, newObject.realmGet$Y2MNow());
        builder.D4(columnInfo.goldShopperKey, newObject.realmGet$GoldShopper());
        builder.D4(columnInfo.apiCompletedTimeKey, newObject.realmGet$apiCompletedTime());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.L4();
        // newProxyInstance wraps the new row, so the link below is set through this proxy's own
        // realmSet$memberPointsExpiry.
        AlpMemberValidationResponseLocalRealmProxy realmObjectCopy = AlpMemberValidationResponseLocalRealmProxy.newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally set the field that references another Realm object
        MemberPointsExpiry memberPointsExpiryObj = newObject.realmGet$memberPointsExpiry();
        if (memberPointsExpiryObj == null) {
            realmObjectCopy.realmSet$memberPointsExpiry(null);
        } else {
            MemberPointsExpiry cachememberPointsExpiry = (MemberPointsExpiry) cache.get(memberPointsExpiryObj);
            if (cachememberPointsExpiry != null) {
                realmObjectCopy.realmSet$memberPointsExpiry(cachememberPointsExpiry);
            } else {
                // The child's ColumnInfo comes from realm.O0().j(...) cast to
                // MemberPointsExpiryColumnInfo, and the same cache and flags are passed down, so
                // the whole graph shares one map of copies.
                realmObjectCopy.realmSet$memberPointsExpiry(MemberPointsExpiryRealmProxy.copyOrUpdate(realm, (MemberPointsExpiryRealmProxy.MemberPointsExpiryColumnInfo) realm.O0().j(MemberPointsExpiry.class), memberPointsExpiryObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the native table and returns its row key, with no proxy created.
     * A proxy already managed by a realm at the same path returns its existing key and writes
     * nothing. Otherwise the row is found by loyaltyCardNumber or created with that key, and the
     * key is cached before the link is followed. Null strings and a null link write nothing, so
     * those columns keep whatever the row already held.
     */
    public static long insert(Realm realm, AlpMemberValidationResponseLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(AlpMemberValidationResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        AlpMemberValidationResponseLocalColumnInfo columnInfo = (AlpMemberValidationResponseLocalColumnInfo) realm.O0().j(AlpMemberValidationResponseLocal.class);
        long primaryKeyColumnKey = columnInfo.loyaltyCardNumberKey;
        String primaryKeyValue = object.realmGet$loyaltyCardNumber();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        } else {
            // Reached when a row with this primary key already exists; unlike insertOrUpdate, this
            // path passes the key to Table.B0 before any column is written.
            Table.B0(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The six int columns are written whenever execution reaches this point, zero included, so
        // a 0 in object replaces whatever the row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.memberIsSuspendedKey, rowIndex, object.realmGet$memberIsSuspended(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memberAvailablePointsAreLockedKey, rowIndex, object.realmGet$memberAvailablePointsAreLocked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memberPointsExpiredKey, rowIndex, object.realmGet$memberPointsExpired(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memberPointsAvailableKey, rowIndex, object.realmGet$memberPointsAvailable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memberPointsEarnedKey, rowIndex, object.realmGet$memberPointsEarned(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.partialEnrolKey, rowIndex, object.realmGet$partialEnrol(), false);
        String realmGet$EcommEnabled = object.realmGet$EcommEnabled();
        if (realmGet$EcommEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ecommEnabledKey, rowIndex, realmGet$EcommEnabled, false);
        }
        String realmGet$Y2MNow = object.realmGet$Y2MNow();
        if (realmGet$Y2MNow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y2MNowKey, rowIndex, realmGet$Y2MNow, false);
        }

        // The child's row key comes from the shared cache when it was already written in this call
        // chain; otherwise MemberPointsExpiryRealmProxy.insert writes it and the key it returns is
        // linked.
        MemberPointsExpiry memberPointsExpiryObj = object.realmGet$memberPointsExpiry();
        if (memberPointsExpiryObj != null) {
            Long cachememberPointsExpiry = cache.get(memberPointsExpiryObj);
            if (cachememberPointsExpiry == null) {
                cachememberPointsExpiry = MemberPointsExpiryRealmProxy.insert(realm, memberPointsExpiryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.memberPointsExpiryKey, rowIndex, cachememberPointsExpiry, false);
        }
        String realmGet$GoldShopper = object.realmGet$GoldShopper();
        if (realmGet$GoldShopper != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goldShopperKey, rowIndex, realmGet$GoldShopper, false);
        }
        String realmGet$apiCompletedTime = object.realmGet$apiCompletedTime();
        if (realmGet$apiCompletedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiCompletedTimeKey, rowIndex, realmGet$apiCompletedTime, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once and reused
     * for every element. An object already in the cache is skipped, so one appearing twice in the
     * iterator, or already written as a nested child, is handled once. Elements are cast to
     * AlpMemberValidationResponseLocal, so an iterator holding another model type throws
     * ClassCastException. Nothing is returned; the row keys are left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D4(AlpMemberValidationResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        AlpMemberValidationResponseLocalColumnInfo columnInfo = (AlpMemberValidationResponseLocalColumnInfo) realm.O0().j(AlpMemberValidationResponseLocal.class);
        long primaryKeyColumnKey = columnInfo.loyaltyCardNumberKey;
        AlpMemberValidationResponseLocal object = null;
        while (objects.hasNext()) {
            object = (AlpMemberValidationResponseLocal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A managed object from the same realm path is recorded with its existing key
                    // and not rewritten, so later links to it resolve to that row.
                    cache.put(object, objProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$loyaltyCardNumber();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            } else {
                Table.B0(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.memberIsSuspendedKey, rowIndex, object.realmGet$memberIsSuspended(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.memberAvailablePointsAreLockedKey, rowIndex, object.realmGet$memberAvailablePointsAreLocked(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.memberPointsExpiredKey, rowIndex, object.realmGet$memberPointsExpired(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.memberPointsAvailableKey, rowIndex, object.realmGet$memberPointsAvailable(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.memberPointsEarnedKey, rowIndex, object.realmGet$memberPointsEarned(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.partialEnrolKey, rowIndex, object.realmGet$partialEnrol(), false);
            String realmGet$EcommEnabled = object.realmGet$EcommEnabled();
            if (realmGet$EcommEnabled != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ecommEnabledKey, rowIndex, realmGet$EcommEnabled, false);
            }
            String realmGet$Y2MNow = object.realmGet$Y2MNow();
            if (realmGet$Y2MNow != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y2MNowKey, rowIndex, realmGet$Y2MNow, false);
            }

            MemberPointsExpiry memberPointsExpiryObj = object.realmGet$memberPointsExpiry();
            if (memberPointsExpiryObj != null) {
                Long cachememberPointsExpiry = cache.get(memberPointsExpiryObj);
                if (cachememberPointsExpiry == null) {
                    cachememberPointsExpiry = MemberPointsExpiryRealmProxy.insert(realm, memberPointsExpiryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.memberPointsExpiryKey, rowIndex, cachememberPointsExpiry, false);
            }
            String realmGet$GoldShopper = object.realmGet$GoldShopper();
            if (realmGet$GoldShopper != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goldShopperKey, rowIndex, realmGet$GoldShopper, false);
            }
            String realmGet$apiCompletedTime = object.realmGet$apiCompletedTime();
            if (realmGet$apiCompletedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apiCompletedTimeKey, rowIndex, realmGet$apiCompletedTime, false);
            }
        }
    }

    /**
     * Same flow as the single insert, with two differences. An existing row takes no Table.B0 step
     * and is overwritten directly. Every nullable column is written even when null: a null string
     * becomes nativeSetNull and a null link becomes nativeNullifyLink, so no old value survives in
     * any column. Nested children go through MemberPointsExpiryRealmProxy.insertOrUpdate rather
     * than insert.
     */
    public static long insertOrUpdate(Realm realm, AlpMemberValidationResponseLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(AlpMemberValidationResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        AlpMemberValidationResponseLocalColumnInfo columnInfo = (AlpMemberValidationResponseLocalColumnInfo) realm.O0().j(AlpMemberValidationResponseLocal.class);
        long primaryKeyColumnKey = columnInfo.loyaltyCardNumberKey;
        String primaryKeyValue = object.realmGet$loyaltyCardNumber();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.memberIsSuspendedKey, rowIndex, object.realmGet$memberIsSuspended(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memberAvailablePointsAreLockedKey, rowIndex, object.realmGet$memberAvailablePointsAreLocked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memberPointsExpiredKey, rowIndex, object.realmGet$memberPointsExpired(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memberPointsAvailableKey, rowIndex, object.realmGet$memberPointsAvailable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memberPointsEarnedKey, rowIndex, object.realmGet$memberPointsEarned(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.partialEnrolKey, rowIndex, object.realmGet$partialEnrol(), false);
        String realmGet$EcommEnabled = object.realmGet$EcommEnabled();
        if (realmGet$EcommEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ecommEnabledKey, rowIndex, realmGet$EcommEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ecommEnabledKey, rowIndex, false);
        }
        String realmGet$Y2MNow = object.realmGet$Y2MNow();
        if (realmGet$Y2MNow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y2MNowKey, rowIndex, realmGet$Y2MNow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y2MNowKey, rowIndex, false);
        }

        MemberPointsExpiry memberPointsExpiryObj = object.realmGet$memberPointsExpiry();
        if (memberPointsExpiryObj != null) {
            Long cachememberPointsExpiry = cache.get(memberPointsExpiryObj);
            if (cachememberPointsExpiry == null) {
                cachememberPointsExpiry = MemberPointsExpiryRealmProxy.insertOrUpdate(realm, memberPointsExpiryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.memberPointsExpiryKey, rowIndex, cachememberPointsExpiry, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.memberPointsExpiryKey, rowIndex);
        }
        String realmGet$GoldShopper = object.realmGet$GoldShopper();
        if (realmGet$GoldShopper != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goldShopperKey, rowIndex, realmGet$GoldShopper, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goldShopperKey, rowIndex, false);
        }
        String realmGet$apiCompletedTime = object.realmGet$apiCompletedTime();
        if (realmGet$apiCompletedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiCompletedTimeKey, rowIndex, realmGet$apiCompletedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiCompletedTimeKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate. Each element goes through the same steps as the single form, while
     * duplicates and already-managed objects are skipped through the cache as in the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D4(AlpMemberValidationResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        AlpMemberValidationResponseLocalColumnInfo columnInfo = (AlpMemberValidationResponseLocalColumnInfo) realm.O0().j(AlpMemberValidationResponseLocal.class);
        long primaryKeyColumnKey = columnInfo.loyaltyCardNumberKey;
        AlpMemberValidationResponseLocal object = null;
        while (objects.hasNext()) {
            object = (AlpMemberValidationResponseLocal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$loyaltyCardNumber();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.memberIsSuspendedKey, rowIndex, object.realmGet$memberIsSuspended(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.memberAvailablePointsAreLockedKey, rowIndex, object.realmGet$memberAvailablePointsAreLocked(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.memberPointsExpiredKey, rowIndex, object.realmGet$memberPointsExpired(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.memberPointsAvailableKey, rowIndex, object.realmGet$memberPointsAvailable(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.memberPointsEarnedKey, rowIndex, object.realmGet$memberPointsEarned(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.partialEnrolKey, rowIndex, object.realmGet$partialEnrol(), false);
            String realmGet$EcommEnabled = object.realmGet$EcommEnabled();
            if (realmGet$EcommEnabled != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ecommEnabledKey, rowIndex, realmGet$EcommEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ecommEnabledKey, rowIndex, false);
            }
            String realmGet$Y2MNow = object.realmGet$Y2MNow();
            if (realmGet$Y2MNow != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y2MNowKey, rowIndex, realmGet$Y2MNow, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.y2MNowKey, rowIndex, false);
            }

            MemberPointsExpiry memberPointsExpiryObj = object.realmGet$memberPointsExpiry();
            if (memberPointsExpiryObj != null) {
                Long cachememberPointsExpiry = cache.get(memberPointsExpiryObj);
                if (cachememberPointsExpiry == null) {
                    cachememberPointsExpiry = MemberPointsExpiryRealmProxy.insertOrUpdate(realm, memberPointsExpiryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.memberPointsExpiryKey, rowIndex, cachememberPointsExpiry, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.memberPointsExpiryKey, rowIndex);
            }
            String realmGet$GoldShopper = object.realmGet$GoldShopper();
            if (realmGet$GoldShopper != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goldShopperKey, rowIndex, realmGet$GoldShopper, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goldShopperKey, rowIndex, false);
            }
            String realmGet$apiCompletedTime = object.realmGet$apiCompletedTime();
            if (realmGet$apiCompletedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apiCompletedTimeKey, rowIndex, realmGet$apiCompletedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.apiCompletedTimeKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the memberPointsExpiry link one
     * level deeper per step. With maxDepth 0 the top object is copied at depth 0, but its child is
     * requested at depth 1, which exceeds the limit. The cache maps each managed object to
     * CacheData built from the depth it was copied at and the copy itself, so an object reached
     * twice shares one copy.
     */
    public static AlpMemberValidationResponseLocal createDetachedCopy(AlpMemberValidationResponseLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AlpMemberValidationResponseLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AlpMemberValidationResponseLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AlpMemberValidationResponseLocal) cachedObject.b;
            } else {
                unmanagedObject = (AlpMemberValidationResponseLocal) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Deep copy of all fields
        BaseRealm realm = ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        Realm baseRealm = (Realm) realm;
        unmanagedObject.realmSet$loyaltyCardNumber(realmObject.realmGet$loyaltyCardNumber());
        unmanagedObject.realmSet$memberIsSuspended(realmObject.realmGet$memberIsSuspended());
        unmanagedObject.realmSet$memberAvailablePointsAreLocked(realmObject.realmGet$memberAvailablePointsAreLocked());
        unmanagedObject.realmSet$memberPointsExpired(realmObject.realmGet$memberPointsExpired());
        unmanagedObject.realmSet$memberPointsAvailable(realmObject.realmGet$memberPointsAvailable());
        unmanagedObject.realmSet$memberPointsEarned(realmObject.realmGet$memberPointsEarned());
        unmanagedObject.realmSet$partialEnrol(realmObject.realmGet$partialEnrol());
        unmanagedObject.realmSet$EcommEnabled(realmObject.realmGet$EcommEnabled());
        unmanagedObject.realmSet$Y2MNow(realmObject.realmGet$Y2MNow());

        // Deep copy of memberPointsExpiry
        unmanagedObject.realmSet$memberPointsExpiry(MemberPointsExpiryRealmProxy.createDetachedCopy(realmObject.realmGet$memberPointsExpiry(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$GoldShopper(realmObject.realmGet$GoldShopper());
        unmanagedObject.realmSet$apiCompletedTime(realmObject.realmGet$apiCompletedTime());
        return unmanagedObject;
    }

    /**
     * Builds a proxy for an existing row. The context receives the realm, the row and this class's
     * ColumnInfo; the constructor then runs and realm$injectObjectContext picks them up; a() is
     * called afterwards. copy uses this right after L4 creates the row.
     */
    public static AlpMemberValidationResponseLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(AlpMemberValidationResponseLocal.class), false, Collections.<String>emptyList());
        AlpMemberValidationResponseLocalRealmProxy obj = new AlpMemberValidationResponseLocalRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, the unchanged
     * primary key included, and returns realmObject itself. A null child becomes m4 on the link
     * column; otherwise the cached child or the result of
     * MemberPointsExpiryRealmProxy.copyOrUpdate is set with n4. Nested copies here always pass
     * update true, whereas copy forwards the caller's flag. builder.N4() is the last step, after
     * every column has been set.
     */
    public static AlpMemberValidationResponseLocal update(Realm realm, AlpMemberValidationResponseLocalColumnInfo columnInfo, AlpMemberValidationResponseLocal realmObject, AlpMemberValidationResponseLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.D4(AlpMemberValidationResponseLocal.class), flags);

        builder.D4(columnInfo.loyaltyCardNumberKey, newObject.realmGet$loyaltyCardNumber());
        builder.a4(columnInfo.memberIsSuspendedKey, newObject.realmGet$memberIsSuspended());
        builder.a4(columnInfo.memberAvailablePointsAreLockedKey, newObject.realmGet$memberAvailablePointsAreLocked());
        builder.a4(columnInfo.memberPointsExpiredKey, newObject.realmGet$memberPointsExpired());
        builder.a4(columnInfo.memberPointsAvailableKey, newObject.realmGet$memberPointsAvailable());
        builder.a4(columnInfo.memberPointsEarnedKey, newObject.realmGet$memberPointsEarned());
        builder.a4(columnInfo.partialEnrolKey, newObject.realmGet$partialEnrol());
        builder.D4(columnInfo.ecommEnabledKey, newObject.realmGet$EcommEnabled());
        builder.D4(columnInfo.y2MNowKey, newObject.realmGet$Y2MNow());
        MemberPointsExpiry memberPointsExpiryObj = newObject.realmGet$memberPointsExpiry();
        if (memberPointsExpiryObj == null) {
            builder.m4(columnInfo.memberPointsExpiryKey);
        } else {
            MemberPointsExpiry cachememberPointsExpiry = (MemberPointsExpiry) cache.get(memberPointsExpiryObj);
            if (cachememberPointsExpiry != null) {
                builder.n4(columnInfo.memberPointsExpiryKey, cachememberPointsExpiry);
            } else {
                builder.n4(columnInfo.memberPointsExpiryKey, MemberPointsExpiryRealmProxy.copyOrUpdate(realm, (MemberPointsExpiryRealmProxy.MemberPointsExpiryColumnInfo) realm.O0().j(MemberPointsExpiry.class), memberPointsExpiryObj, true, cache, flags));
            }
        }
        builder.D4(columnInfo.goldShopperKey, newObject.realmGet$GoldShopper());
        builder.D4(columnInfo.apiCompletedTimeKey, newObject.realmGet$apiCompletedTime());
        builder.N4();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AlpMemberValidationResponseLocal = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("loyaltyCardNumber:");
        stringBuilder.append(realmGet$loyaltyCardNumber() != null ? realmGet$loyaltyCardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberIsSuspended:");
        stringBuilder.append(realmGet$memberIsSuspended());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberAvailablePointsAreLocked:");
        stringBuilder.append(realmGet$memberAvailablePointsAreLocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberPointsExpired:");
        stringBuilder.append(realmGet$memberPointsExpired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberPointsAvailable:");
        stringBuilder.append(realmGet$memberPointsAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberPointsEarned:");
        stringBuilder.append(realmGet$memberPointsEarned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partialEnrol:");
        stringBuilder.append(realmGet$partialEnrol());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EcommEnabled:");
        stringBuilder.append(realmGet$EcommEnabled() != null ? realmGet$EcommEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Y2MNow:");
        stringBuilder.append(realmGet$Y2MNow() != null ? realmGet$Y2MNow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberPointsExpiry:");
        stringBuilder.append(realmGet$memberPointsExpiry() != null ? "MemberPointsExpiry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GoldShopper:");
        stringBuilder.append(realmGet$GoldShopper() != null ? realmGet$GoldShopper() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiCompletedTime:");
        stringBuilder.append(realmGet$apiCompletedTime() != null ? realmGet$apiCompletedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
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
        // getClass() is compared rather than instanceof, so an unmanaged
        // AlpMemberValidationResponseLocal never equals a proxy, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        AlpMemberValidationResponseLocalRealmProxy aAlpMemberValidationResponseLocal = (AlpMemberValidationResponseLocalRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aAlpMemberValidationResponseLocal.proxyState.f();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        if (realm.I1() != otherRealm.I1()) return false;

        // The same row read through realm instances at different version IDs compares unequal
        // here, even though the two proxies still produce the same hashCode.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aAlpMemberValidationResponseLocal.proxyState.g().getTable().P();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Row identity is the object key within the table; with path, version and table already
        // matching, equal keys mean the same stored object.
        if (proxyState.g().getObjectKey() != aAlpMemberValidationResponseLocal.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
