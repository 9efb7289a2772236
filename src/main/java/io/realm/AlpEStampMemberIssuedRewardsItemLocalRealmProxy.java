/*
 * Maps one stored reward record with eleven columns (five int, one float and five nullable
 * strings) onto a Realm table row, and moves it between JSON, unmanaged instances and the
 * database. A proxy instance reads and writes its row through proxyState, using the column keys
 * held in columnInfo. Both are filled by realm$injectObjectContext from the thread-local object
 * context, which newProxyInstance sets just before construction and clears right after. The static
 * side builds the expected schema once and resolves column keys for a given schema. It imports
 * data from JSON objects and streams, through copy and copyOrUpdate with OsObjectBuilder, and
 * through insert and insertOrUpdate with native table setters and an identity cache.
 * createDetachedCopy goes the other way, and equals and hashCode identify a proxy by Realm path,
 * table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.AlpEStampMemberIssuedRewardsItemLocalRealmProxyInterface;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed Realm proxy for AlpEStampMemberIssuedRewardsItemLocal.
 */
public class AlpEStampMemberIssuedRewardsItemLocalRealmProxy extends com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal
    implements io.realm.internal.RealmObjectProxy, AlpEStampMemberIssuedRewardsItemLocalRealmProxyInterface {

    /**
     * Holds the column key for each of the eleven persisted fields, looked up by name in the live
     * schema so that accessors and writers address columns by key. c makes a copy with a chosen
     * mutability, and d copies every key from one instance to another; the copy constructor relies
     * on d to carry the keys over.
     */
    public static final class AlpEStampMemberIssuedRewardsItemLocalColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Each field holds a column key returned by addColumnDetails. The getters, setters and
         * static writers pass these keys straight to Row, Table and OsObjectBuilder, so a wrong
         * key here misroutes every read and write of that field.
         */
        public long isExpiredIndex;
        public long rewardValueIndex;
        public long rewardNameIndex;
        public long rewardBarcodeIndex;
        public long memberRewardIdIndex;
        public long rewardTypeExternalReferenceIndex;
        public long isCancelledIndex;
        public long rewardPointCostIndex;
        public long isRedeemedIndex;
        public long rewardCompanyIndex;
        public long expireEndOfDayIndex;

        /**
         * Resolves every key from the object schema registered under this model's internal name.
         * The 11 passed to super matches the eleven addColumnDetails calls below, so the count
         * must change together with any column that is added or removed.
         */
        public AlpEStampMemberIssuedRewardsItemLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            // The lookup name is the same string used by createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, and changing one without the others breaks
            // the match between the expected schema and the keys read here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AlpEStampMemberIssuedRewardsItemLocal");
            // Each call passes the field name twice, and the two names agree for every column in
            // this class; the returned key is stored in the matching field.
            this.isExpiredIndex = addColumnDetails("isExpired", "isExpired", objectSchemaInfo);
            this.rewardValueIndex = addColumnDetails("rewardValue", "rewardValue", objectSchemaInfo);
            this.rewardNameIndex = addColumnDetails("rewardName", "rewardName", objectSchemaInfo);
            this.rewardBarcodeIndex = addColumnDetails("rewardBarcode", "rewardBarcode", objectSchemaInfo);
            this.memberRewardIdIndex = addColumnDetails("memberRewardId", "memberRewardId", objectSchemaInfo);
            this.rewardTypeExternalReferenceIndex = addColumnDetails("rewardTypeExternalReference", "rewardTypeExternalReference", objectSchemaInfo);
            this.isCancelledIndex = addColumnDetails("isCancelled", "isCancelled", objectSchemaInfo);
            this.rewardPointCostIndex = addColumnDetails("rewardPointCost", "rewardPointCost", objectSchemaInfo);
            this.isRedeemedIndex = addColumnDetails("isRedeemed", "isRedeemed", objectSchemaInfo);
            this.rewardCompanyIndex = addColumnDetails("rewardCompany", "rewardCompany", objectSchemaInfo);
            this.expireEndOfDayIndex = addColumnDetails("expireEndOfDay", "expireEndOfDay", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class first copies its own state with the requested
         * mutability, then d fills in the eleven keys from src. src must be an instance of this
         * column-info class, because d casts it.
         */
        public AlpEStampMemberIssuedRewardsItemLocalColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new AlpEStampMemberIssuedRewardsItemLocalColumnInfo(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final AlpEStampMemberIssuedRewardsItemLocalColumnInfo src = (AlpEStampMemberIssuedRewardsItemLocalColumnInfo) rawSrc;
            final AlpEStampMemberIssuedRewardsItemLocalColumnInfo dst = (AlpEStampMemberIssuedRewardsItemLocalColumnInfo) rawDst;
            dst.isExpiredIndex = src.isExpiredIndex;
            dst.rewardValueIndex = src.rewardValueIndex;
            dst.rewardNameIndex = src.rewardNameIndex;
            dst.rewardBarcodeIndex = src.rewardBarcodeIndex;
            dst.memberRewardIdIndex = src.memberRewardIdIndex;
            dst.rewardTypeExternalReferenceIndex = src.rewardTypeExternalReferenceIndex;
            dst.isCancelledIndex = src.isCancelledIndex;
            dst.rewardPointCostIndex = src.rewardPointCostIndex;
            dst.isRedeemedIndex = src.isRedeemedIndex;
            dst.rewardCompanyIndex = src.rewardCompanyIndex;
            dst.expireEndOfDayIndex = src.expireEndOfDayIndex;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned as is by getExpectedObjectSchemaInfo,
     * so every caller shares this one schema object.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's schema, taken from the object context. It stays null until
     * realm$injectObjectContext has run, and every getter and setter dereferences it.
     */
    public AlpEStampMemberIssuedRewardsItemLocalColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row, and tracks whether construction has finished. Each
     * accessor goes through it, first to check the Realm and then to reach the row.
     */
    public io.realm.ProxyState<com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal> proxyState;

    /**
     * Marks construction as finished, after which the setters use the normal row path instead of
     * the construction path. proxyState must already be set when this body runs, since it is
     * dereferenced here.
     */
    public AlpEStampMemberIssuedRewardsItemLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must be set on this thread before the proxy is constructed. newProxyInstance
        // does that and clears it afterwards, so the values read here belong to that one
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AlpEStampMemberIssuedRewardsItemLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new io.realm.ProxyState<com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called while the proxy is still under
        // construction keep their values or drop them; the exclude list is stored for the same
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$isExpired() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isExpiredIndex);
    }

    @Override
    public void realmSet$isExpired(int value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the value here leaves whatever the row already holds in this column.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // Writes through the row's Table using its object key rather than through Row, passing
            // true as the last argument; this is the only place the construction path differs from
            // the normal path.
            row.getTable().setLong(columnInfo.isExpiredIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path: checkIfValid runs first, so a write on an unusable Realm fails before the
        // row is touched.
        proxyState.getRow$realm().setLong(columnInfo.isExpiredIndex, value);
    }

    @Override
    public float realmGet$rewardValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.rewardValueIndex);
    }

    @Override
    public void realmSet$rewardValue(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.rewardValueIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.rewardValueIndex, value);
    }

    @Override
    public String realmGet$rewardName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rewardNameIndex);
    }

    @Override
    public void realmSet$rewardName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // The null check comes before setString in both branches, so setString is only ever
            // called here with a non-null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the Realm is checked once, then either setNull or setString runs,
        // never both.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardNameIndex, value);
    }

    @Override
    public String realmGet$rewardBarcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rewardBarcodeIndex);
    }

    @Override
    public void realmSet$rewardBarcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardBarcodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardBarcodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardBarcodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardBarcodeIndex, value);
    }

    @Override
    public int realmGet$memberRewardId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.memberRewardIdIndex);
    }

    @Override
    public void realmSet$memberRewardId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.memberRewardIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.memberRewardIdIndex, value);
    }

    @Override
    public String realmGet$rewardTypeExternalReference() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rewardTypeExternalReferenceIndex);
    }

    @Override
    public void realmSet$rewardTypeExternalReference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardTypeExternalReferenceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardTypeExternalReferenceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardTypeExternalReferenceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardTypeExternalReferenceIndex, value);
    }

    @Override
    public int realmGet$isCancelled() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isCancelledIndex);
    }

    @Override
    public void realmSet$isCancelled(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isCancelledIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isCancelledIndex, value);
    }

    @Override
    public int realmGet$rewardPointCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardPointCostIndex);
    }

    @Override
    public void realmSet$rewardPointCost(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rewardPointCostIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rewardPointCostIndex, value);
    }

    @Override
    public int realmGet$isRedeemed() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isRedeemedIndex);
    }

    @Override
    public void realmSet$isRedeemed(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isRedeemedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isRedeemedIndex, value);
    }

    @Override
    public String realmGet$rewardCompany() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rewardCompanyIndex);
    }

    @Override
    public void realmSet$rewardCompany(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardCompanyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardCompanyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardCompanyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardCompanyIndex, value);
    }

    @Override
    public String realmGet$expireEndOfDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expireEndOfDayIndex);
    }

    @Override
    public void realmSet$expireEndOfDay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expireEndOfDayIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expireEndOfDayIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expireEndOfDayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expireEndOfDayIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects. The 11 matches the number of
        // addPersistedProperty calls below, which must stay in step with the column-info
        // constructor and with getSimpleClassName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AlpEStampMemberIssuedRewardsItemLocal", false, 11, 0);
        // The last flag is true for the five int columns and the float column, and false for the
        // five string columns. This matches the fields that the JSON importers reject as null.
        builder.addPersistedProperty("", "isExpired", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rewardValue", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "rewardName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardBarcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memberRewardId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rewardTypeExternalReference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isCancelled", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rewardPointCost", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isRedeemed", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rewardCompany", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expireEndOfDay", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built when the class was initialised, so callers receive the same
        // object each time.
        return expectedObjectSchemaInfo;
    }

    public static AlpEStampMemberIssuedRewardsItemLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the given schema. Call it only once the schema holds this
        // class, because the constructor looks the class up by name.
        return new AlpEStampMemberIssuedRewardsItemLocalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AlpEStampMemberIssuedRewardsItemLocal";
    }

    /**
     * Holds the internal table name as a constant; it is the same string returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AlpEStampMemberIssuedRewardsItemLocal";
    }

    /**
     * Creates a new managed object first, then applies only the keys present in json. Absent keys
     * leave the new row's values as created. A JSON null for any of the six numeric fields throws
     * IllegalArgumentException after the object already exists, so the row stays behind unless the
     * caller cancels the transaction.
     */
    public static com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is requested with true and an empty exclude list before any JSON key is read.
        com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal obj = realm.createObjectInternal(com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal.class, true, excludeFields);

        // has and isNull are checked separately. A missing key is skipped, while an explicit null
        // is rejected for this non-nullable int.
        if (json.has("isExpired")) {
            if (json.isNull("isExpired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExpired' to null.");
            } else {
                // getInt coerces numeric JSON values, so 3.7 is stored as 3 and the string "4" as
                // 4. A non-numeric value throws JSONException.
                obj.realmSet$isExpired((int) json.getInt("isExpired"));
            }
        }
        if (json.has("rewardValue")) {
            if (json.isNull("rewardValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rewardValue' to null.");
            } else {
                // Read as a double and narrowed, so 2.5 stays exactly 2.5f, while 0.1 becomes the
                // nearest float value.
                obj.realmSet$rewardValue((float) json.getDouble("rewardValue"));
            }
        }
        if (json.has("rewardName")) {
            if (json.isNull("rewardName")) {
                // An explicit JSON null clears this nullable string column.
                obj.realmSet$rewardName(null);
            } else {
                // getString turns non-string values into text, so a number 12 would be stored as
                // "12".
                obj.realmSet$rewardName((String) json.getString("rewardName"));
            }
        }
        if (json.has("rewardBarcode")) {
            if (json.isNull("rewardBarcode")) {
                obj.realmSet$rewardBarcode(null);
            } else {
                obj.realmSet$rewardBarcode((String) json.getString("rewardBarcode"));
            }
        }
        if (json.has("memberRewardId")) {
            if (json.isNull("memberRewardId")) {
                // A null id is rejected like the other int fields; no default is substituted.
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberRewardId' to null.");
            } else {
                // Same getInt coercion as isExpired, so 10.9 would be stored as 10.
                obj.realmSet$memberRewardId((int) json.getInt("memberRewardId"));
            }
        }
        if (json.has("rewardTypeExternalReference")) {
            if (json.isNull("rewardTypeExternalReference")) {
                // Null clears the reference column rather than being rejected.
                obj.realmSet$rewardTypeExternalReference(null);
            } else {
                obj.realmSet$rewardTypeExternalReference((String) json.getString("rewardTypeExternalReference"));
            }
        }
        if (json.has("isCancelled")) {
            if (json.isNull("isCancelled")) {
                // Explicit null is an error for this int column.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCancelled' to null.");
            } else {
                obj.realmSet$isCancelled((int) json.getInt("isCancelled"));
            }
        }
        if (json.has("rewardPointCost")) {
            if (json.isNull("rewardPointCost")) {
                // Explicit null is an error for this int column, like the other four int fields.
                throw new IllegalArgumentException("Trying to set non-nullable field 'rewardPointCost' to null.");
            } else {
                obj.realmSet$rewardPointCost((int) json.getInt("rewardPointCost"));
            }
        }
        if (json.has("isRedeemed")) {
            if (json.isNull("isRedeemed")) {
                // Explicit null is an error here as well.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRedeemed' to null.");
            } else {
                obj.realmSet$isRedeemed((int) json.getInt("isRedeemed"));
            }
        }
        if (json.has("rewardCompany")) {
            if (json.isNull("rewardCompany")) {
                // A null company clears the column.
                obj.realmSet$rewardCompany(null);
            } else {
                obj.realmSet$rewardCompany((String) json.getString("rewardCompany"));
            }
        }
        if (json.has("expireEndOfDay")) {
            if (json.isNull("expireEndOfDay")) {
                // A null value clears the column; any other value is stored as text via getString.
                obj.realmSet$expireEndOfDay(null);
            } else {
                obj.realmSet$expireEndOfDay((String) json.getString("expireEndOfDay"));
            }
        }
        // Returns the managed object created at the start, not a copy of it.
        return obj;
    }

    @TargetApi(11)
    public static com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal obj = new com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal();
        // beginObject requires the stream to be positioned at the start of an object. The
        // endObject below closes the same object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isExpired")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, leaving the reader positioned after
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isExpired' to null.");
                } else {
                    // nextInt accepts only values that fit an int exactly. 3.0 is read as 3, while
                    // 3.7 throws NumberFormatException.
                    obj.realmSet$isExpired((int) reader.nextInt());
                }
            } else if (name.equals("rewardValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rewardValue' to null.");
                } else {
                    // nextDouble also accepts a quoted number such as "2.5" before the value is
                    // narrowed to float.
                    obj.realmSet$rewardValue((float) reader.nextDouble());
                }
            } else if (name.equals("rewardName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null string value clears the field on the new instance; skipValue has
                    // already consumed the null.
                    obj.realmSet$rewardName(null);
                } else {
                    obj.realmSet$rewardName((String) reader.nextString());
                }
            } else if (name.equals("rewardBarcode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rewardBarcode(null);
                } else {
                    obj.realmSet$rewardBarcode((String) reader.nextString());
                }
            } else if (name.equals("memberRewardId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memberRewardId' to null.");
                } else {
                    // nextInt rules apply here too, so a fractional id throws instead of being
                    // truncated.
                    obj.realmSet$memberRewardId((int) reader.nextInt());
                }
            } else if (name.equals("rewardTypeExternalReference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rewardTypeExternalReference(null);
                } else {
                    obj.realmSet$rewardTypeExternalReference((String) reader.nextString());
                }
            } else if (name.equals("isCancelled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCancelled' to null.");
                } else {
                    obj.realmSet$isCancelled((int) reader.nextInt());
                }
            } else if (name.equals("rewardPointCost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rewardPointCost' to null.");
                } else {
                    obj.realmSet$rewardPointCost((int) reader.nextInt());
                }
            } else if (name.equals("isRedeemed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRedeemed' to null.");
                } else {
                    obj.realmSet$isRedeemed((int) reader.nextInt());
                }
            } else if (name.equals("rewardCompany")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rewardCompany(null);
                } else {
                    obj.realmSet$rewardCompany((String) reader.nextString());
                }
            } else if (name.equals("expireEndOfDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$expireEndOfDay(null);
                } else {
                    obj.realmSet$expireEndOfDay((String) reader.nextString());
                }
            } else {
                // Names this code does not know are skipped together with their whole value,
                // including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm makes the managed copy. The returned object is that managed instance, not
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. It sets the thread-local context with this class's
     * column info, false and an empty exclude list, constructs the proxy so that it picks that
     * context up, then clears the context so that a later construction on this thread cannot reuse
     * it.
     */
    public static AlpEStampMemberIssuedRewardsItemLocalRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal.class), false, Collections.<String>emptyList());
        AlpEStampMemberIssuedRewardsItemLocalRealmProxy obj = new AlpEStampMemberIssuedRewardsItemLocalRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is an unfrozen proxy already managed by a Realm at the
     * same path, and rejects unfrozen proxies whose Realm runs on another thread. Otherwise it
     * returns the copy cached for this object, or makes a new one with copy. Frozen proxies skip
     * these checks and go straight to the cache lookup.
     */
    public static com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal copyOrUpdate(Realm realm, AlpEStampMemberIssuedRewardsItemLocalColumnInfo columnInfo, com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal object, boolean update, Map<io.realm.RealmModel,io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm)realmObjectProxy.realmGet$proxyState().getRealm$realm());
                // The thread check comes before the path check, so a proxy of the same file held
                // on another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already copied in this operation to their new proxies, so
        // an object that is reached twice gets only one row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from all eleven field values with OsObjectBuilder, wraps it with
     * newProxyInstance and records the pair in the cache. A source object that is already cached
     * returns its earlier proxy instead.
     */
    public static com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal copy(Realm realm, AlpEStampMemberIssuedRewardsItemLocalColumnInfo columnInfo, com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal newObject, boolean update, Map<io.realm.RealmModel,io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal) cachedRealmObject;
        } else {
            Table table = realm.getTable(com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal.class);
            // flags are handed to the builder unchanged; this method adds none of its own.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Values are read through the source object's getters, so a managed source is read
            // from its own row and an unmanaged one from its fields.
            builder.addInteger(columnInfo.isExpiredIndex, newObject.realmGet$isExpired());
            builder.addFloat(columnInfo.rewardValueIndex, newObject.realmGet$rewardValue());
            builder.addString(columnInfo.rewardNameIndex, newObject.realmGet$rewardName());
            builder.addString(columnInfo.rewardBarcodeIndex, newObject.realmGet$rewardBarcode());
            builder.addInteger(columnInfo.memberRewardIdIndex, newObject.realmGet$memberRewardId());
            builder.addString(columnInfo.rewardTypeExternalReferenceIndex, newObject.realmGet$rewardTypeExternalReference());
            builder.addInteger(columnInfo.isCancelledIndex, newObject.realmGet$isCancelled());
            builder.addInteger(columnInfo.rewardPointCostIndex, newObject.realmGet$rewardPointCost());
            builder.addInteger(columnInfo.isRedeemedIndex, newObject.realmGet$isRedeemed());
            builder.addString(columnInfo.rewardCompanyIndex, newObject.realmGet$rewardCompany());
            builder.addString(columnInfo.expireEndOfDayIndex, newObject.realmGet$expireEndOfDay());

            // Create the underlying object and cache its proxy
            io.realm.internal.Row row = builder.createNewObject();
            // The proxy is bound to the new row through the thread-local context before it is
            // cached and returned.
            AlpEStampMemberIssuedRewardsItemLocalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached under the source object, so later lookups in the same operation return this
            // proxy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object without creating a proxy and returns its object key. An unfrozen proxy
     * already in a Realm at the same path returns its existing key. Any other object gets a new
     * row, is cached with that key before its fields are written, and has each value set through
     * the native table pointer.
     */
    public static long insert(Realm realm, com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal object, Map<io.realm.RealmModel,Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal.class);
        // The native pointer and the column info are fetched once and reused for every set call
        // below.
        long tableNativePtr = table.getNativePtr();
        AlpEStampMemberIssuedRewardsItemLocalColumnInfo columnInfo = (AlpEStampMemberIssuedRewardsItemLocalColumnInfo) realm.getSchema().getColumnInfo(com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is added before the fields are written, so it exists even if a later set
        // throws.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.isExpiredIndex, rowIndex, object.realmGet$isExpired(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.rewardValueIndex, rowIndex, object.realmGet$rewardValue(), false);
        String realmGet$rewardName = object.realmGet$rewardName();
        // insert writes a string only when it is non-null. For null, the column keeps the value
        // the new row was created with.
        if (realmGet$rewardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, realmGet$rewardName, false);
        }
        String realmGet$rewardBarcode = object.realmGet$rewardBarcode();
        if (realmGet$rewardBarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardBarcodeIndex, rowIndex, realmGet$rewardBarcode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.memberRewardIdIndex, rowIndex, object.realmGet$memberRewardId(), false);
        String realmGet$rewardTypeExternalReference = object.realmGet$rewardTypeExternalReference();
        if (realmGet$rewardTypeExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, rowIndex, realmGet$rewardTypeExternalReference, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isCancelledIndex, rowIndex, object.realmGet$isCancelled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointCostIndex, rowIndex, object.realmGet$rewardPointCost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isRedeemedIndex, rowIndex, object.realmGet$isRedeemed(), false);
        String realmGet$rewardCompany = object.realmGet$rewardCompany();
        if (realmGet$rewardCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardCompanyIndex, rowIndex, realmGet$rewardCompany, false);
        }
        String realmGet$expireEndOfDay = object.realmGet$expireEndOfDay();
        if (realmGet$expireEndOfDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expireEndOfDayIndex, rowIndex, realmGet$expireEndOfDay, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that shares one table lookup. Objects already in the cache are skipped,
     * so the same instance listed twice is written once. Proxies of the same file are cached with
     * their existing key and get no new row. Each element is cast to this model class, so an
     * element of another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel,Long> cache) {
        Table table = realm.getTable(com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        AlpEStampMemberIssuedRewardsItemLocalColumnInfo columnInfo = (AlpEStampMemberIssuedRewardsItemLocalColumnInfo) realm.getSchema().getColumnInfo(com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal.class);
        com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal object = null;
        while (objects.hasNext()) {
            object = (com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal) objects.next();
            // The cache check comes first, so an object handled earlier in this call or by a
            // previous call with the same map is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy)object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The existing key goes into the cache in place of a new row, and continue
                        // moves on to the next element.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row is created for each uncached object and cached before its fields are
                // filled, as in the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.isExpiredIndex, rowIndex, object.realmGet$isExpired(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.rewardValueIndex, rowIndex, object.realmGet$rewardValue(), false);
                String realmGet$rewardName = object.realmGet$rewardName();
                if (realmGet$rewardName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, realmGet$rewardName, false);
                }
                String realmGet$rewardBarcode = object.realmGet$rewardBarcode();
                if (realmGet$rewardBarcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardBarcodeIndex, rowIndex, realmGet$rewardBarcode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.memberRewardIdIndex, rowIndex, object.realmGet$memberRewardId(), false);
                String realmGet$rewardTypeExternalReference = object.realmGet$rewardTypeExternalReference();
                if (realmGet$rewardTypeExternalReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, rowIndex, realmGet$rewardTypeExternalReference, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isCancelledIndex, rowIndex, object.realmGet$isCancelled(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointCostIndex, rowIndex, object.realmGet$rewardPointCost(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isRedeemedIndex, rowIndex, object.realmGet$isRedeemed(), false);
                String realmGet$rewardCompany = object.realmGet$rewardCompany();
                if (realmGet$rewardCompany != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardCompanyIndex, rowIndex, realmGet$rewardCompany, false);
                }
                String realmGet$expireEndOfDay = object.realmGet$expireEndOfDay();
                if (realmGet$expireEndOfDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expireEndOfDayIndex, rowIndex, realmGet$expireEndOfDay, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that null strings are written as explicit nulls. It creates a new row
     * for every object that is not already managed in this file; no existing row is looked up or
     * changed.
     */
    public static long insertOrUpdate(Realm realm, com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal object, Map<io.realm.RealmModel,Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        AlpEStampMemberIssuedRewardsItemLocalColumnInfo columnInfo = (AlpEStampMemberIssuedRewardsItemLocalColumnInfo) realm.getSchema().getColumnInfo(com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.isExpiredIndex, rowIndex, object.realmGet$isExpired(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.rewardValueIndex, rowIndex, object.realmGet$rewardValue(), false);
        String realmGet$rewardName = object.realmGet$rewardName();
        if (realmGet$rewardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, realmGet$rewardName, false);
        } else {
            // Unlike insert, null is written explicitly with nativeSetNull, so the column ends up
            // null whatever the new row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, false);
        }
        String realmGet$rewardBarcode = object.realmGet$rewardBarcode();
        if (realmGet$rewardBarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardBarcodeIndex, rowIndex, realmGet$rewardBarcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardBarcodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.memberRewardIdIndex, rowIndex, object.realmGet$memberRewardId(), false);
        String realmGet$rewardTypeExternalReference = object.realmGet$rewardTypeExternalReference();
        if (realmGet$rewardTypeExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, rowIndex, realmGet$rewardTypeExternalReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isCancelledIndex, rowIndex, object.realmGet$isCancelled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointCostIndex, rowIndex, object.realmGet$rewardPointCost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isRedeemedIndex, rowIndex, object.realmGet$isRedeemed(), false);
        String realmGet$rewardCompany = object.realmGet$rewardCompany();
        if (realmGet$rewardCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardCompanyIndex, rowIndex, realmGet$rewardCompany, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardCompanyIndex, rowIndex, false);
        }
        String realmGet$expireEndOfDay = object.realmGet$expireEndOfDay();
        if (realmGet$expireEndOfDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expireEndOfDayIndex, rowIndex, realmGet$expireEndOfDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expireEndOfDayIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the cache, skip and same-file rules of bulk insert apply, and
     * null strings are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel,Long> cache) {
        Table table = realm.getTable(com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        AlpEStampMemberIssuedRewardsItemLocalColumnInfo columnInfo = (AlpEStampMemberIssuedRewardsItemLocalColumnInfo) realm.getSchema().getColumnInfo(com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal.class);
        com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal object = null;
        while (objects.hasNext()) {
            object = (com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy)object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each uncached object that is not already managed in this file gets a brand-new
                // row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.isExpiredIndex, rowIndex, object.realmGet$isExpired(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.rewardValueIndex, rowIndex, object.realmGet$rewardValue(), false);
                String realmGet$rewardName = object.realmGet$rewardName();
                if (realmGet$rewardName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, realmGet$rewardName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, false);
                }
                String realmGet$rewardBarcode = object.realmGet$rewardBarcode();
                if (realmGet$rewardBarcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardBarcodeIndex, rowIndex, realmGet$rewardBarcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardBarcodeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.memberRewardIdIndex, rowIndex, object.realmGet$memberRewardId(), false);
                String realmGet$rewardTypeExternalReference = object.realmGet$rewardTypeExternalReference();
                if (realmGet$rewardTypeExternalReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, rowIndex, realmGet$rewardTypeExternalReference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isCancelledIndex, rowIndex, object.realmGet$isCancelled(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointCostIndex, rowIndex, object.realmGet$rewardPointCost(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isRedeemedIndex, rowIndex, object.realmGet$isRedeemed(), false);
                String realmGet$rewardCompany = object.realmGet$rewardCompany();
                if (realmGet$rewardCompany != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardCompanyIndex, rowIndex, realmGet$rewardCompany, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardCompanyIndex, rowIndex, false);
                }
                String realmGet$expireEndOfDay = object.realmGet$expireEndOfDay();
                if (realmGet$expireEndOfDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expireEndOfDayIndex, rowIndex, realmGet$expireEndOfDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expireEndOfDayIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object for depths up to maxDepth. It returns null for a
     * null object or when currentDepth exceeds maxDepth, for example depth 3 with maxDepth 2. The
     * cache keys on the managed object, so an object that is met again is not copied twice.
     */
    public static com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal createDetachedCopy(com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal realmObject, int currentDepth, int maxDepth, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
        com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal();
            // The new instance is cached with currentDepth before its fields are filled, so a
            // later visit to the same object finds it.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal)cachedObject.b;
            }
            // For a shallower visit the cached instance is refilled with the current values
            // instead of a new one being made.
            unmanagedObject = (com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is copied through the getters, which read the live row, so the copy reflects
        // the Realm at this moment. String fields may be null.
        unmanagedObject.realmSet$isExpired(realmObject.realmGet$isExpired());
        unmanagedObject.realmSet$rewardValue(realmObject.realmGet$rewardValue());
        unmanagedObject.realmSet$rewardName(realmObject.realmGet$rewardName());
        unmanagedObject.realmSet$rewardBarcode(realmObject.realmGet$rewardBarcode());
        unmanagedObject.realmSet$memberRewardId(realmObject.realmGet$memberRewardId());
        unmanagedObject.realmSet$rewardTypeExternalReference(realmObject.realmGet$rewardTypeExternalReference());
        unmanagedObject.realmSet$isCancelled(realmObject.realmGet$isCancelled());
        unmanagedObject.realmSet$rewardPointCost(realmObject.realmGet$rewardPointCost());
        unmanagedObject.realmSet$isRedeemed(realmObject.realmGet$isRedeemed());
        unmanagedObject.realmSet$rewardCompany(realmObject.realmGet$rewardCompany());
        unmanagedObject.realmSet$expireEndOfDay(realmObject.realmGet$expireEndOfDay());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AlpEStampMemberIssuedRewardsItemLocal = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("isExpired:");
        stringBuilder.append(realmGet$isExpired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rewardValue:");
        stringBuilder.append(realmGet$rewardValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rewardName:");
        // Null strings print as the text null. When the value is non-null, the getter is called
        // twice.
        stringBuilder.append(realmGet$rewardName() != null ? realmGet$rewardName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rewardBarcode:");
        stringBuilder.append(realmGet$rewardBarcode() != null ? realmGet$rewardBarcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("memberRewardId:");
        stringBuilder.append(realmGet$memberRewardId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rewardTypeExternalReference:");
        stringBuilder.append(realmGet$rewardTypeExternalReference() != null ? realmGet$rewardTypeExternalReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isCancelled:");
        stringBuilder.append(realmGet$isCancelled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rewardPointCost:");
        stringBuilder.append(realmGet$rewardPointCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isRedeemed:");
        stringBuilder.append(realmGet$isRedeemed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rewardCompany:");
        stringBuilder.append(realmGet$rewardCompany() != null ? realmGet$rewardCompany() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("expireEndOfDay:");
        stringBuilder.append(realmGet$expireEndOfDay() != null ? realmGet$expireEndOfDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. A key of 0x100000002 is XORed with 0x1 to give
        // 0x100000003, and the int cast leaves 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged model instance never equals a proxy, even
        // when its field values are the same.
        if (o == null || getClass() != o.getClass()) return false;

        AlpEStampMemberIssuedRewardsItemLocalRealmProxy aAlpEStampMemberIssuedRewardsItemLocal = (AlpEStampMemberIssuedRewardsItemLocalRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAlpEStampMemberIssuedRewardsItemLocal.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null on either side handled, so two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.getSchemaVersion() != otherRealm.getSchemaVersion()) return false;
        // hashCode leaves out the version, which is allowed because objects that are equal here
        // still hash alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAlpEStampMemberIssuedRewardsItemLocal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aAlpEStampMemberIssuedRewardsItemLocal.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
