/*
 * Backs the AlpRewardItemResponseLocal model with a Realm table row. Its realmGet$ and realmSet$
 * overrides read and write the twelve columns whose keys AlpRewardItemResponseLocalColumnInfo
 * holds, and its static methods move data between JSON, unmanaged objects and the table.
 * rewardTypeExternalReference is the column that the update and insert paths search to find an
 * existing row. The memberIssuedRewards column is a list of AlpEStampMemberIssuedRewardsItemLocal
 * whose entries are handed to AlpEStampMemberIssuedRewardsItemLocalRealmProxy. A proxy is built by
 * filling the thread's BaseRealm.t object context and then constructing this class, and
 * realm$injectObjectContext copies that context into proxyState. The copy, insert and
 * detached-copy paths each pass one cache map through their recursive calls, so an object reached
 * twice maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal;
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

public class AlpRewardItemResponseLocalRealmProxy extends AlpRewardItemResponseLocal
    implements RealmObjectProxy, AlpRewardItemResponseLocalRealmProxyInterface {

    /**
     * Holds the native column key for each of the twelve persisted fields, so accessors can
     * address row cells by key instead of by name. One instance is built from the schema, and
     * further instances are copies made through the copy constructor and c.
     */
    public static final class AlpRewardItemResponseLocalColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey is assigned in the schema constructor and copied field by field in d. A
         * field added here must be added in both places, and to createExpectedObjectSchemaInfo, or
         * copies will keep the field's default value.
         */
        public long rewardTypeCategoryExternalReferenceColKey;
        public long rewardTypeNameColKey;
        public long rewardTypeExternalReferenceColKey;
        public long rewardTypePointCostColKey;
        public long rewardTypeRetailValueColKey;
        public long rewardTypeRequiresTransferTargetColKey;
        public long rewardTypeColKey;
        public long rewardCompanyColKey;
        public long displayPriorityColKey;
        public long eStampProgressColKey;
        public long memberIssuedRewardsColKey;
        public long promoIntervalColKey;

        /**
         * Looks up the object schema under the table name AlpRewardItemResponseLocal and resolves
         * each column key by field name. super receives 12, the number of keys filled in below.
         */
        public AlpRewardItemResponseLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AlpRewardItemResponseLocal");
            this.rewardTypeCategoryExternalReferenceColKey = b("rewardTypeCategoryExternalReference", "rewardTypeCategoryExternalReference", objectSchemaInfo);
            this.rewardTypeNameColKey = b("rewardTypeName", "rewardTypeName", objectSchemaInfo);
            this.rewardTypeExternalReferenceColKey = b("rewardTypeExternalReference", "rewardTypeExternalReference", objectSchemaInfo);
            this.rewardTypePointCostColKey = b("rewardTypePointCost", "rewardTypePointCost", objectSchemaInfo);
            this.rewardTypeRetailValueColKey = b("rewardTypeRetailValue", "rewardTypeRetailValue", objectSchemaInfo);
            this.rewardTypeRequiresTransferTargetColKey = b("rewardTypeRequiresTransferTarget", "rewardTypeRequiresTransferTarget", objectSchemaInfo);
            this.rewardTypeColKey = b("rewardType", "rewardType", objectSchemaInfo);
            this.rewardCompanyColKey = b("rewardCompany", "rewardCompany", objectSchemaInfo);
            this.displayPriorityColKey = b("displayPriority", "displayPriority", objectSchemaInfo);
            this.eStampProgressColKey = b("eStampProgress", "eStampProgress", objectSchemaInfo);
            this.memberIssuedRewardsColKey = b("memberIssuedRewards", "memberIssuedRewards", objectSchemaInfo);
            this.promoIntervalColKey = b("promoInterval", "promoInterval", objectSchemaInfo);
        }

        /**
         * Copy constructor. The superclass takes the mutable flag, and d then copies every column
         * key from src, so the new instance starts with the same keys.
         */
        public AlpRewardItemResponseLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a fresh copy of this column info with the requested mutability, built through
         * the copy constructor.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new AlpRewardItemResponseLocalColumnInfo(this, mutable);
        }

        /**
         * Copies all twelve keys from src to dst. Both arguments must be
         * AlpRewardItemResponseLocalColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AlpRewardItemResponseLocalColumnInfo src = (AlpRewardItemResponseLocalColumnInfo) rawSrc;
            final AlpRewardItemResponseLocalColumnInfo dst = (AlpRewardItemResponseLocalColumnInfo) rawDst;
            dst.rewardTypeCategoryExternalReferenceColKey = src.rewardTypeCategoryExternalReferenceColKey;
            dst.rewardTypeNameColKey = src.rewardTypeNameColKey;
            dst.rewardTypeExternalReferenceColKey = src.rewardTypeExternalReferenceColKey;
            dst.rewardTypePointCostColKey = src.rewardTypePointCostColKey;
            dst.rewardTypeRetailValueColKey = src.rewardTypeRetailValueColKey;
            dst.rewardTypeRequiresTransferTargetColKey = src.rewardTypeRequiresTransferTargetColKey;
            dst.rewardTypeColKey = src.rewardTypeColKey;
            dst.rewardCompanyColKey = src.rewardCompanyColKey;
            dst.displayPriorityColKey = src.displayPriorityColKey;
            dst.eStampProgressColKey = src.eStampProgressColKey;
            dst.memberIssuedRewardsColKey = src.memberIssuedRewardsColKey;
            dst.promoIntervalColKey = src.promoIntervalColKey;
        }
    }

    /**
     * Passed as the first Builder argument in createExpectedObjectSchemaInfo.
     */
    public static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized. getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext.
     * Every accessor reads its key from here.
     */
    public AlpRewardItemResponseLocalColumnInfo columnInfo;
    /**
     * Per-proxy state for the realm and row that this object reads and writes. It is null until
     * realm$injectObjectContext fills it, and every accessor dereferences it.
     */
    public ProxyState<AlpRewardItemResponseLocal> proxyState;
    /**
     * Lazily created wrapper over the memberIssuedRewards list column. Once
     * realmGet$memberIssuedRewards sets it, later calls return it instead of building a new
     * RealmList.
     */
    public RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewardsRealmList;

    /**
     * The body is one call on proxyState, so proxyState must already be non-null when it runs,
     * because the field has no initializer. The static factories in this class fill the
     * BaseRealm.t context before they construct an instance.
     */
    public AlpRewardItemResponseLocalRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs at most once per proxy. A non-null proxyState makes it return at once, so a second call
     * cannot replace the row or realm already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Takes column info, realm, row and settings from the current thread's object context
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.columnInfo = (AlpRewardItemResponseLocalColumnInfo) context.c();

        // The new ProxyState receives four values from the context, in a fixed sequence. Column
        // info is read first, because the accessors need it alongside proxyState.
        this.proxyState = new ProxyState<AlpRewardItemResponseLocal>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls i() on the proxy's BaseRealm before reading, as every getter here does, then returns
     * the string cell of the current row. A null cell is returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardTypeCategoryExternalReference() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.rewardTypeCategoryExternalReferenceColKey);
    }

    /**
     * Has two write paths. When proxyState.i() is true, the value goes through the row's Table by
     * object key, and nothing is written if d() is false. Otherwise i() is called on the realm and
     * the value is written through the Row itself. Null becomes a null cell on both paths.
     */
    @Override
    public void realmSet$rewardTypeCategoryExternalReference(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.rewardTypeCategoryExternalReferenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.rewardTypeCategoryExternalReferenceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.rewardTypeCategoryExternalReferenceColKey);
            return;
        }
        proxyState.g().setString(columnInfo.rewardTypeCategoryExternalReferenceColKey, value);
    }

    /**
     * Reads the nullable rewardTypeName string the same way as the other string getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardTypeName() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.rewardTypeNameColKey);
    }

    /**
     * Uses the same two-path nullable write as realmSet$rewardTypeCategoryExternalReference, aimed
     * at rewardTypeNameColKey.
     */
    @Override
    public void realmSet$rewardTypeName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.rewardTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.rewardTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.rewardTypeNameColKey);
            return;
        }
        proxyState.g().setString(columnInfo.rewardTypeNameColKey, value);
    }

    /**
     * Returns the key column value, which may be null, because the lookups in this class search
     * for a null key explicitly.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardTypeExternalReference() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.rewardTypeExternalReferenceColKey);
    }

    /**
     * The key column can only be set while proxyState.i() is true. Any later call, even one that
     * passes the current value, throws RealmException after the i() call on the realm.
     */
    @Override
    public void realmSet$rewardTypeExternalReference(String value) {
        if (proxyState.i()) {
            // The primary key is set when the object is created.
            return;
        }
        proxyState.f().i();
        throw new RealmException("Primary key field 'rewardTypeExternalReference' cannot be changed after object was created.");
    }

    /**
     * Stored as a long column and narrowed to int on read. Values written through
     * realmSet$rewardTypePointCost always fit in that range.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$rewardTypePointCost() {
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.rewardTypePointCostColKey);
    }

    /**
     * Non-nullable int column, so no null branch is needed. The int is widened to long for both
     * the Table write and the Row write.
     */
    @Override
    public void realmSet$rewardTypePointCost(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().u0(columnInfo.rewardTypePointCostColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().setLong(columnInfo.rewardTypePointCostColKey, value);
    }

    /**
     * Reads the FLOAT column through the Row and returns it unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$rewardTypeRetailValue() {
        proxyState.f().i();
        return (float) proxyState.g().getFloat(columnInfo.rewardTypeRetailValueColKey);
    }

    /**
     * Uses the same two-path write as the int setters, through the float-typed Table and Row
     * calls. There is no null handling, because the parameter is a primitive float.
     */
    @Override
    public void realmSet$rewardTypeRetailValue(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().s0(columnInfo.rewardTypeRetailValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().setFloat(columnInfo.rewardTypeRetailValueColKey, value);
    }

    /**
     * Stored as an INTEGER column and returned as int, like the other int fields. This code does
     * not restrict the value to 0 or 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$rewardTypeRequiresTransferTarget() {
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.rewardTypeRequiresTransferTargetColKey);
    }

    /**
     * Writes the int as a long through the same two paths as realmSet$rewardTypePointCost.
     */
    @Override
    public void realmSet$rewardTypeRequiresTransferTarget(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().u0(columnInfo.rewardTypeRequiresTransferTargetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().setLong(columnInfo.rewardTypeRequiresTransferTargetColKey, value);
    }

    /**
     * Nullable STRING column, read like the other string getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardType() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.rewardTypeColKey);
    }

    /**
     * Uses the same two-path nullable write as the other string setters, aimed at
     * rewardTypeColKey.
     */
    @Override
    public void realmSet$rewardType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.rewardTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.rewardTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.rewardTypeColKey);
            return;
        }
        proxyState.g().setString(columnInfo.rewardTypeColKey, value);
    }

    /**
     * Nullable STRING column, read like the other string getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardCompany() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.rewardCompanyColKey);
    }

    /**
     * Uses the same two-path nullable write as the other string setters, aimed at
     * rewardCompanyColKey.
     */
    @Override
    public void realmSet$rewardCompany(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.rewardCompanyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.rewardCompanyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.rewardCompanyColKey);
            return;
        }
        proxyState.g().setString(columnInfo.rewardCompanyColKey, value);
    }

    /**
     * INTEGER column narrowed to int, like the other int getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$displayPriority() {
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.displayPriorityColKey);
    }

    /**
     * Writes the int as a long through the Table path or the Row path, like the other int setters.
     */
    @Override
    public void realmSet$displayPriority(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().u0(columnInfo.displayPriorityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().setLong(columnInfo.displayPriorityColKey, value);
    }

    /**
     * INTEGER column narrowed to int on read.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$eStampProgress() {
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.eStampProgressColKey);
    }

    /**
     * Uses the same two-path int write as the other int setters, aimed at eStampProgressColKey.
     */
    @Override
    public void realmSet$eStampProgress(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().u0(columnInfo.eStampProgressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().setLong(columnInfo.eStampProgressColKey, value);
    }

    /**
     * Builds the RealmList over the row's list column on first access and keeps it in
     * memberIssuedRewardsRealmList. The i() call on the realm runs on every call, before the cache
     * check.
     */
    @Override
    public RealmList<AlpEStampMemberIssuedRewardsItemLocal> realmGet$memberIssuedRewards() {
        proxyState.f().i();
        // use the cached value if available
        if (memberIssuedRewardsRealmList != null) {
            return memberIssuedRewardsRealmList;
        } else {
            // getModelList returns the native list for this row's memberIssuedRewards column. The
            // RealmList wraps it together with the element class and the proxy's realm.
            OsList osList = proxyState.g().getModelList(columnInfo.memberIssuedRewardsColKey);
            memberIssuedRewardsRealmList = new RealmList<AlpEStampMemberIssuedRewardsItemLocal>(AlpEStampMemberIssuedRewardsItemLocal.class, osList, proxyState.f());
            return memberIssuedRewardsRealmList;
        }
    }

    /**
     * Replaces the list column's contents with value. On the i() path it first returns if d() is
     * false or if e() names this field, and it copies an unmanaged list into a new RealmList of
     * managed items. Both paths then reconcile the stored list with value. Equal lengths overwrite
     * position by position; any other length clears and appends; a null value leaves the stored
     * list empty.
     */
    @Override
    public void realmSet$memberIssuedRewards(RealmList<AlpEStampMemberIssuedRewardsItemLocal> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // e() is a collection of field names. When it contains memberIssuedRewards, the stored
            // list is left untouched.
            if (proxyState.e().contains("memberIssuedRewards")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<AlpEStampMemberIssuedRewardsItemLocal> original = value;
                value = new RealmList<AlpEStampMemberIssuedRewardsItemLocal>();
                // Null entries and already-managed items are kept as they are. Each other item is
                // replaced by the result of realm.O3 on it, so order and length stay the same.
                // Example: [managedA, null, plainB] becomes [managedA, null, O3(plainB)].
                for (AlpEStampMemberIssuedRewardsItemLocal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O3(item));
                    }
                }
            }
        }

        proxyState.f().i();
        OsList links = proxyState.g().getModelList(columnInfo.memberIssuedRewardsColKey);
        // Compares value's size with g0() on the native list. Example: stored 3 and new 3 takes
        // the overwrite branch; stored 3 and new 2 takes the clear-and-append branch.
        if (value != null && value.size() == links.g0()) {
            // For lists of equal lengths, set each element directly instead of clearing the target list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AlpEStampMemberIssuedRewardsItemLocal linkedObject = value.get(i);
                // proxyState.c is called with each linked object before the cast to
                // RealmObjectProxy, and that proxy's row key is what gets stored. The cast throws
                // ClassCastException for an item that is not a proxy.
                proxyState.c(linkedObject);
                links.d0(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            // Clearing first makes the column end up holding exactly value's items. A null value
            // returns right after the clear, which leaves the list empty.
            links.P();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AlpEStampMemberIssuedRewardsItemLocal linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * INTEGER column narrowed to int on read.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$promoInterval() {
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.promoIntervalColKey);
    }

    /**
     * Uses the same two-path int write as the other int setters, aimed at promoIntervalColKey.
     */
    @Override
    public void realmSet$promoInterval(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().u0(columnInfo.promoIntervalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().setLong(columnInfo.promoIntervalColKey, value);
    }

    /**
     * Describes the expected table: 12 properties, made of 11 scalars declared with d and one list
     * declared with b. Of the three flags on d, the first is true only for
     * rewardTypeExternalReference, the column the lookups search. The last flag is true for the
     * INTEGER and FLOAT columns, which are the ones the JSON importers refuse to set to null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AlpRewardItemResponseLocal", false, 12, 0);
        builder.d("", "rewardTypeCategoryExternalReference", io.realm.RealmFieldType.STRING, false, false, false);
        builder.d( "", "rewardTypeName", io.realm.RealmFieldType.STRING, false, false, false);
        builder.d( "", "rewardTypeExternalReference", io.realm.RealmFieldType.STRING, true, false, false);
        builder.d( "", "rewardTypePointCost", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.d( "", "rewardTypeRetailValue", io.realm.RealmFieldType.FLOAT, false, false, true);
        builder.d( "", "rewardTypeRequiresTransferTarget", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.d( "", "rewardType", io.realm.RealmFieldType.STRING, false, false, false);
        builder.d( "", "rewardCompany", io.realm.RealmFieldType.STRING, false, false, false);
        builder.d( "", "displayPriority", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.d( "", "eStampProgress", io.realm.RealmFieldType.INTEGER, false, false, true);
        // The list column is the only property declared with b. It names its target class
        // AlpEStampMemberIssuedRewardsItemLocal instead of taking the three flags.
        builder.b( "", "memberIssuedRewards", RealmFieldType.LIST, "AlpEStampMemberIssuedRewardsItemLocal");
        builder.d( "", "promoInterval", io.realm.RealmFieldType.INTEGER, false, false, true);
        return builder.g();
    }

    /**
     * Returns the instance that createExpectedObjectSchemaInfo built when the class was
     * initialized.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Builds column info by resolving this class's keys from the given schema through the schema
     * constructor.
     */
    public static AlpRewardItemResponseLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AlpRewardItemResponseLocalColumnInfo(schemaInfo);
    }

    /**
     * Same string as the table name passed to the schema builder and as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "AlpRewardItemResponseLocal";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true, it first searches
     * rewardTypeExternalReference and wraps any row found in a proxy. If no row is found, it
     * creates one through realm.f4, which requires the key in the JSON. It then writes each field
     * present in the JSON. Fields absent from the JSON keep their stored values on an updated row.
     */
    @SuppressWarnings("cast")
    public static AlpRewardItemResponseLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because only memberIssuedRewards can be added. The list is passed to f4 when
        // a new object is created.
        final List<String> excludeFields = new ArrayList<String>(1);
        AlpRewardItemResponseLocalRealmProxy obj = null;
        if (update) {
            // The search for an existing row happens only when update is true. With update false,
            // every call creates a new object through f4.
            Table table = realm.D4(AlpRewardItemResponseLocal.class);
            AlpRewardItemResponseLocalColumnInfo columnInfo = (AlpRewardItemResponseLocalColumnInfo) realm.O0().j(AlpRewardItemResponseLocal.class);
            long pkColumnKey = columnInfo.rewardTypeExternalReferenceColKey;
            long rowIndex = -1L;
            // org.json's isNull is true both for an explicit JSON null and for a missing key. So
            // with update true and no key in the JSON, the search looks for a row whose key is
            // null.
            if (json.isNull("rewardTypeExternalReference")) {
                rowIndex = table.u(pkColumnKey);
            } else {
                // Example: JSON key "A" makes w search the key column for "A", and the result is a
                // row index or -1.
                rowIndex = table.w(pkColumnKey, json.getString("rewardTypeExternalReference"));
            }
            // -1 means the search found no row. obj then stays null, and the create branch below
            // runs even though update was true.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                // The context is filled, the proxy is constructed, and the context is reset in
                // finally, so a throwing constructor cannot leave this thread's context set.
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.O0().j(AlpRewardItemResponseLocal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AlpRewardItemResponseLocalRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Names the list so that f4 receives it in excludeFields. The list is filled later
            // from the JSON array.
            if (json.has("memberIssuedRewards")) {
                excludeFields.add("memberIssuedRewards");
            }
            // A new object needs the key field in the JSON. has() is false for a missing key but
            // true for an explicit null, which creates an object with a null key. Example:
            // {"rewardTypeName":"x"} with update false throws IllegalArgumentException.
            if (json.has("rewardTypeExternalReference")) {
                if (json.isNull("rewardTypeExternalReference")) {
                    obj = (io.realm.AlpRewardItemResponseLocalRealmProxy) realm.f4(AlpRewardItemResponseLocal.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.AlpRewardItemResponseLocalRealmProxy) realm.f4(AlpRewardItemResponseLocal.class, json.getString("rewardTypeExternalReference"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rewardTypeExternalReference'.");
            }
        }

        // The key field is not set again here, because it was either given to f4 or matched by the
        // search. realmSet$rewardTypeExternalReference throws on a proxy whose proxyState.i() is
        // false.
        if (json.has("rewardTypeCategoryExternalReference")) {
            if (json.isNull("rewardTypeCategoryExternalReference")) {
                obj.realmSet$rewardTypeCategoryExternalReference(null);
            } else {
                obj.realmSet$rewardTypeCategoryExternalReference((String) json.getString("rewardTypeCategoryExternalReference"));
            }
        }
        if (json.has("rewardTypeName")) {
            if (json.isNull("rewardTypeName")) {
                obj.realmSet$rewardTypeName(null);
            } else {
                obj.realmSet$rewardTypeName((String) json.getString("rewardTypeName"));
            }
        }
        // Non-nullable columns reject an explicit JSON null with IllegalArgumentException. Fields
        // earlier in this method have already been written by then, and nothing here undoes them.
        if (json.has("rewardTypePointCost")) {
            if (json.isNull("rewardTypePointCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rewardTypePointCost' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                obj.realmSet$rewardTypePointCost((int) json.getInt("rewardTypePointCost"));
            }
        }
        if (json.has("rewardTypeRetailValue")) {
            if (json.isNull("rewardTypeRetailValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rewardTypeRetailValue' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float. A value such as 19.99
                // is stored as the nearest float, not the exact decimal.
                obj.realmSet$rewardTypeRetailValue((float) json.getDouble("rewardTypeRetailValue"));
            }
        }
        if (json.has("rewardTypeRequiresTransferTarget")) {
            if (json.isNull("rewardTypeRequiresTransferTarget")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rewardTypeRequiresTransferTarget' to null.");
            } else {
                obj.realmSet$rewardTypeRequiresTransferTarget((int) json.getInt("rewardTypeRequiresTransferTarget"));
            }
        }
        if (json.has("rewardType")) {
            if (json.isNull("rewardType")) {
                obj.realmSet$rewardType(null);
            } else {
                obj.realmSet$rewardType((String) json.getString("rewardType"));
            }
        }
        if (json.has("rewardCompany")) {
            if (json.isNull("rewardCompany")) {
                obj.realmSet$rewardCompany(null);
            } else {
                obj.realmSet$rewardCompany((String) json.getString("rewardCompany"));
            }
        }
        if (json.has("displayPriority")) {
            if (json.isNull("displayPriority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayPriority' to null.");
            } else {
                obj.realmSet$displayPriority((int) json.getInt("displayPriority"));
            }
        }
        if (json.has("eStampProgress")) {
            if (json.isNull("eStampProgress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eStampProgress' to null.");
            } else {
                obj.realmSet$eStampProgress((int) json.getInt("eStampProgress"));
            }
        }
        // A JSON null sets the list to null, which the setter turns into an empty stored list. An
        // array clears the stored list and appends one child per element. Each child is created or
        // updated by the child proxy with the same update flag.
        if (json.has("memberIssuedRewards")) {
            if (json.isNull("memberIssuedRewards")) {
                obj.realmSet$memberIssuedRewards(null);
            } else {
                // Clearing through the getter caches the RealmList on obj, and each element is
                // then appended to that same list.
                obj.realmGet$memberIssuedRewards().clear();
                JSONArray array = json.getJSONArray("memberIssuedRewards");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not an object. Earlier
                    // elements have already been appended by then.
                    JSONObject item = array.getJSONObject(i);
                    AlpEStampMemberIssuedRewardsItemLocal itemObj = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$memberIssuedRewards().add(itemObj);
                }
            }
        }
        if (json.has("promoInterval")) {
            if (json.isNull("promoInterval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'promoInterval' to null.");
            } else {
                obj.realmSet$promoInterval((int) json.getInt("promoInterval"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain AlpRewardItemResponseLocal, then passes
     * it to realm.Q3 and returns the result. Unknown names are skipped, and nullable strings
     * accept null. The non-nullable numbers throw IllegalArgumentException on null after consuming
     * the null token. The key may appear anywhere in the object, but a missing key is only
     * detected after endObject, so the whole object is read first.
     */
    @TargetApi(11)
    public static AlpRewardItemResponseLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the values are gathered in an unmanaged object
        // before Q3 is called.
        final AlpRewardItemResponseLocal obj = new AlpRewardItemResponseLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rewardTypeCategoryExternalReference")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardTypeCategoryExternalReference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardTypeCategoryExternalReference(null);
                }
            } else if (name.equals("rewardTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardTypeName(null);
                }
            } else if (name.equals("rewardTypeExternalReference")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardTypeExternalReference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardTypeExternalReference(null);
                }
                // Set even when the value was null, so {"rewardTypeExternalReference":null} counts
                // as having the key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("rewardTypePointCost")) {
                // skipValue consumes the null token before the throw, which leaves the reader
                // positioned after this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rewardTypePointCost' to null.");
                } else {
                    obj.realmSet$rewardTypePointCost((int) reader.nextInt());
                }
            } else if (name.equals("rewardTypeRetailValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rewardTypeRetailValue' to null.");
                } else {
                    obj.realmSet$rewardTypeRetailValue((float) reader.nextDouble());
                }
            } else if (name.equals("rewardTypeRequiresTransferTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rewardTypeRequiresTransferTarget' to null.");
                } else {
                    obj.realmSet$rewardTypeRequiresTransferTarget((int) reader.nextInt());
                }
            } else if (name.equals("rewardType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardType(null);
                }
            } else if (name.equals("rewardCompany")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardCompany((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardCompany(null);
                }
            } else if (name.equals("displayPriority")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayPriority' to null.");
                } else {
                    obj.realmSet$displayPriority((int) reader.nextInt());
                }
            } else if (name.equals("eStampProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eStampProgress' to null.");
                } else {
                    obj.realmSet$eStampProgress((int) reader.nextInt());
                }
            } else if (name.equals("memberIssuedRewards")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$memberIssuedRewards(null);
                } else {
                    // A new RealmList is installed first. Each array element is then read from
                    // this same reader by the child proxy's createUsingJsonStream and appended
                    // through the getter.
                    obj.realmSet$memberIssuedRewards(new RealmList<AlpEStampMemberIssuedRewardsItemLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AlpEStampMemberIssuedRewardsItemLocal item = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$memberIssuedRewards().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("promoInterval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'promoInterval' to null.");
                } else {
                    obj.realmSet$promoInterval((int) reader.nextInt());
                }
            } else {
                // The values of unrecognised names, including nested objects and arrays, are
                // skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rewardTypeExternalReference'.");
        }
        // Reached only when the key was seen. The filled unmanaged object is handed to Q3.
        return realm.Q3(obj);
    }

    /**
     * Returns a managed object for object. An object already bound to a realm at the same path is
     * returned unchanged, and one bound to a realm whose e differs throws. Otherwise the cache is
     * consulted. With update true, the key column is searched and a matching row is overwritten by
     * update; a missing row, or update false, leads to copy.
     */
    public static AlpRewardItemResponseLocal copyOrUpdate(Realm realm, AlpRewardItemResponseLocalColumnInfo columnInfo, AlpRewardItemResponseLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies and objects with no realm skip this shortcut and are handled like
        // unmanaged input.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            // Checked before the path comparison, so a proxy from a realm with a different e
            // throws even when its path equals this realm's.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same e and same path means the object already belongs here, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // The cache maps source objects to the proxies already produced in this operation, so a
        // shared or cyclic reference yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AlpRewardItemResponseLocal) cachedRealmObject;
        }

        AlpRewardItemResponseLocal realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.D4(AlpRewardItemResponseLocal.class);
            long pkColumnKey = columnInfo.rewardTypeExternalReferenceColKey;
            long rowIndex = -1L;
            String value = object.realmGet$rewardTypeExternalReference();
            if (value == null) {
                // A null key is searched with u and a non-null key with w, the same as in
                // createOrUpdateUsingJsonObject.
                rowIndex = table.u(pkColumnKey);
            } else {
                rowIndex = table.w(pkColumnKey, value);
            }
            // With no row for this key, the call falls back to copy. copy still receives the
            // original update flag and passes it on to the list items.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.AlpRewardItemResponseLocalRealmProxy();
                    // Cached before update runs, so list items that refer back to object resolve
                    // to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update true with key "A" present in the table leads to update on that row.
        // update true with "A" absent, or update false, leads to copy, which creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar values, including the key, caches the proxy, and
     * then fills the list. Each list item comes from the cache or from the child's copyOrUpdate
     * with the same update flag and cache. If newObject was already copied, the cached proxy is
     * returned at once.
     */
    public static AlpRewardItemResponseLocal copy(Realm realm, AlpRewardItemResponseLocalColumnInfo columnInfo, AlpRewardItemResponseLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AlpRewardItemResponseLocal) cachedRealmObject;
        }

        Table table = realm.D4(AlpRewardItemResponseLocal.class);
        // flags go to the builder. The list column is not written through the builder here; it is
        // filled after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key column is written together with the other scalars, so the new row carries
        // newObject's key.
        builder.D4(columnInfo.rewardTypeCategoryExternalReferenceColKey, newObject.realmGet$rewardTypeCategoryExternalReference());
        builder.D4(columnInfo.rewardTypeNameColKey, newObject.realmGet$rewardTypeName());
        builder.D4(columnInfo.rewardTypeExternalReferenceColKey, newObject.realmGet$rewardTypeExternalReference());
        builder.a4(columnInfo.rewardTypePointCostColKey, newObject.realmGet$rewardTypePointCost());
        builder.V3(columnInfo.rewardTypeRetailValueColKey, newObject.realmGet$rewardTypeRetailValue());
        builder.a4(columnInfo.rewardTypeRequiresTransferTargetColKey, newObject.realmGet$rewardTypeRequiresTransferTarget());
        builder.D4(columnInfo.rewardTypeColKey, newObject.realmGet$rewardType());
        builder.D4(columnInfo.rewardCompanyColKey, newObject.realmGet$rewardCompany());
        builder.a4(columnInfo.displayPriorityColKey, newObject.realmGet$displayPriority());
        builder.a4(columnInfo.eStampProgressColKey, newObject.realmGet$eStampProgress());
        builder.a4(columnInfo.promoIntervalColKey, newObject.realmGet$promoInterval());

        // Create the underlying object and cache it before copying the linked objects
        AlpRewardItemResponseLocalRealmProxy realmObjectCopy = newProxyInstance(realm, builder.L4());
        cache.put(newObject, realmObjectCopy);

        RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewardsList = newObject.realmGet$memberIssuedRewards();
        if (memberIssuedRewardsList != null) {
            RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewardsRealmList = realmObjectCopy.realmGet$memberIssuedRewards();
            // Cleared before appending, so the new row's list holds exactly the source items, in
            // order.
            memberIssuedRewardsRealmList.clear();
            for (int i = 0; i < memberIssuedRewardsList.size(); i++) {
                AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItem = memberIssuedRewardsList.get(i);
                // An item copied earlier in this operation, for example as another object's list
                // item, is reused instead of being copied twice.
                AlpEStampMemberIssuedRewardsItemLocal cachememberIssuedRewards = (AlpEStampMemberIssuedRewardsItemLocal) cache.get(memberIssuedRewardsItem);
                if (cachememberIssuedRewards != null) {
                    memberIssuedRewardsRealmList.add(cachememberIssuedRewards);
                } else {
                    memberIssuedRewardsRealmList.add(AlpEStampMemberIssuedRewardsItemLocalRealmProxy.copyOrUpdate(realm, (AlpEStampMemberIssuedRewardsItemLocalRealmProxy.AlpEStampMemberIssuedRewardsItemLocalColumnInfo) realm.O0().j(AlpEStampMemberIssuedRewardsItemLocal.class), memberIssuedRewardsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Wraps row in a new proxy. The thread's object context is filled with realm, row and this
     * class's column info, the proxy is constructed while the context is set, and a() is then
     * called on the context.
     */
    public static AlpRewardItemResponseLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(AlpRewardItemResponseLocal.class), false, Collections.<String>emptyList());
        AlpRewardItemResponseLocalRealmProxy proxyObject = new AlpRewardItemResponseLocalRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes object straight to the table and returns its object key. A proxy already in a realm
     * at the same path returns its own key. Otherwise the key column is searched and a row is
     * created when none matches; when one does match, the key value is passed to Table.B0. Null
     * strings are skipped rather than written. List items come from the cache or from the child's
     * insert.
     */
    public static long insert(Realm realm, AlpRewardItemResponseLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(AlpRewardItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        AlpRewardItemResponseLocalColumnInfo columnInfo = (AlpRewardItemResponseLocalColumnInfo) realm.O0().j(AlpRewardItemResponseLocal.class);
        String primaryKeyValue = object.realmGet$rewardTypeExternalReference();
        long objKey = -1L;
        if (primaryKeyValue == null) {
            // A null key is searched like any other value, and the first matching row's key is
            // used.
            objKey = Table.nativeFindFirstNull(tableNativePtr, columnInfo.rewardTypeExternalReferenceColKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.rewardTypeExternalReferenceColKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.rewardTypeExternalReferenceColKey, primaryKeyValue);
        } else {
            // A row that already has this key is not created again. Instead the key goes to
            // Table.B0, and if B0 returns, the writes below go to the found row.
            Table.B0(primaryKeyValue);
        }
        // Recorded before the list is written, so an item that links back to object finds this key
        // instead of inserting object again.
        cache.put(object, objKey);
        String realmGet$rewardTypeCategoryExternalReference = object.realmGet$rewardTypeCategoryExternalReference();
        if (realmGet$rewardTypeCategoryExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeCategoryExternalReferenceColKey, objKey, realmGet$rewardTypeCategoryExternalReference, false);
        }
        String realmGet$rewardTypeName = object.realmGet$rewardTypeName();
        if (realmGet$rewardTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeNameColKey, objKey, realmGet$rewardTypeName, false);
        }
        // Primitive columns are always written, so an int never set on the source object is stored
        // as the Java default 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypePointCostColKey, objKey, object.realmGet$rewardTypePointCost(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.rewardTypeRetailValueColKey, objKey, object.realmGet$rewardTypeRetailValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypeRequiresTransferTargetColKey, objKey, object.realmGet$rewardTypeRequiresTransferTarget(), false);
        String realmGet$rewardType = object.realmGet$rewardType();
        if (realmGet$rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeColKey, objKey, realmGet$rewardType, false);
        }
        String realmGet$rewardCompany = object.realmGet$rewardCompany();
        if (realmGet$rewardCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardCompanyColKey, objKey, realmGet$rewardCompany, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.displayPriorityColKey, objKey, object.realmGet$displayPriority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eStampProgressColKey, objKey, object.realmGet$eStampProgress(), false);

        RealmList<AlpEStampMemberIssuedRewardsItemLocal> realmGet$memberIssuedRewards = object.realmGet$memberIssuedRewards();
        if (realmGet$memberIssuedRewards != null) {
            // Items are appended with m to the row's list. The list is not cleared first here,
            // unlike in insertOrUpdate.
            OsList memberIssuedRewardsOsList = new OsList(table.U(objKey), columnInfo.memberIssuedRewardsColKey);
            for (AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItem : realmGet$memberIssuedRewards) {
                Long cacheItemIndexmemberIssuedRewards = cache.get(memberIssuedRewardsItem);
                if (cacheItemIndexmemberIssuedRewards == null) {
                    cacheItemIndexmemberIssuedRewards = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insert(realm, memberIssuedRewardsItem, cache);
                }
                memberIssuedRewardsOsList.m(cacheItemIndexmemberIssuedRewards);
            }
        }

        // promoInterval is written after the list and is the last column written.
        Table.nativeSetLong(tableNativePtr, columnInfo.promoIntervalColKey, objKey, object.realmGet$promoInterval(), false);
        return objKey;
    }

    /**
     * Batch form of insert, with one table and column-info lookup serving all objects. Objects
     * already in cache are skipped, and managed objects from the same realm path only record their
     * key. The rest go through the same search, create and write steps as the single-object
     * insert, and no keys are returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D4(AlpRewardItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        AlpRewardItemResponseLocalColumnInfo columnInfo = (AlpRewardItemResponseLocalColumnInfo) realm.O0().j(AlpRewardItemResponseLocal.class);
        long pkColumnKey = columnInfo.rewardTypeExternalReferenceColKey;
        AlpRewardItemResponseLocal object = null;
        while (objects.hasNext()) {
            object = (AlpRewardItemResponseLocal) objects.next();
            // This check also skips repeats within the iterator: a second occurrence of the same
            // object is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // A managed proxy from this realm path only contributes its existing key, so later
                // items that list it link to that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
            } else {
                String primaryKeyValue = object.realmGet$rewardTypeExternalReference();
                long objKey = -1L;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.B0(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$rewardTypeCategoryExternalReference = object.realmGet$rewardTypeCategoryExternalReference();
                if (realmGet$rewardTypeCategoryExternalReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeCategoryExternalReferenceColKey, objKey, realmGet$rewardTypeCategoryExternalReference, false);
                }
                String realmGet$rewardTypeName = object.realmGet$rewardTypeName();
                if (realmGet$rewardTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeNameColKey, objKey, realmGet$rewardTypeName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypePointCostColKey, objKey, object.realmGet$rewardTypePointCost(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.rewardTypeRetailValueColKey, objKey, object.realmGet$rewardTypeRetailValue(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypeRequiresTransferTargetColKey, objKey, object.realmGet$rewardTypeRequiresTransferTarget(), false);
                String realmGet$rewardType = object.realmGet$rewardType();
                if (realmGet$rewardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeColKey, objKey, realmGet$rewardType, false);
                }
                String realmGet$rewardCompany = object.realmGet$rewardCompany();
                if (realmGet$rewardCompany != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardCompanyColKey, objKey, realmGet$rewardCompany, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.displayPriorityColKey, objKey, object.realmGet$displayPriority(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.eStampProgressColKey, objKey, object.realmGet$eStampProgress(), false);

                RealmList<AlpEStampMemberIssuedRewardsItemLocal> realmGet$memberIssuedRewards = object.realmGet$memberIssuedRewards();
                if (realmGet$memberIssuedRewards != null) {
                    OsList memberIssuedRewardsOsList = new OsList(table.U(objKey), columnInfo.memberIssuedRewardsColKey);

                    for (AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItem : realmGet$memberIssuedRewards) {
                        Long cacheItemIndexmemberIssuedRewards = cache.get(memberIssuedRewardsItem);
                        if (cacheItemIndexmemberIssuedRewards == null) {
                            cacheItemIndexmemberIssuedRewards = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insert(realm, memberIssuedRewardsItem, cache);
                        }
                        memberIssuedRewardsOsList.m(cacheItemIndexmemberIssuedRewards);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.promoIntervalColKey, objKey, object.realmGet$promoInterval(), false);
            }
        }
    }

    /**
     * Works like insert, with three differences. A row found by key is reused and overwritten
     * instead of being passed to Table.B0. Null strings are written as null. The list is
     * reconciled instead of appended to. Example: a stored list of 2 and a new list of 2
     * overwrites both slots; a new list of 3 clears and appends 3; a null list leaves it empty.
     */
    public static long insertOrUpdate(Realm realm, AlpRewardItemResponseLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(AlpRewardItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        AlpRewardItemResponseLocalColumnInfo columnInfo = (AlpRewardItemResponseLocalColumnInfo) realm.O0().j(AlpRewardItemResponseLocal.class);
        String primaryKeyValue = object.realmGet$rewardTypeExternalReference();
        long objKey = -1L;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, columnInfo.rewardTypeExternalReferenceColKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.rewardTypeExternalReferenceColKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.rewardTypeExternalReferenceColKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$rewardTypeCategoryExternalReference = object.realmGet$rewardTypeCategoryExternalReference();
        if (realmGet$rewardTypeCategoryExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeCategoryExternalReferenceColKey, objKey, realmGet$rewardTypeCategoryExternalReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeCategoryExternalReferenceColKey, objKey, false);
        }
        String realmGet$rewardTypeName = object.realmGet$rewardTypeName();
        if (realmGet$rewardTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeNameColKey, objKey, realmGet$rewardTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypePointCostColKey, objKey, object.realmGet$rewardTypePointCost(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.rewardTypeRetailValueColKey, objKey, object.realmGet$rewardTypeRetailValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypeRequiresTransferTargetColKey, objKey, object.realmGet$rewardTypeRequiresTransferTarget(), false);
        String realmGet$rewardType = object.realmGet$rewardType();
        if (realmGet$rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeColKey, objKey, realmGet$rewardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeColKey, objKey, false);
        }
        String realmGet$rewardCompany = object.realmGet$rewardCompany();
        if (realmGet$rewardCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardCompanyColKey, objKey, realmGet$rewardCompany, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardCompanyColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.displayPriorityColKey, objKey, object.realmGet$displayPriority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eStampProgressColKey, objKey, object.realmGet$eStampProgress(), false);
        // The native list is obtained before the source list is read, so its current size g0() can
        // choose the branch.
        OsList memberIssuedRewardsOsList = new OsList(table.U(objKey), columnInfo.memberIssuedRewardsColKey);
        RealmList<AlpEStampMemberIssuedRewardsItemLocal> realmGet$memberIssuedRewards = object.realmGet$memberIssuedRewards();
        if (realmGet$memberIssuedRewards != null && realmGet$memberIssuedRewards.size() == memberIssuedRewardsOsList.g0()) {
            // For lists of equal lengths, set each element directly instead of clearing the target list.
            int objects = realmGet$memberIssuedRewards.size();
            for (int i = 0; i < objects; i++) {
                AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItem = realmGet$memberIssuedRewards.get(i);
                Long cacheItemIndexmemberIssuedRewards = cache.get(memberIssuedRewardsItem);
                if (cacheItemIndexmemberIssuedRewards == null) {
                    // Uncached items go through the child's insertOrUpdate, so nested items are
                    // also matched by their own key rather than duplicated.
                    cacheItemIndexmemberIssuedRewards = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insertOrUpdate(realm, memberIssuedRewardsItem, cache);
                }
                memberIssuedRewardsOsList.d0(i, cacheItemIndexmemberIssuedRewards);
            }
        } else {
            memberIssuedRewardsOsList.P();
            if (realmGet$memberIssuedRewards != null) {
                for (AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItem : realmGet$memberIssuedRewards) {
                    Long cacheItemIndexmemberIssuedRewards = cache.get(memberIssuedRewardsItem);
                    if (cacheItemIndexmemberIssuedRewards == null) {
                        cacheItemIndexmemberIssuedRewards = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insertOrUpdate(realm, memberIssuedRewardsItem, cache);
                    }
                    memberIssuedRewardsOsList.m(cacheItemIndexmemberIssuedRewards);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.promoIntervalColKey, objKey, object.realmGet$promoInterval(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table and column-info lookup. Each uncached,
     * non-local object goes through the same search, overwrite and list reconciliation as the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D4(AlpRewardItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        AlpRewardItemResponseLocalColumnInfo columnInfo = (AlpRewardItemResponseLocalColumnInfo) realm.O0().j(AlpRewardItemResponseLocal.class);
        long pkColumnKey = columnInfo.rewardTypeExternalReferenceColKey;
        AlpRewardItemResponseLocal object = null;
        while (objects.hasNext()) {
            object = (AlpRewardItemResponseLocal) objects.next();
            // Objects handled earlier in this batch, or by a parent call that shares the cache,
            // are not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
            } else {
                String primaryKeyValue = object.realmGet$rewardTypeExternalReference();
                long objKey = -1L;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$rewardTypeCategoryExternalReference = object.realmGet$rewardTypeCategoryExternalReference();
                if (realmGet$rewardTypeCategoryExternalReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeCategoryExternalReferenceColKey, objKey, realmGet$rewardTypeCategoryExternalReference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeCategoryExternalReferenceColKey, objKey, false);
                }
                String realmGet$rewardTypeName = object.realmGet$rewardTypeName();
                if (realmGet$rewardTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeNameColKey, objKey, realmGet$rewardTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeNameColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypePointCostColKey, objKey, object.realmGet$rewardTypePointCost(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.rewardTypeRetailValueColKey, objKey, object.realmGet$rewardTypeRetailValue(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypeRequiresTransferTargetColKey, objKey, object.realmGet$rewardTypeRequiresTransferTarget(), false);
                String realmGet$rewardType = object.realmGet$rewardType();
                if (realmGet$rewardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeColKey, objKey, realmGet$rewardType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeColKey, objKey, false);
                }
                String realmGet$rewardCompany = object.realmGet$rewardCompany();
                if (realmGet$rewardCompany != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardCompanyColKey, objKey, realmGet$rewardCompany, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardCompanyColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.displayPriorityColKey, objKey, object.realmGet$displayPriority(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.eStampProgressColKey, objKey, object.realmGet$eStampProgress(), false);
                OsList memberIssuedRewardsOsList = new OsList(table.U(objKey), columnInfo.memberIssuedRewardsColKey);
                RealmList<AlpEStampMemberIssuedRewardsItemLocal> realmGet$memberIssuedRewards = object.realmGet$memberIssuedRewards();
                if (realmGet$memberIssuedRewards != null && realmGet$memberIssuedRewards.size() == memberIssuedRewardsOsList.g0()) {
                    // For lists of equal lengths, set each element directly instead of clearing the target list.
                    int objectsCount = realmGet$memberIssuedRewards.size();
                    for (int i = 0; i < objectsCount; i++) {
                        AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItem = realmGet$memberIssuedRewards.get(i);
                        Long cacheItemIndexmemberIssuedRewards = cache.get(memberIssuedRewardsItem);
                        if (cacheItemIndexmemberIssuedRewards == null) {
                            cacheItemIndexmemberIssuedRewards = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insertOrUpdate(realm, memberIssuedRewardsItem, cache);
                        }
                        memberIssuedRewardsOsList.d0(i, cacheItemIndexmemberIssuedRewards);
                    }
                } else {
                    memberIssuedRewardsOsList.P();
                    if (realmGet$memberIssuedRewards != null) {
                        for (AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItem : realmGet$memberIssuedRewards) {
                            Long cacheItemIndexmemberIssuedRewards = cache.get(memberIssuedRewardsItem);
                            if (cacheItemIndexmemberIssuedRewards == null) {
                                cacheItemIndexmemberIssuedRewards = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insertOrUpdate(realm, memberIssuedRewardsItem, cache);
                            }
                            memberIssuedRewardsOsList.m(cacheItemIndexmemberIssuedRewards);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.promoIntervalColKey, objKey, object.realmGet$promoInterval(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that goes down maxDepth list levels. Returns null
     * when currentDepth exceeds maxDepth or realmObject is null. The cache maps each managed
     * object to its copy and to the shallowest depth it was copied at, so each object yields one
     * copy and shared items are not duplicated.
     */
    public static AlpRewardItemResponseLocal createDetachedCopy(AlpRewardItemResponseLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AlpRewardItemResponseLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AlpRewardItemResponseLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same or a shallower depth, so the earlier copy already reaches at
            // least as deep and is returned unchanged. Example: first copied at depth 1 and met
            // again at depth 2, the depth-1 copy is returned.
            if (currentDepth >= cachedObject.a) {
                return (AlpRewardItemResponseLocal) cachedObject.b;
            }
            // Seen before only at a deeper level, so the same copy is refilled from this shallower
            // depth and its recorded depth is lowered, which lets its list go further. Example:
            // first reached at depth 2 with maxDepth 2 (list null), then met at depth 1, it now
            // gets a list copied at depth 2.
            unmanagedObject = (AlpRewardItemResponseLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$rewardTypeCategoryExternalReference(realmObject.realmGet$rewardTypeCategoryExternalReference());
        unmanagedObject.realmSet$rewardTypeName(realmObject.realmGet$rewardTypeName());
        unmanagedObject.realmSet$rewardTypeExternalReference(realmObject.realmGet$rewardTypeExternalReference());
        unmanagedObject.realmSet$rewardTypePointCost(realmObject.realmGet$rewardTypePointCost());
        unmanagedObject.realmSet$rewardTypeRetailValue(realmObject.realmGet$rewardTypeRetailValue());
        unmanagedObject.realmSet$rewardTypeRequiresTransferTarget(realmObject.realmGet$rewardTypeRequiresTransferTarget());
        unmanagedObject.realmSet$rewardType(realmObject.realmGet$rewardType());
        unmanagedObject.realmSet$rewardCompany(realmObject.realmGet$rewardCompany());
        unmanagedObject.realmSet$displayPriority(realmObject.realmGet$displayPriority());
        unmanagedObject.realmSet$eStampProgress(realmObject.realmGet$eStampProgress());

        // Deep copy of memberIssuedRewards
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list. Example: maxDepth
            // 0 copies scalars only and leaves memberIssuedRewards null.
            unmanagedObject.realmSet$memberIssuedRewards(null);
        } else {
            RealmList<AlpEStampMemberIssuedRewardsItemLocal> managedmemberIssuedRewardsList = realmObject.realmGet$memberIssuedRewards();
            // The empty list is attached before the items are copied, so a cyclic path that
            // returns to this object through the cache sees it already holding this list.
            RealmList<AlpEStampMemberIssuedRewardsItemLocal> unmanagedmemberIssuedRewardsList = new RealmList<AlpEStampMemberIssuedRewardsItemLocal>();
            unmanagedObject.realmSet$memberIssuedRewards(unmanagedmemberIssuedRewardsList);
            // Items are copied one level deeper and appended in order. A null returned by the
            // child copy is appended as null.
            int nextDepth = currentDepth + 1;
            int size = managedmemberIssuedRewardsList.size();
            for (int i = 0; i < size; i++) {
                AlpEStampMemberIssuedRewardsItemLocal item = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.createDetachedCopy(managedmemberIssuedRewardsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmemberIssuedRewardsList.add(item);
            }
        }

        // Copied after the list, so promoInterval is set at every depth, including the limit.
        unmanagedObject.realmSet$promoInterval(realmObject.realmGet$promoInterval());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, including the
     * key, and returns realmObject. The list is always rebuilt, with each item taken from the
     * cache or from the child's copyOrUpdate. All values are staged in the builder and applied
     * together by N4.
     */
    public static AlpRewardItemResponseLocal update(Realm realm, AlpRewardItemResponseLocalColumnInfo columnInfo, AlpRewardItemResponseLocal realmObject, AlpRewardItemResponseLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.D4(AlpRewardItemResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.rewardTypeCategoryExternalReferenceColKey, newObject.realmGet$rewardTypeCategoryExternalReference());
        builder.D4(columnInfo.rewardTypeNameColKey, newObject.realmGet$rewardTypeName());
        builder.D4(columnInfo.rewardTypeExternalReferenceColKey, newObject.realmGet$rewardTypeExternalReference());
        builder.a4(columnInfo.rewardTypePointCostColKey, newObject.realmGet$rewardTypePointCost());
        builder.V3(columnInfo.rewardTypeRetailValueColKey, newObject.realmGet$rewardTypeRetailValue());
        builder.a4(columnInfo.rewardTypeRequiresTransferTargetColKey, newObject.realmGet$rewardTypeRequiresTransferTarget());
        builder.D4(columnInfo.rewardTypeColKey, newObject.realmGet$rewardType());
        builder.D4(columnInfo.rewardCompanyColKey, newObject.realmGet$rewardCompany());
        builder.a4(columnInfo.displayPriorityColKey, newObject.realmGet$displayPriority());
        builder.a4(columnInfo.eStampProgressColKey, newObject.realmGet$eStampProgress());

        RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewardsList = newObject.realmGet$memberIssuedRewards();
        if (memberIssuedRewardsList != null) {
            RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewardsManagedCopy = new RealmList<AlpEStampMemberIssuedRewardsItemLocal>();
            for (int i = 0; i < memberIssuedRewardsList.size(); i++) {
                AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItem = memberIssuedRewardsList.get(i);
                AlpEStampMemberIssuedRewardsItemLocal cachememberIssuedRewards = (AlpEStampMemberIssuedRewardsItemLocal) cache.get(memberIssuedRewardsItem);
                if (cachememberIssuedRewards != null) {
                    memberIssuedRewardsManagedCopy.add(cachememberIssuedRewards);
                } else {
                    // true is passed regardless of the caller, since copyOrUpdate calls update
                    // only when update was requested and a matching row was found.
                    memberIssuedRewardsManagedCopy.add(AlpEStampMemberIssuedRewardsItemLocalRealmProxy.copyOrUpdate(realm, (AlpEStampMemberIssuedRewardsItemLocalRealmProxy.AlpEStampMemberIssuedRewardsItemLocalColumnInfo) realm.O0().j(AlpEStampMemberIssuedRewardsItemLocal.class), memberIssuedRewardsItem, true, cache, flags));
                }
            }
            // t4 stages the list of managed items on the builder. Nothing reaches the row until N4
            // below.
            builder.t4(columnInfo.memberIssuedRewardsColKey, memberIssuedRewardsManagedCopy);
        } else {
            // A null source list leaves the row with an empty list instead of its old items.
            builder.t4(columnInfo.memberIssuedRewardsColKey, new RealmList<AlpEStampMemberIssuedRewardsItemLocal>());
        }
        builder.a4(columnInfo.promoIntervalColKey, newObject.realmGet$promoInterval());
        // Called last, after every column, including promoInterval, has been staged.
        builder.N4();
        return realmObject;
    }

    /**
     * Produces text of the form AlpRewardItemResponseLocal = proxy[{field:value},...]. Null
     * strings print as null, and the list is shown only by its size, for example
     * RealmList<AlpEStampMemberIssuedRewardsItemLocal>[2].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object failing RealmObject.isValid prints a fixed text and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AlpRewardItemResponseLocal = proxy[");
        stringBuilder.append("{rewardTypeCategoryExternalReference:");
        stringBuilder.append(realmGet$rewardTypeCategoryExternalReference() != null ? realmGet$rewardTypeCategoryExternalReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardTypeName:");
        stringBuilder.append(realmGet$rewardTypeName() != null ? realmGet$rewardTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardTypeExternalReference:");
        stringBuilder.append(realmGet$rewardTypeExternalReference() != null ? realmGet$rewardTypeExternalReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardTypePointCost:");
        stringBuilder.append(realmGet$rewardTypePointCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardTypeRetailValue:");
        stringBuilder.append(realmGet$rewardTypeRetailValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardTypeRequiresTransferTarget:");
        stringBuilder.append(realmGet$rewardTypeRequiresTransferTarget());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardType:");
        stringBuilder.append(realmGet$rewardType() != null ? realmGet$rewardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardCompany:");
        stringBuilder.append(realmGet$rewardCompany() != null ? realmGet$rewardCompany() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayPriority:");
        stringBuilder.append(realmGet$displayPriority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eStampProgress:");
        stringBuilder.append(realmGet$eStampProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberIssuedRewards:");
        // Only the size is printed. Reading it goes through realmGet$memberIssuedRewards, which
        // may create and cache the RealmList.
        stringBuilder.append("RealmList<AlpEStampMemberIssuedRewardsItemLocal>[").append(realmGet$memberIssuedRewards().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoInterval:");
        stringBuilder.append(realmGet$promoInterval());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound ProxyState. The static copy and insert paths read it to tell managed
     * proxies from plain objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. These are a subset of
     * what equals compares, so equal objects always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long objKey = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits by xoring its halves. For key 5, this term adds 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, live in realms with equal paths,
     * equal I1() and equal version IDs, and point at rows with the same table name and object key.
     * Unmanaged instances of the model class fail the getClass check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.AlpRewardItemResponseLocalRealmProxy aAlpRewardItemResponseLocal = (io.realm.AlpRewardItemResponseLocalRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aAlpRewardItemResponseLocal.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; a null path and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I1() != otherRealm.I1()) {
            return false;
        }
        // Comparing version IDs means the same row seen through realms at different versions is
        // not equal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aAlpRewardItemResponseLocal.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aAlpRewardItemResponseLocal.proxyState.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant. It is the same string used for the table name
     * and returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AlpRewardItemResponseLocal";
    }

}
