/*
 * Maps the AlpHomeRewardItemResponseLocal model onto a Realm table of 28 columns keyed by the int
 * column id, and moves its data between plain objects, JSON and stored rows. The nested column
 * info class resolves each column's key from the schema. Every instance getter and setter then
 * reads or writes the row held by proxyState at that key, so realm$injectObjectContext must have
 * filled columnInfo and proxyState before any accessor runs. The static copyOrUpdate, copy,
 * update, the four insert variants and the two JSON readers look up rows by id, write each column,
 * and recurse into the linked memberIssuedRewards items through that item's own proxy class. A
 * cache map passed down the recursion ties each source object to its result, so an object met
 * twice in one operation is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal;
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
 * Overrides the model's realmGet$ and realmSet$ accessors so each one reads or writes the row held
 * in proxyState, at the column key stored in columnInfo. The static helpers below call the same
 * accessor names on their source objects. Those calls work on plain AlpHomeRewardItemResponseLocal
 * instances and on proxies alike, so copy, insert, update and createDetachedCopy need no separate
 * path for each kind of source.
 */
public class AlpHomeRewardItemResponseLocalRealmProxy extends AlpHomeRewardItemResponseLocal
    implements RealmObjectProxy, AlpHomeRewardItemResponseLocalRealmProxyInterface {

    /**
     * Holds the column key for each of the 28 fields. A new field needs an entry in the schema, in
     * the constructor below and in d, or its key stays 0.
     */
    public static final class AlpHomeRewardItemResponseLocalColumnInfo extends ColumnInfo {
        /**
         * Key of the int primary key column id. insert and insertOrUpdate search it with
         * nativeFindFirstInt, while copyOrUpdate and createOrUpdateUsingJsonObject search it with
         * table.t. In each case -1 means no row holds that id, and the caller then creates a row
         * or copies instead of reusing one.
         */
        public long idIndex;
        public long offerIdIndex;
        public long rewardTypeCategoryExternalReferenceIndex;
        public long rewardTypeNameIndex;
        public long rewardTypeExternalReferenceIndex;
        /**
         * Key of the only float column. copy and update write it through V3 on the builder, and
         * insert and insertOrUpdate write it through Table.nativeSetFloat.
         */
        public long rewardTypePointCostIndex;
        public long rewardTypeRetailValueIndex;
        public long rewardTypeIndex;
        public long rewardCompanyIndex;
        public long rankIndex;
        public long startDateIndex;
        public long endDateIndex;
        public long isSavedIndex;
        public long isRedeemedIndex;
        /**
         * Resolved from the column named IsActivated, with a capital I. The schema, toString and
         * both JSON readers use that same spelling, and only this Java field name starts in lower
         * case. A rename must keep the column string, the schema entry and the JSON key in step.
         */
        public long isActivatedIndex;
        public long targetedAdCodeIndex;
        public long targetedAdIdIndex;
        public long eStampProgressIndex;
        /**
         * Key of the list column that links to AlpEStampMemberIssuedRewardsItemLocal rows. It is
         * read through getModelList or wrapped in an OsList, never passed to the scalar Table
         * setters used for the other 27 keys, and copy and update do not give it to the builder's
         * scalar calls either.
         */
        public long memberIssuedRewardsIndex;
        public long promoIntervalIndex;
        public long promoIssueLimitIndex;
        public long alwaysOnIndex;
        public long promoStartDateIndex;
        public long promoEndDateIndex;
        public long metaDataIndex;
        public long adPriorityIndex;
        public long rankedValueIndex;
        public long sourceIndex;

        /**
         * Builds the keys from the live schema. The OsObjectSchemaInfo for this class is fetched
         * once by name, and then each of the 28 column names is resolved against it through b,
         * with the same name given as both arguments.
         */
        public AlpHomeRewardItemResponseLocalColumnInfo(OsSchemaInfo schemaInfo) {
            // 28 is the number of columns resolved below and must change along with them.
            super(28);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AlpHomeRewardItemResponseLocal");
            this.idIndex = this.b("id", "id", objectSchemaInfo);
            this.offerIdIndex = this.b("offerId", "offerId", objectSchemaInfo);
            this.rewardTypeCategoryExternalReferenceIndex = this.b("rewardTypeCategoryExternalReference", "rewardTypeCategoryExternalReference", objectSchemaInfo);
            this.rewardTypeNameIndex = this.b("rewardTypeName", "rewardTypeName", objectSchemaInfo);
            this.rewardTypeExternalReferenceIndex = this.b("rewardTypeExternalReference", "rewardTypeExternalReference", objectSchemaInfo);
            this.rewardTypePointCostIndex = this.b("rewardTypePointCost", "rewardTypePointCost", objectSchemaInfo);
            this.rewardTypeRetailValueIndex = this.b("rewardTypeRetailValue", "rewardTypeRetailValue", objectSchemaInfo);
            this.rewardTypeIndex = this.b("rewardType", "rewardType", objectSchemaInfo);
            this.rewardCompanyIndex = this.b("rewardCompany", "rewardCompany", objectSchemaInfo);
            this.rankIndex = this.b("rank", "rank", objectSchemaInfo);
            this.startDateIndex = this.b("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = this.b("endDate", "endDate", objectSchemaInfo);
            this.isSavedIndex = this.b("isSaved", "isSaved", objectSchemaInfo);
            this.isRedeemedIndex = this.b("isRedeemed", "isRedeemed", objectSchemaInfo);
            this.isActivatedIndex = this.b("IsActivated", "IsActivated", objectSchemaInfo);
            this.targetedAdCodeIndex = this.b("targetedAdCode", "targetedAdCode", objectSchemaInfo);
            this.targetedAdIdIndex = this.b("targetedAdId", "targetedAdId", objectSchemaInfo);
            this.eStampProgressIndex = this.b("eStampProgress", "eStampProgress", objectSchemaInfo);
            this.memberIssuedRewardsIndex = this.b("memberIssuedRewards", "memberIssuedRewards", objectSchemaInfo);
            this.promoIntervalIndex = this.b("promoInterval", "promoInterval", objectSchemaInfo);
            this.promoIssueLimitIndex = this.b("promoIssueLimit", "promoIssueLimit", objectSchemaInfo);
            this.alwaysOnIndex = this.b("alwaysOn", "alwaysOn", objectSchemaInfo);
            this.promoStartDateIndex = this.b("promoStartDate", "promoStartDate", objectSchemaInfo);
            this.promoEndDateIndex = this.b("promoEndDate", "promoEndDate", objectSchemaInfo);
            this.metaDataIndex = this.b("metaData", "metaData", objectSchemaInfo);
            this.adPriorityIndex = this.b("adPriority", "adPriority", objectSchemaInfo);
            this.rankedValueIndex = this.b("rankedValue", "rankedValue", objectSchemaInfo);
            this.sourceIndex = this.b("source", "source", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through c. The superclass receives src and the mutable flag
         * first, then d copies all 28 keys from src into this instance, so the copy never consults
         * a schema.
         */
        public AlpHomeRewardItemResponseLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new AlpHomeRewardItemResponseLocalColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo src, ColumnInfo dst) {
            final AlpHomeRewardItemResponseLocalColumnInfo src2 = (AlpHomeRewardItemResponseLocalColumnInfo) src;
            final AlpHomeRewardItemResponseLocalColumnInfo dst2 = (AlpHomeRewardItemResponseLocalColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.offerIdIndex = src2.offerIdIndex;
            dst2.rewardTypeCategoryExternalReferenceIndex = src2.rewardTypeCategoryExternalReferenceIndex;
            dst2.rewardTypeNameIndex = src2.rewardTypeNameIndex;
            dst2.rewardTypeExternalReferenceIndex = src2.rewardTypeExternalReferenceIndex;
            dst2.rewardTypePointCostIndex = src2.rewardTypePointCostIndex;
            dst2.rewardTypeRetailValueIndex = src2.rewardTypeRetailValueIndex;
            dst2.rewardTypeIndex = src2.rewardTypeIndex;
            dst2.rewardCompanyIndex = src2.rewardCompanyIndex;
            dst2.rankIndex = src2.rankIndex;
            dst2.startDateIndex = src2.startDateIndex;
            dst2.endDateIndex = src2.endDateIndex;
            dst2.isSavedIndex = src2.isSavedIndex;
            dst2.isRedeemedIndex = src2.isRedeemedIndex;
            dst2.isActivatedIndex = src2.isActivatedIndex;
            dst2.targetedAdCodeIndex = src2.targetedAdCodeIndex;
            dst2.targetedAdIdIndex = src2.targetedAdIdIndex;
            dst2.eStampProgressIndex = src2.eStampProgressIndex;
            dst2.memberIssuedRewardsIndex = src2.memberIssuedRewardsIndex;
            dst2.promoIntervalIndex = src2.promoIntervalIndex;
            dst2.promoIssueLimitIndex = src2.promoIssueLimitIndex;
            dst2.alwaysOnIndex = src2.alwaysOnIndex;
            dst2.promoStartDateIndex = src2.promoStartDateIndex;
            dst2.promoEndDateIndex = src2.promoEndDateIndex;
            dst2.metaDataIndex = src2.metaDataIndex;
            dst2.adPriorityIndex = src2.adPriorityIndex;
            dst2.rankedValueIndex = src2.rankedValueIndex;
            dst2.sourceIndex = src2.sourceIndex;
        }
    }

    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo then hands out this same instance on every call, without
     * rebuilding it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the context's c(). Every accessor reads its column key
     * from here, so it must be assigned before the first get or set on this proxy.
     */
    public AlpHomeRewardItemResponseLocalColumnInfo columnInfo;
    /**
     * Holds this proxy's link to its realm and row. It is null until realm$injectObjectContext
     * runs, and that method leaves an existing value untouched. realmGet$proxyState exposes it to
     * the static helpers and to equals.
     */
    public ProxyState<AlpHomeRewardItemResponseLocal> proxyState;
    /**
     * Cached wrapper around the list column. It is created on the first
     * realmGet$memberIssuedRewards call and returned by every later call, and no code in this
     * class sets it back to null.
     */
    public RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewardsList;

    public AlpHomeRewardItemResponseLocalRealmProxy() {
        // Calls p() on proxyState, so proxyState must already be assigned when this constructor
        // body runs. In the shown code only realm$injectObjectContext assigns it.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject store a realm, a row
        // and column info into this same context through g just before they construct a proxy, and
        // they call a() just after. A proxy constructed between those two calls finds those values
        // here.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // The cast assumes the context holds this class's column info. newProxyInstance and
        // createOrUpdateUsingJsonObject pass the info looked up for
        // AlpHomeRewardItemResponseLocal, and copyOrUpdate passes its own columnInfo argument.
        this.columnInfo = (AlpHomeRewardItemResponseLocalColumnInfo) context.c();
        this.proxyState = new ProxyState<AlpHomeRewardItemResponseLocal>(this);
        // The four values read from the context, e(), f(), b() and d(), are copied onto the new
        // proxyState through r, s, o and q, in that order.
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public int realmGet$id() {
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (!proxyState.i()) {
            proxyState.f().i();
            // Primary Key cannot be changed after object was created.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$offerId() {
        // String getters return the cell as it is, null included. toString and the insert methods
        // check for null before they use the result.
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.offerIdIndex);
    }

    @Override
    public void realmSet$offerId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.offerIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.offerIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.offerIdIndex);
            return;
        }
        proxyState.g().setString(columnInfo.offerIdIndex, value);
    }

    @Override
    public String realmGet$rewardTypeCategoryExternalReference() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.rewardTypeCategoryExternalReferenceIndex);
    }

    @Override
    public void realmSet$rewardTypeCategoryExternalReference(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.rewardTypeCategoryExternalReferenceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.rewardTypeCategoryExternalReferenceIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.rewardTypeCategoryExternalReferenceIndex);
            return;
        }
        proxyState.g().setString(columnInfo.rewardTypeCategoryExternalReferenceIndex, value);
    }

    @Override
    public String realmGet$rewardTypeName() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.rewardTypeNameIndex);
    }

    @Override
    public void realmSet$rewardTypeName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.rewardTypeNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.rewardTypeNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.rewardTypeNameIndex);
            return;
        }
        proxyState.g().setString(columnInfo.rewardTypeNameIndex, value);
    }

    @Override
    public String realmGet$rewardTypeExternalReference() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.rewardTypeExternalReferenceIndex);
    }

    @Override
    public void realmSet$rewardTypeExternalReference(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.rewardTypeExternalReferenceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.rewardTypeExternalReferenceIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.rewardTypeExternalReferenceIndex);
            return;
        }
        proxyState.g().setString(columnInfo.rewardTypeExternalReferenceIndex, value);
    }

    @Override
    public int realmGet$rewardTypePointCost() {
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.rewardTypePointCostIndex);
    }

    @Override
    public void realmSet$rewardTypePointCost(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().u0(columnInfo.rewardTypePointCostIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        proxyState.g().setLong(columnInfo.rewardTypePointCostIndex, value);
    }

    @Override
    public float realmGet$rewardTypeRetailValue() {
        proxyState.f().i();
        // Read straight as a float. The JSON object reader fetches it with getDouble and narrows
        // it, so a JSON value of 19.99 is stored as the nearest float, 19.989999771118164.
        return proxyState.g().getFloat(columnInfo.rewardTypeRetailValueIndex);
    }

    @Override
    public void realmSet$rewardTypeRetailValue(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().s0(columnInfo.rewardTypeRetailValueIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        proxyState.g().setFloat(columnInfo.rewardTypeRetailValueIndex, value);
    }

    @Override
    public String realmGet$rewardType() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.rewardTypeIndex);
    }

    @Override
    public void realmSet$rewardType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.rewardTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.rewardTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.rewardTypeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.rewardTypeIndex, value);
    }

    @Override
    public String realmGet$rewardCompany() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.rewardCompanyIndex);
    }

    @Override
    public void realmSet$rewardCompany(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.rewardCompanyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.rewardCompanyIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.rewardCompanyIndex);
            return;
        }
        proxyState.g().setString(columnInfo.rewardCompanyIndex, value);
    }

    @Override
    public int realmGet$rank() {
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.rankIndex);
    }

    @Override
    public void realmSet$rank(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().u0(columnInfo.rankIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        proxyState.g().setLong(columnInfo.rankIndex, value);
    }

    @Override
    public String realmGet$startDate() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.startDateIndex);
    }

    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.startDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.startDateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.startDateIndex);
            return;
        }
        proxyState.g().setString(columnInfo.startDateIndex, value);
    }

    @Override
    public String realmGet$endDate() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.endDateIndex);
    }

    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.endDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.endDateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.endDateIndex);
            return;
        }
        proxyState.g().setString(columnInfo.endDateIndex, value);
    }

    @Override
    public Boolean realmGet$isSaved() {
        proxyState.f().i();
        // Checks isNull first because getBoolean returns a primitive boolean, which cannot express
        // an empty cell. A null cell therefore reads as null, not as false.
        if (proxyState.g().isNull(columnInfo.isSavedIndex)) {
            return null;
        }
        return (boolean) proxyState.g().getBoolean(columnInfo.isSavedIndex);
    }

    @Override
    public void realmSet$isSaved(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.isSavedIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().m0(columnInfo.isSavedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.isSavedIndex);
            return;
        }
        proxyState.g().setBoolean(columnInfo.isSavedIndex, value);
    }

    @Override
    public Boolean realmGet$isRedeemed() {
        proxyState.f().i();
        // Same null-first read as realmGet$isSaved, so an unset isRedeemed is reported as null and
        // toString prints it as the word null.
        if (proxyState.g().isNull(columnInfo.isRedeemedIndex)) {
            return null;
        }
        return (boolean) proxyState.g().getBoolean(columnInfo.isRedeemedIndex);
    }

    @Override
    public void realmSet$isRedeemed(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.isRedeemedIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().m0(columnInfo.isRedeemedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.isRedeemedIndex);
            return;
        }
        proxyState.g().setBoolean(columnInfo.isRedeemedIndex, value);
    }

    @Override
    public Boolean realmGet$IsActivated() {
        proxyState.f().i();
        if (proxyState.g().isNull(columnInfo.isActivatedIndex)) {
            return null;
        }
        return (boolean) proxyState.g().getBoolean(columnInfo.isActivatedIndex);
    }

    @Override
    public void realmSet$IsActivated(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.isActivatedIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().m0(columnInfo.isActivatedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.isActivatedIndex);
            return;
        }
        proxyState.g().setBoolean(columnInfo.isActivatedIndex, value);
    }

    @Override
    public String realmGet$targetedAdCode() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.targetedAdCodeIndex);
    }

    @Override
    public void realmSet$targetedAdCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.targetedAdCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.targetedAdCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.targetedAdCodeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.targetedAdCodeIndex, value);
    }

    @Override
    public String realmGet$targetedAdId() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.targetedAdIdIndex);
    }

    @Override
    public void realmSet$targetedAdId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.targetedAdIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.targetedAdIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.targetedAdIdIndex);
            return;
        }
        proxyState.g().setString(columnInfo.targetedAdIdIndex, value);
    }

    @Override
    public int realmGet$eStampProgress() {
        // Narrowed from long to int on read, like the other integer columns.
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.eStampProgressIndex);
    }

    @Override
    public void realmSet$eStampProgress(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().u0(columnInfo.eStampProgressIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        proxyState.g().setLong(columnInfo.eStampProgressIndex, value);
    }

    @Override
    public RealmList<AlpEStampMemberIssuedRewardsItemLocal> realmGet$memberIssuedRewards() {
        proxyState.f().i();
        // use the cached value if available
        if (memberIssuedRewardsList != null) {
            return memberIssuedRewardsList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.memberIssuedRewardsIndex);
            memberIssuedRewardsList = new RealmList<AlpEStampMemberIssuedRewardsItemLocal>(AlpEStampMemberIssuedRewardsItemLocal.class, osList, proxyState.f());
            return memberIssuedRewardsList;
        }
    }

    @Override
    public void realmSet$memberIssuedRewards(RealmList<AlpEStampMemberIssuedRewardsItemLocal> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("memberIssuedRewards")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A new RealmList keeps null and managed items as
            // they are and swaps each other item for realm.O3(item), in the same order. A managed
            // list or null goes on unchanged.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<AlpEStampMemberIssuedRewardsItemLocal> original = value;
                value = new RealmList<>();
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
        OsList links = proxyState.g().getModelList(columnInfo.memberIssuedRewardsIndex);
        // When value holds exactly as many items as links.g0() reports, each position i is set
        // through d0 to the object key of item i. Otherwise P() runs, and the keys are added one
        // by one through m. For example, three items with g0() returning 3 give d0 calls for 0, 1
        // and 2, while g0() returning 5 gives P() and three m calls. A null value takes the second
        // path and returns right after P().
        if (value != null && value.size() == links.g0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AlpEStampMemberIssuedRewardsItemLocal linkedObject = value.get(i);
                // c is called on each item before its object key is read. Each item must be a
                // RealmObjectProxy here, or the unconditional cast on the next line throws
                // ClassCastException.
                proxyState.c(linkedObject);
                links.d0(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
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

    @Override
    public int realmGet$promoInterval() {
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.promoIntervalIndex);
    }

    @Override
    public void realmSet$promoInterval(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().u0(columnInfo.promoIntervalIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        proxyState.g().setLong(columnInfo.promoIntervalIndex, value);
    }

    @Override
    public int realmGet$promoIssueLimit() {
        // Narrowed from long to int on read, like every integer column here.
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.promoIssueLimitIndex);
    }

    @Override
    public void realmSet$promoIssueLimit(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().u0(columnInfo.promoIssueLimitIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        proxyState.g().setLong(columnInfo.promoIssueLimitIndex, value);
    }

    @Override
    public Boolean realmGet$alwaysOn() {
        // Null-first Boolean read, so an unset alwaysOn is reported as null and not as false.
        proxyState.f().i();
        if (proxyState.g().isNull(columnInfo.alwaysOnIndex)) {
            return null;
        }
        return (boolean) proxyState.g().getBoolean(columnInfo.alwaysOnIndex);
    }

    @Override
    public void realmSet$alwaysOn(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.alwaysOnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().m0(columnInfo.alwaysOnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.alwaysOnIndex);
            return;
        }
        proxyState.g().setBoolean(columnInfo.alwaysOnIndex, value);
    }

    @Override
    public String realmGet$promoStartDate() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.promoStartDateIndex);
    }

    @Override
    public void realmSet$promoStartDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.promoStartDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.promoStartDateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.promoStartDateIndex);
            return;
        }
        proxyState.g().setString(columnInfo.promoStartDateIndex, value);
    }

    @Override
    public String realmGet$promoEndDate() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.promoEndDateIndex);
    }

    @Override
    public void realmSet$promoEndDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.promoEndDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.promoEndDateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.promoEndDateIndex);
            return;
        }
        proxyState.g().setString(columnInfo.promoEndDateIndex, value);
    }

    @Override
    public String realmGet$metaData() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.metaDataIndex);
    }

    @Override
    public void realmSet$metaData(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.metaDataIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.metaDataIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.metaDataIndex);
            return;
        }
        proxyState.g().setString(columnInfo.metaDataIndex, value);
    }

    @Override
    public int realmGet$adPriority() {
        // Narrowed from long to int on read, like every integer column here.
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.adPriorityIndex);
    }

    @Override
    public void realmSet$adPriority(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().u0(columnInfo.adPriorityIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        proxyState.g().setLong(columnInfo.adPriorityIndex, value);
    }

    @Override
    public int realmGet$rankedValue() {
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.rankedValueIndex);
    }

    @Override
    public void realmSet$rankedValue(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().u0(columnInfo.rankedValueIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        proxyState.g().setLong(columnInfo.rankedValueIndex, value);
    }

    @Override
    public String realmGet$source() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.sourceIndex);
    }

    @Override
    public void realmSet$source(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.sourceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.sourceIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.sourceIndex);
            return;
        }
        proxyState.g().setString(columnInfo.sourceIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AlpHomeRewardItemResponseLocalRealmProxy aAlpHomeRewardItemResponseLocal = (AlpHomeRewardItemResponseLocalRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aAlpHomeRewardItemResponseLocal.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison handles null on either side: two null paths count as equal, while
        // one null and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        // Version IDs must match too. The same row seen through two realm instances at different
        // versions therefore compares unequal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aAlpHomeRewardItemResponseLocal.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the two rows must have the same object key within the same table. Only when
        // every earlier test has passed does equals return true.
        if (proxyState.g().getObjectKey() != aAlpHomeRewardItemResponseLocal.proxyState.g().getObjectKey())
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long objectKey = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its two halves. Key 4294967297, which is
        // 2^32 + 1, becomes 4294967296 after the XOR and 0 after the int cast.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, this returns a fixed text without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds one braced entry per field, in schema order. The list is shown only as its size,
        // for example {memberIssuedRewards:RealmList<AlpEStampMemberIssuedRewardsItemLocal>[2]},
        // and its items are never read. Every getter here runs its own f().i() call, so the string
        // is assembled under the same conditions as direct reads.
        return "AlpHomeRewardItemResponseLocal = proxy[" +
                "{id:" +
                realmGet$id() +
                "}" +
                "," +
                "{offerId:" +
                (realmGet$offerId() != null ? realmGet$offerId() : "null") +
                "}" +
                "," +
                "{rewardTypeCategoryExternalReference:" +
                (realmGet$rewardTypeCategoryExternalReference() != null ? realmGet$rewardTypeCategoryExternalReference() : "null") +
                "}" +
                "," +
                "{rewardTypeName:" +
                (realmGet$rewardTypeName() != null ? realmGet$rewardTypeName() : "null") +
                "}" +
                "," +
                "{rewardTypeExternalReference:" +
                (realmGet$rewardTypeExternalReference() != null ? realmGet$rewardTypeExternalReference() : "null") +
                "}" +
                "," +
                "{rewardTypePointCost:" +
                realmGet$rewardTypePointCost() +
                "}" +
                "," +
                "{rewardTypeRetailValue:" +
                realmGet$rewardTypeRetailValue() +
                "}" +
                "," +
                "{rewardType:" +
                (realmGet$rewardType() != null ? realmGet$rewardType() : "null") +
                "}" +
                "," +
                "{rewardCompany:" +
                (realmGet$rewardCompany() != null ? realmGet$rewardCompany() : "null") +
                "}" +
                "," +
                "{rank:" +
                realmGet$rank() +
                "}" +
                "," +
                "{startDate:" +
                (realmGet$startDate() != null ? realmGet$startDate() : "null") +
                "}" +
                "," +
                "{endDate:" +
                (realmGet$endDate() != null ? realmGet$endDate() : "null") +
                "}" +
                "," +
                "{isSaved:" +
                (realmGet$isSaved() != null ? realmGet$isSaved() : "null") +
                "}" +
                "," +
                "{isRedeemed:" +
                (realmGet$isRedeemed() != null ? realmGet$isRedeemed() : "null") +
                "}" +
                "," +
                "{IsActivated:" +
                (realmGet$IsActivated() != null ? realmGet$IsActivated() : "null") +
                "}" +
                "," +
                "{targetedAdCode:" +
                (realmGet$targetedAdCode() != null ? realmGet$targetedAdCode() : "null") +
                "}" +
                "," +
                "{targetedAdId:" +
                (realmGet$targetedAdId() != null ? realmGet$targetedAdId() : "null") +
                "}" +
                "," +
                "{eStampProgress:" +
                realmGet$eStampProgress() +
                "}" +
                "," +
                "{memberIssuedRewards:" +
                "RealmList<AlpEStampMemberIssuedRewardsItemLocal>[" +
                realmGet$memberIssuedRewards().size() +
                "]" +
                "}" +
                "," +
                "{promoInterval:" +
                realmGet$promoInterval() +
                "}" +
                "," +
                "{promoIssueLimit:" +
                realmGet$promoIssueLimit() +
                "}" +
                "," +
                "{alwaysOn:" +
                (realmGet$alwaysOn() != null ? realmGet$alwaysOn() : "null") +
                "}" +
                "," +
                "{promoStartDate:" +
                (realmGet$promoStartDate() != null ? realmGet$promoStartDate() : "null") +
                "}" +
                "," +
                "{promoEndDate:" +
                (realmGet$promoEndDate() != null ? realmGet$promoEndDate() : "null") +
                "}" +
                "," +
                "{metaData:" +
                (realmGet$metaData() != null ? realmGet$metaData() : "null") +
                "}" +
                "," +
                "{adPriority:" +
                realmGet$adPriority() +
                "}" +
                "," +
                "{rankedValue:" +
                realmGet$rankedValue() +
                "}" +
                "," +
                "{source:" +
                (realmGet$source() != null ? realmGet$source() : "null") +
                "}" +
                "]";
    }

    /**
     * Returns the same class name string used by the schema builder, the column info constructor
     * and ClassNameHolder.
     */
    public static String getSimpleClassName() {
        return "AlpHomeRewardItemResponseLocal";
    }

    /**
     * Declares the 28 columns this proxy expects, in the same order as the column info and
     * toString. The builder's 28 must match the number of field entries.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Adds every column except memberIssuedRewards through d. id is the only entry whose first
        // flag is true. The last flag is true exactly for the integer and float columns, the same
        // keys the stream reader rejects null for. The 28 passed to the builder counts every entry
        // below, the list included.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AlpHomeRewardItemResponseLocal", false, 28, 0);
        builder.d("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.d("", "offerId", RealmFieldType.STRING, false, false, false);
        builder.d("", "rewardTypeCategoryExternalReference", RealmFieldType.STRING, false, false, false);
        builder.d("", "rewardTypeName", RealmFieldType.STRING, false, false, false);
        builder.d("", "rewardTypeExternalReference", RealmFieldType.STRING, false, false, false);
        builder.d("", "rewardTypePointCost", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "rewardTypeRetailValue", RealmFieldType.FLOAT, false, false, true);
        builder.d("", "rewardType", RealmFieldType.STRING, false, false, false);
        builder.d("", "rewardCompany", RealmFieldType.STRING, false, false, false);
        builder.d("", "rank", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.d("", "endDate", RealmFieldType.STRING, false, false, false);
        builder.d("", "isSaved", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "isRedeemed", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "IsActivated", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "targetedAdCode", RealmFieldType.STRING, false, false, false);
        builder.d("", "targetedAdId", RealmFieldType.STRING, false, false, false);
        builder.d("", "eStampProgress", RealmFieldType.INTEGER, false, false, true);
        // The list column goes through b instead of d and names its target class,
        // AlpEStampMemberIssuedRewardsItemLocal, which must match the class the list accessors
        // use.
        builder.b("", "memberIssuedRewards", RealmFieldType.LIST, "AlpEStampMemberIssuedRewardsItemLocal");
        builder.d("", "promoInterval", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "promoIssueLimit", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "alwaysOn", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "promoStartDate", RealmFieldType.STRING, false, false, false);
        builder.d("", "promoEndDate", RealmFieldType.STRING, false, false, false);
        builder.d("", "metaData", RealmFieldType.STRING, false, false, false);
        builder.d("", "adPriority", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "rankedValue", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "source", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Returns the schema built once at class initialisation, so callers share one instance rather
     * than rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema on each call. Unlike
     * expectedObjectSchemaInfo, nothing is cached here.
     */
    public static AlpHomeRewardItemResponseLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AlpHomeRewardItemResponseLocalColumnInfo(schemaInfo);
    }

    /**
     * Holds the class name as a compile-time constant, equal to what getSimpleClassName returns.
     */
    public static final class ClassNameHolder {
        public static final String className = "AlpHomeRewardItemResponseLocal";
    }

    public static final String PACKAGE_NAME = "";

    /**
     * Creates a new row holding every scalar field of object, then links its list items. The cache
     * is checked first, so an object already copied in this operation returns its earlier copy.
     * updatePolicy does not affect this row; it is only handed to copyOrUpdate for list items that
     * are not yet in the cache.
     */
    public static AlpHomeRewardItemResponseLocal copy(Realm realm1, AlpHomeRewardItemResponseLocalColumnInfo columnInfo, AlpHomeRewardItemResponseLocal object, boolean updatePolicy, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AlpHomeRewardItemResponseLocal) cachedRealmObject;
        }
        Table table = realm1.D4(AlpHomeRewardItemResponseLocal.class);
        // All 27 scalar values go into one OsObjectBuilder keyed by column. a4 receives the ints,
        // D4 the strings, V3 the float and Z1 the Booleans. The list column is not given to the
        // builder; it is filled after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.a4(columnInfo.idIndex, object.realmGet$id());
        builder.D4(columnInfo.offerIdIndex, object.realmGet$offerId());
        builder.D4(columnInfo.rewardTypeCategoryExternalReferenceIndex, object.realmGet$rewardTypeCategoryExternalReference());
        builder.D4(columnInfo.rewardTypeNameIndex, object.realmGet$rewardTypeName());
        builder.D4(columnInfo.rewardTypeExternalReferenceIndex, object.realmGet$rewardTypeExternalReference());
        builder.a4(columnInfo.rewardTypePointCostIndex, object.realmGet$rewardTypePointCost());
        builder.V3(columnInfo.rewardTypeRetailValueIndex, object.realmGet$rewardTypeRetailValue());
        builder.D4(columnInfo.rewardTypeIndex, object.realmGet$rewardType());
        builder.D4(columnInfo.rewardCompanyIndex, object.realmGet$rewardCompany());
        builder.a4(columnInfo.rankIndex, object.realmGet$rank());
        builder.D4(columnInfo.startDateIndex, object.realmGet$startDate());
        builder.D4(columnInfo.endDateIndex, object.realmGet$endDate());
        builder.Z1(columnInfo.isSavedIndex, object.realmGet$isSaved());
        builder.Z1(columnInfo.isRedeemedIndex, object.realmGet$isRedeemed());
        builder.Z1(columnInfo.isActivatedIndex, object.realmGet$IsActivated());
        builder.D4(columnInfo.targetedAdCodeIndex, object.realmGet$targetedAdCode());
        builder.D4(columnInfo.targetedAdIdIndex, object.realmGet$targetedAdId());
        builder.a4(columnInfo.eStampProgressIndex, object.realmGet$eStampProgress());
        builder.a4(columnInfo.promoIntervalIndex, object.realmGet$promoInterval());
        builder.a4(columnInfo.promoIssueLimitIndex, object.realmGet$promoIssueLimit());
        builder.Z1(columnInfo.alwaysOnIndex, object.realmGet$alwaysOn());
        builder.D4(columnInfo.promoStartDateIndex, object.realmGet$promoStartDate());
        builder.D4(columnInfo.promoEndDateIndex, object.realmGet$promoEndDate());
        builder.D4(columnInfo.metaDataIndex, object.realmGet$metaData());
        builder.a4(columnInfo.adPriorityIndex, object.realmGet$adPriority());
        builder.a4(columnInfo.rankedValueIndex, object.realmGet$rankedValue());
        builder.D4(columnInfo.sourceIndex, object.realmGet$source());

        // The new proxy is put in the cache before the list is filled. A nested copy that reaches
        // object again through the shared cache then gets this copy back instead of starting
        // another.
        AlpHomeRewardItemResponseLocalRealmProxy realmObjectCopy = newProxyInstance(realm1, builder.L4());
        cache.put(object, realmObjectCopy);

        // The list is rebuilt on the new row. clear() runs on the row's list first, then each
        // source item is added, in source order, either as its cached copy or as the result of the
        // item proxy's copyOrUpdate with the column info looked up for that class. A null source
        // list skips the block.
        RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewardsList = object.realmGet$memberIssuedRewards();
        if (memberIssuedRewardsList != null) {
            RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewardsRealmList = realmObjectCopy.realmGet$memberIssuedRewards();
            memberIssuedRewardsRealmList.clear();
            for (int i = 0; i < memberIssuedRewardsList.size(); i++) {
                AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItem = memberIssuedRewardsList.get(i);
                AlpEStampMemberIssuedRewardsItemLocal cachememberIssuedRewards = (AlpEStampMemberIssuedRewardsItemLocal) cache.get(memberIssuedRewardsItem);
                if (cachememberIssuedRewards != null) {
                    memberIssuedRewardsRealmList.add(cachememberIssuedRewards);
                } else {
                    memberIssuedRewardsRealmList.add(AlpEStampMemberIssuedRewardsItemLocalRealmProxy.copyOrUpdate(realm1, (AlpEStampMemberIssuedRewardsItemLocalRealmProxy.AlpEStampMemberIssuedRewardsItemLocalColumnInfo) realm1.O0().j(AlpEStampMemberIssuedRewardsItemLocal.class), memberIssuedRewardsItem, updatePolicy, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a row found or created by id and returns that row's object key. A
     * non-frozen proxy already in a realm with the same path is not written at all, and its
     * existing key is returned. Null strings and Booleans are skipped rather than written, so a
     * reused row keeps what it held in those columns; ints and the float are written every time.
     */
    public static long insert(Realm realm, AlpHomeRewardItemResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The realm path alone decides whether the proxy already lives here. A frozen proxy
            // skips this test and is written like a plain object.
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(AlpHomeRewardItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's own lookup for this class, not from a caller, so each
        // insert call resolves them once before writing any column.
        AlpHomeRewardItemResponseLocalColumnInfo columnInfo = (AlpHomeRewardItemResponseLocalColumnInfo) realm.O0().j(AlpHomeRewardItemResponseLocal.class);
        long pkColumnKey = columnInfo.idIndex;
        Integer primaryKeyValue = object.realmGet$id();
        long objKey;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        } else {
            objKey = -1L;
        }
        // -1 from nativeFindFirstInt means no row holds this id, so a new row is created with the
        // id as its primary key. When a row exists, B0 receives the id instead; if B0 returns,
        // that row's columns are written over.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.B0(primaryKeyValue);
        }
        // The key is recorded before the list is written, so nested inserts that meet object again
        // through the shared cache reuse this key.
        cache.put(object, objKey);
        String realmGet$offerId = object.realmGet$offerId();
        // Each nullable string or Boolean is written only when non-null. A null source value
        // leaves that column as a new row starts or as an existing row already holds it.
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, objKey, realmGet$offerId, false);
        }
        String realmGet$rewardTypeCategoryExternalReference = object.realmGet$rewardTypeCategoryExternalReference();
        if (realmGet$rewardTypeCategoryExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeCategoryExternalReferenceIndex, objKey, realmGet$rewardTypeCategoryExternalReference, false);
        }
        String realmGet$rewardTypeName = object.realmGet$rewardTypeName();
        if (realmGet$rewardTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeNameIndex, objKey, realmGet$rewardTypeName, false);
        }
        String realmGet$rewardTypeExternalReference = object.realmGet$rewardTypeExternalReference();
        if (realmGet$rewardTypeExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, objKey, realmGet$rewardTypeExternalReference, false);
        }
        // Primitive columns have no null case, so rewardTypePointCost and rewardTypeRetailValue
        // are written on every call, zero included.
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypePointCostIndex, objKey, object.realmGet$rewardTypePointCost(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.rewardTypeRetailValueIndex, objKey, object.realmGet$rewardTypeRetailValue(), false);
        String realmGet$rewardType = object.realmGet$rewardType();
        if (realmGet$rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, objKey, realmGet$rewardType, false);
        }
        String realmGet$rewardCompany = object.realmGet$rewardCompany();
        if (realmGet$rewardCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardCompanyIndex, objKey, realmGet$rewardCompany, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, objKey, object.realmGet$rank(), false);
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, realmGet$startDate, false);
        }
        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, objKey, realmGet$endDate, false);
        }
        Boolean realmGet$isSaved = object.realmGet$isSaved();
        if (realmGet$isSaved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSavedIndex, objKey, realmGet$isSaved, false);
        }
        Boolean realmGet$isRedeemed = object.realmGet$isRedeemed();
        if (realmGet$isRedeemed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRedeemedIndex, objKey, realmGet$isRedeemed, false);
        }
        Boolean realmGet$IsActivated = object.realmGet$IsActivated();
        if (realmGet$IsActivated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, objKey, realmGet$IsActivated, false);
        }
        String realmGet$targetedAdCode = object.realmGet$targetedAdCode();
        if (realmGet$targetedAdCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetedAdCodeIndex, objKey, realmGet$targetedAdCode, false);
        }
        String realmGet$targetedAdId = object.realmGet$targetedAdId();
        if (realmGet$targetedAdId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetedAdIdIndex, objKey, realmGet$targetedAdId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eStampProgressIndex, objKey, object.realmGet$eStampProgress(), false);

        // Each list item is looked up in the cache first and inserted through the item proxy's
        // insert only when absent. The resulting keys are appended through m to an OsList on this
        // row, in source order. A null list skips the block and leaves the row's links untouched.
        RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewardsList = object.realmGet$memberIssuedRewards();
        if (memberIssuedRewardsList != null) {
            OsList memberIssuedRewardsOsList = new OsList(table.U(objKey), columnInfo.memberIssuedRewardsIndex);
            for (AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItem : memberIssuedRewardsList) {
                Long cacheItemIndexmemberIssuedRewards = cache.get(memberIssuedRewardsItem);
                if (cacheItemIndexmemberIssuedRewards == null) {
                    cacheItemIndexmemberIssuedRewards = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insert(realm, memberIssuedRewardsItem, cache);
                }
                memberIssuedRewardsOsList.m(cacheItemIndexmemberIssuedRewards);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.promoIntervalIndex, objKey, object.realmGet$promoInterval(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promoIssueLimitIndex, objKey, object.realmGet$promoIssueLimit(), false);
        Boolean realmGet$alwaysOn = object.realmGet$alwaysOn();
        if (realmGet$alwaysOn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alwaysOnIndex, objKey, realmGet$alwaysOn, false);
        }
        String realmGet$promoStartDate = object.realmGet$promoStartDate();
        if (realmGet$promoStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoStartDateIndex, objKey, realmGet$promoStartDate, false);
        }
        String realmGet$promoEndDate = object.realmGet$promoEndDate();
        if (realmGet$promoEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoEndDateIndex, objKey, realmGet$promoEndDate, false);
        }
        String realmGet$metaData = object.realmGet$metaData();
        if (realmGet$metaData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaDataIndex, objKey, realmGet$metaData, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.adPriorityIndex, objKey, object.realmGet$adPriority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankedValueIndex, objKey, object.realmGet$rankedValue(), false);
        String realmGet$source = object.realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceIndex, objKey, realmGet$source, false);
        }
        return objKey;
    }

    /**
     * Performs the same work per object as the single insert, but over an iterator, with the
     * table, column info and primary key column resolved once before the loop. An object already
     * in cache is skipped entirely, so an instance that appears twice is written once. A
     * non-frozen proxy of this realm is only recorded in the cache with its key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(AlpHomeRewardItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        AlpHomeRewardItemResponseLocalColumnInfo columnInfo = (AlpHomeRewardItemResponseLocalColumnInfo) realm.O0().j(AlpHomeRewardItemResponseLocal.class);
        long pkColumnKey = columnInfo.idIndex;
        Integer primaryKeyValue;
        long objKey;
        while (objects.hasNext()) {
            AlpHomeRewardItemResponseLocal object = (AlpHomeRewardItemResponseLocal) objects.next();
            // Checking the cache before anything else also skips objects that were written earlier
            // in the same operation, such as items reached through another object's list.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                } else {
                    objKey = -1;
                }
                // Same find-or-create rule as the single insert: -1 creates a row with the id, and
                // a found row passes the id to B0.
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    Table.B0(primaryKeyValue);
                }
                // Recorded before the list is written, for the same reason as in the single
                // insert, so later lookups in this loop and in nested inserts see this key.
                cache.put(object, objKey);
                String realmGet$offerId = object.realmGet$offerId();
                if (realmGet$offerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, objKey, realmGet$offerId, false);
                }
                String realmGet$rewardTypeCategoryExternalReference = object.realmGet$rewardTypeCategoryExternalReference();
                if (realmGet$rewardTypeCategoryExternalReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeCategoryExternalReferenceIndex, objKey, realmGet$rewardTypeCategoryExternalReference, false);
                }
                String realmGet$rewardTypeName = object.realmGet$rewardTypeName();
                if (realmGet$rewardTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeNameIndex, objKey, realmGet$rewardTypeName, false);
                }
                String realmGet$rewardTypeExternalReference = object.realmGet$rewardTypeExternalReference();
                if (realmGet$rewardTypeExternalReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, objKey, realmGet$rewardTypeExternalReference, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypePointCostIndex, objKey, object.realmGet$rewardTypePointCost(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.rewardTypeRetailValueIndex, objKey, object.realmGet$rewardTypeRetailValue(), false);
                String realmGet$rewardType = object.realmGet$rewardType();
                if (realmGet$rewardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, objKey, realmGet$rewardType, false);
                }
                String realmGet$rewardCompany = object.realmGet$rewardCompany();
                if (realmGet$rewardCompany != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardCompanyIndex, objKey, realmGet$rewardCompany, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, objKey, object.realmGet$rank(), false);
                String realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, realmGet$startDate, false);
                }
                String realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, objKey, realmGet$endDate, false);
                }
                Boolean realmGet$isSaved = object.realmGet$isSaved();
                if (realmGet$isSaved != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSavedIndex, objKey, realmGet$isSaved, false);
                }
                Boolean realmGet$isRedeemed = object.realmGet$isRedeemed();
                if (realmGet$isRedeemed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRedeemedIndex, objKey, realmGet$isRedeemed, false);
                }
                Boolean realmGet$IsActivated = object.realmGet$IsActivated();
                if (realmGet$IsActivated != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, objKey, realmGet$IsActivated, false);
                }
                String realmGet$targetedAdCode = object.realmGet$targetedAdCode();
                if (realmGet$targetedAdCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetedAdCodeIndex, objKey, realmGet$targetedAdCode, false);
                }
                String realmGet$targetedAdId = object.realmGet$targetedAdId();
                if (realmGet$targetedAdId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetedAdIdIndex, objKey, realmGet$targetedAdId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.eStampProgressIndex, objKey, object.realmGet$eStampProgress(), false);

                // Links are appended through m with keys taken from the cache or from the item
                // proxy's insert. A null list leaves this row's links as they were.
                RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewardsList = object.realmGet$memberIssuedRewards();
                if (memberIssuedRewardsList != null) {
                    OsList memberIssuedRewardsOsList = new OsList(table.U(objKey), columnInfo.memberIssuedRewardsIndex);
                    for (AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItem : memberIssuedRewardsList) {
                        Long cacheItemIndexmemberIssuedRewards = cache.get(memberIssuedRewardsItem);
                        if (cacheItemIndexmemberIssuedRewards == null) {
                            cacheItemIndexmemberIssuedRewards = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insert(realm, memberIssuedRewardsItem, cache);
                        }
                        memberIssuedRewardsOsList.m(cacheItemIndexmemberIssuedRewards);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.promoIntervalIndex, objKey, object.realmGet$promoInterval(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.promoIssueLimitIndex, objKey, object.realmGet$promoIssueLimit(), false);
                Boolean realmGet$alwaysOn = object.realmGet$alwaysOn();
                if (realmGet$alwaysOn != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.alwaysOnIndex, objKey, realmGet$alwaysOn, false);
                }
                String realmGet$promoStartDate = object.realmGet$promoStartDate();
                if (realmGet$promoStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promoStartDateIndex, objKey, realmGet$promoStartDate, false);
                }
                String realmGet$promoEndDate = object.realmGet$promoEndDate();
                if (realmGet$promoEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promoEndDateIndex, objKey, realmGet$promoEndDate, false);
                }
                String realmGet$metaData = object.realmGet$metaData();
                if (realmGet$metaData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.metaDataIndex, objKey, realmGet$metaData, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.adPriorityIndex, objKey, object.realmGet$adPriority(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rankedValueIndex, objKey, object.realmGet$rankedValue(), false);
                String realmGet$source = object.realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceIndex, objKey, realmGet$source, false);
                }
            }
        }
    }

    /**
     * Works like insert but overwrites rather than fills. A null string or Boolean is written as
     * an explicit null, so the stored row ends up matching object field for field. An existing row
     * found by id is reused without the B0 call that insert makes. List items go through the item
     * proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm1, AlpHomeRewardItemResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm1.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm1.D4(AlpHomeRewardItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are looked up from realm1 for this class, so the keys always match the realm
        // being written even if the caller holds a column info from elsewhere.
        AlpHomeRewardItemResponseLocalColumnInfo columnInfo = (AlpHomeRewardItemResponseLocalColumnInfo) realm1.O0().j(AlpHomeRewardItemResponseLocal.class);
        long pkColumnKey = columnInfo.idIndex;
        long objKey;
        if (Integer.valueOf(object.realmGet$id()) != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        } else {
            objKey = -1L;
        }
        // No row with this id means one is created, with Integer.valueOf of the id as its primary
        // key. Otherwise the found key is used as it is, and every column below is rewritten on
        // that row.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Integer.valueOf(object.realmGet$id()));
        }
        // Cached before any column or link is written, so nested insertOrUpdate calls that return
        // to object find its key.
        cache.put(object, objKey);
        String realmGet$offerId = object.realmGet$offerId();
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, objKey, realmGet$offerId, false);
        } else {
            // Writing null here, instead of skipping as insert does, is what clears a value that
            // an earlier import stored in offerId. The same else branch appears for every nullable
            // column below.
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, objKey, false);
        }
        String realmGet$rewardTypeCategoryExternalReference = object.realmGet$rewardTypeCategoryExternalReference();
        if (realmGet$rewardTypeCategoryExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeCategoryExternalReferenceIndex, objKey, realmGet$rewardTypeCategoryExternalReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeCategoryExternalReferenceIndex, objKey, false);
        }
        String realmGet$rewardTypeName = object.realmGet$rewardTypeName();
        if (realmGet$rewardTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeNameIndex, objKey, realmGet$rewardTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeNameIndex, objKey, false);
        }
        String realmGet$rewardTypeExternalReference = object.realmGet$rewardTypeExternalReference();
        if (realmGet$rewardTypeExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, objKey, realmGet$rewardTypeExternalReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypePointCostIndex, objKey, object.realmGet$rewardTypePointCost(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.rewardTypeRetailValueIndex, objKey, object.realmGet$rewardTypeRetailValue(), false);
        String realmGet$rewardType = object.realmGet$rewardType();
        if (realmGet$rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, objKey, realmGet$rewardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, objKey, false);
        }
        String realmGet$rewardCompany = object.realmGet$rewardCompany();
        if (realmGet$rewardCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardCompanyIndex, objKey, realmGet$rewardCompany, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardCompanyIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, objKey, object.realmGet$rank(), false);
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, objKey, false);
        }
        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, objKey, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, objKey, false);
        }
        Boolean realmGet$isSaved = object.realmGet$isSaved();
        if (realmGet$isSaved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSavedIndex, objKey, realmGet$isSaved, false);
        } else {
            // A null Boolean is stored as null, not false. The getter's isNull check then reports
            // it as null again.
            Table.nativeSetNull(tableNativePtr, columnInfo.isSavedIndex, objKey, false);
        }
        Boolean realmGet$isRedeemed = object.realmGet$isRedeemed();
        if (realmGet$isRedeemed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRedeemedIndex, objKey, realmGet$isRedeemed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRedeemedIndex, objKey, false);
        }
        Boolean realmGet$IsActivated = object.realmGet$IsActivated();
        if (realmGet$IsActivated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, objKey, realmGet$IsActivated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActivatedIndex, objKey, false);
        }
        String realmGet$targetedAdCode = object.realmGet$targetedAdCode();
        if (realmGet$targetedAdCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetedAdCodeIndex, objKey, realmGet$targetedAdCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetedAdCodeIndex, objKey, false);
        }
        String realmGet$targetedAdId = object.realmGet$targetedAdId();
        if (realmGet$targetedAdId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetedAdIdIndex, objKey, realmGet$targetedAdId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetedAdIdIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eStampProgressIndex, objKey, object.realmGet$eStampProgress(), false);

        // The OsList is built before the source list is read because both branches use it. Even a
        // null source list reaches P() in the else branch, so a null list on object still runs P()
        // on this row's links.
        OsList memberIssuedRewardsOsList = new OsList(table.U(objKey), columnInfo.memberIssuedRewardsIndex);
        RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewardsList = object.realmGet$memberIssuedRewards();
        // Example: a two-item source over a row that already reports two links through g0() takes
        // the first branch with d0 at 0 and 1. The same source over a row reporting three links
        // takes the else branch.
        if (memberIssuedRewardsList != null && memberIssuedRewardsList.size() == memberIssuedRewardsOsList.g0()) {
            // Same size: overwrite the existing links in place.
            int objects = memberIssuedRewardsList.size();
            for (int i = 0; i < objects; i++) {
                AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItem = memberIssuedRewardsList.get(i);
                Long cacheItemIndexmemberIssuedRewards = cache.get(memberIssuedRewardsItem);
                if (cacheItemIndexmemberIssuedRewards == null) {
                    // Items not yet in the cache are written through the item proxy's
                    // insertOrUpdate, so their own null fields are overwritten too, under the same
                    // rules as this object.
                    cacheItemIndexmemberIssuedRewards = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insertOrUpdate(realm1, memberIssuedRewardsItem, cache);
                }
                memberIssuedRewardsOsList.d0(i, cacheItemIndexmemberIssuedRewards);
            }
        } else {
            // Otherwise clear all links and re-add them.
            memberIssuedRewardsOsList.P();
            if (memberIssuedRewardsList != null) {
                for (AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItem : memberIssuedRewardsList) {
                    Long cacheItemIndexmemberIssuedRewards = cache.get(memberIssuedRewardsItem);
                    if (cacheItemIndexmemberIssuedRewards == null) {
                        cacheItemIndexmemberIssuedRewards = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insertOrUpdate(realm1, memberIssuedRewardsItem, cache);
                    }
                    memberIssuedRewardsOsList.m(cacheItemIndexmemberIssuedRewards);
                }
            }
        }
        // Scalars after the list follow the same rule as before it: ints always, and strings and
        // Booleans either as values or as explicit nulls.
        Table.nativeSetLong(tableNativePtr, columnInfo.promoIntervalIndex, objKey, object.realmGet$promoInterval(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promoIssueLimitIndex, objKey, object.realmGet$promoIssueLimit(), false);
        Boolean realmGet$alwaysOn = object.realmGet$alwaysOn();
        if (realmGet$alwaysOn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alwaysOnIndex, objKey, realmGet$alwaysOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alwaysOnIndex, objKey, false);
        }
        String realmGet$promoStartDate = object.realmGet$promoStartDate();
        if (realmGet$promoStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoStartDateIndex, objKey, realmGet$promoStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promoStartDateIndex, objKey, false);
        }
        String realmGet$promoEndDate = object.realmGet$promoEndDate();
        if (realmGet$promoEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoEndDateIndex, objKey, realmGet$promoEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promoEndDateIndex, objKey, false);
        }
        String realmGet$metaData = object.realmGet$metaData();
        if (realmGet$metaData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaDataIndex, objKey, realmGet$metaData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metaDataIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.adPriorityIndex, objKey, object.realmGet$adPriority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankedValueIndex, objKey, object.realmGet$rankedValue(), false);
        String realmGet$source = object.realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceIndex, objKey, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate, with the same overwrite rules per object. Repeated
     * instances are skipped through the cache. Non-frozen proxies already in this realm only have
     * their keys recorded. Table, column info and primary key column are resolved once before the
     * loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(AlpHomeRewardItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        AlpHomeRewardItemResponseLocalColumnInfo columnInfo = (AlpHomeRewardItemResponseLocalColumnInfo) realm.O0().j(AlpHomeRewardItemResponseLocal.class);
        long pkColumnKey = columnInfo.idIndex;
        long objKey;
        while (objects.hasNext()) {
            AlpHomeRewardItemResponseLocal object = (AlpHomeRewardItemResponseLocal) objects.next();
            // An object already in the cache, perhaps reached earlier through a list, is skipped,
            // so it is not written twice in one operation.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                if (Integer.valueOf(object.realmGet$id()) != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                } else {
                    objKey = -1;
                }
                // Create-or-reuse by id with no B0 call. A found row is simply overwritten column
                // by column.
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                // Cached before the list is written, so nested insertOrUpdate calls that reach
                // this object reuse the key.
                cache.put(object, objKey);
                String realmGet$offerId = object.realmGet$offerId();
                if (realmGet$offerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, objKey, realmGet$offerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, objKey, false);
                }
                String realmGet$rewardTypeCategoryExternalReference = object.realmGet$rewardTypeCategoryExternalReference();
                if (realmGet$rewardTypeCategoryExternalReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeCategoryExternalReferenceIndex, objKey, realmGet$rewardTypeCategoryExternalReference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeCategoryExternalReferenceIndex, objKey, false);
                }
                String realmGet$rewardTypeName = object.realmGet$rewardTypeName();
                if (realmGet$rewardTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeNameIndex, objKey, realmGet$rewardTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeNameIndex, objKey, false);
                }
                String realmGet$rewardTypeExternalReference = object.realmGet$rewardTypeExternalReference();
                if (realmGet$rewardTypeExternalReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, objKey, realmGet$rewardTypeExternalReference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypePointCostIndex, objKey, object.realmGet$rewardTypePointCost(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.rewardTypeRetailValueIndex, objKey, object.realmGet$rewardTypeRetailValue(), false);
                String realmGet$rewardType = object.realmGet$rewardType();
                if (realmGet$rewardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, objKey, realmGet$rewardType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, objKey, false);
                }
                String realmGet$rewardCompany = object.realmGet$rewardCompany();
                if (realmGet$rewardCompany != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardCompanyIndex, objKey, realmGet$rewardCompany, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardCompanyIndex, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, objKey, object.realmGet$rank(), false);
                String realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, objKey, false);
                }
                String realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, objKey, realmGet$endDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, objKey, false);
                }
                Boolean realmGet$isSaved = object.realmGet$isSaved();
                if (realmGet$isSaved != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSavedIndex, objKey, realmGet$isSaved, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSavedIndex, objKey, false);
                }
                Boolean realmGet$isRedeemed = object.realmGet$isRedeemed();
                if (realmGet$isRedeemed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRedeemedIndex, objKey, realmGet$isRedeemed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isRedeemedIndex, objKey, false);
                }
                Boolean realmGet$IsActivated = object.realmGet$IsActivated();
                if (realmGet$IsActivated != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, objKey, realmGet$IsActivated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isActivatedIndex, objKey, false);
                }
                String realmGet$targetedAdCode = object.realmGet$targetedAdCode();
                if (realmGet$targetedAdCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetedAdCodeIndex, objKey, realmGet$targetedAdCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetedAdCodeIndex, objKey, false);
                }
                String realmGet$targetedAdId = object.realmGet$targetedAdId();
                if (realmGet$targetedAdId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetedAdIdIndex, objKey, realmGet$targetedAdId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetedAdIdIndex, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.eStampProgressIndex, objKey, object.realmGet$eStampProgress(), false);

                // Built for every object, even one with a null list, because the else branch runs
                // P() on it whenever the sizes differ or the source list is null.
                OsList memberIssuedRewardsOsList = new OsList(table.U(objKey), columnInfo.memberIssuedRewardsIndex);
                RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewardsList = object.realmGet$memberIssuedRewards();
                if (memberIssuedRewardsList != null && memberIssuedRewardsList.size() == memberIssuedRewardsOsList.g0()) {
                    int objectCount = memberIssuedRewardsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItem = memberIssuedRewardsList.get(i);
                        Long cacheItemIndexmemberIssuedRewards = cache.get(memberIssuedRewardsItem);
                        if (cacheItemIndexmemberIssuedRewards == null) {
                            // Missing items are written through the item proxy's insertOrUpdate
                            // with the same cache, so an item shared by two objects in the
                            // iterator is written once.
                            cacheItemIndexmemberIssuedRewards = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insertOrUpdate(realm, memberIssuedRewardsItem, cache);
                        }
                        memberIssuedRewardsOsList.d0(i, cacheItemIndexmemberIssuedRewards);
                    }
                } else {
                    memberIssuedRewardsOsList.P();
                    if (memberIssuedRewardsList != null) {
                        for (AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItem : memberIssuedRewardsList) {
                            Long cacheItemIndexmemberIssuedRewards = cache.get(memberIssuedRewardsItem);
                            if (cacheItemIndexmemberIssuedRewards == null) {
                                cacheItemIndexmemberIssuedRewards = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insertOrUpdate(realm, memberIssuedRewardsItem, cache);
                            }
                            memberIssuedRewardsOsList.m(cacheItemIndexmemberIssuedRewards);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.promoIntervalIndex, objKey, object.realmGet$promoInterval(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.promoIssueLimitIndex, objKey, object.realmGet$promoIssueLimit(), false);
                Boolean realmGet$alwaysOn = object.realmGet$alwaysOn();
                if (realmGet$alwaysOn != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.alwaysOnIndex, objKey, realmGet$alwaysOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alwaysOnIndex, objKey, false);
                }
                String realmGet$promoStartDate = object.realmGet$promoStartDate();
                if (realmGet$promoStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promoStartDateIndex, objKey, realmGet$promoStartDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promoStartDateIndex, objKey, false);
                }
                String realmGet$promoEndDate = object.realmGet$promoEndDate();
                if (realmGet$promoEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promoEndDateIndex, objKey, realmGet$promoEndDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promoEndDateIndex, objKey, false);
                }
                String realmGet$metaData = object.realmGet$metaData();
                if (realmGet$metaData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.metaDataIndex, objKey, realmGet$metaData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.metaDataIndex, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.adPriorityIndex, objKey, object.realmGet$adPriority(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rankedValueIndex, objKey, object.realmGet$rankedValue(), false);
                String realmGet$source = object.realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceIndex, objKey, realmGet$source, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The realm, the row and this class's column info are
     * stored in the object context through g before the constructor runs, and a() is called after
     * it. The proxy is built between those two calls.
     */
    public static AlpHomeRewardItemResponseLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // Column info is looked up from the realm for this class rather than taken from the
        // caller, so only realm and row have to be supplied.
        objectContext.g(realm, row, realm.O0().j(AlpHomeRewardItemResponseLocal.class), false, Collections.<String> emptyList());
        AlpHomeRewardItemResponseLocalRealmProxy proxyObject = new AlpHomeRewardItemResponseLocalRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Builds a plain AlpHomeRewardItemResponseLocal holding the values of a stored one, following
     * list links down to maxDepth. It returns null when currentDepth exceeds maxDepth or
     * realmObject is null. The cache maps each source to its copy and to the shallowest depth it
     * was copied at, so shared or cyclic links yield one copy per source.
     */
    public static AlpHomeRewardItemResponseLocal createDetachedCopy(AlpHomeRewardItemResponseLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AlpHomeRewardItemResponseLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AlpHomeRewardItemResponseLocal();
            // The copy is cached before its fields are filled, so a cycle that leads back to
            // realmObject through the list finds this copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AlpHomeRewardItemResponseLocal) cachedObject.b;
            } else {
                // Example: an object first copied at depth 2 and later reached at depth 1 fails
                // the test above. Its copy is refilled below, with a recorded depth of 1, so its
                // own list can be followed one level further than before.
                unmanagedObject = (AlpHomeRewardItemResponseLocal) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        AlpHomeRewardItemResponseLocal unmanagedCopy = unmanagedObject;
        AlpHomeRewardItemResponseLocal realmSource = realmObject;
        Realm managedRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().f();
        // Scalar fields are copied one by one through the model's setters. Strings and Booleans
        // pass their nulls through unchanged.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$offerId(realmSource.realmGet$offerId());
        unmanagedCopy.realmSet$rewardTypeCategoryExternalReference(realmSource.realmGet$rewardTypeCategoryExternalReference());
        unmanagedCopy.realmSet$rewardTypeName(realmSource.realmGet$rewardTypeName());
        unmanagedCopy.realmSet$rewardTypeExternalReference(realmSource.realmGet$rewardTypeExternalReference());
        unmanagedCopy.realmSet$rewardTypePointCost(realmSource.realmGet$rewardTypePointCost());
        unmanagedCopy.realmSet$rewardTypeRetailValue(realmSource.realmGet$rewardTypeRetailValue());
        unmanagedCopy.realmSet$rewardType(realmSource.realmGet$rewardType());
        unmanagedCopy.realmSet$rewardCompany(realmSource.realmGet$rewardCompany());
        unmanagedCopy.realmSet$rank(realmSource.realmGet$rank());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$isSaved(realmSource.realmGet$isSaved());
        unmanagedCopy.realmSet$isRedeemed(realmSource.realmGet$isRedeemed());
        unmanagedCopy.realmSet$IsActivated(realmSource.realmGet$IsActivated());
        unmanagedCopy.realmSet$targetedAdCode(realmSource.realmGet$targetedAdCode());
        unmanagedCopy.realmSet$targetedAdId(realmSource.realmGet$targetedAdId());
        unmanagedCopy.realmSet$eStampProgress(realmSource.realmGet$eStampProgress());

        // Deep copy of memberIssuedRewards
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$memberIssuedRewards(null);
        } else {
            RealmList<AlpEStampMemberIssuedRewardsItemLocal> managedmemberIssuedRewardsList = realmSource.realmGet$memberIssuedRewards();
            RealmList<AlpEStampMemberIssuedRewardsItemLocal> unmanagedmemberIssuedRewardsList = new RealmList<AlpEStampMemberIssuedRewardsItemLocal>();
            unmanagedCopy.realmSet$memberIssuedRewards(unmanagedmemberIssuedRewardsList);
            // Items are copied one level deeper through the item proxy's createDetachedCopy with
            // the same cache. A result of null from that call is added to the list as it is.
            int nextDepth = currentDepth + 1;
            int size = managedmemberIssuedRewardsList.size();
            for (int i = 0; i < size; i++) {
                AlpEStampMemberIssuedRewardsItemLocal item = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.createDetachedCopy(managedmemberIssuedRewardsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmemberIssuedRewardsList.add(item);
            }
        }

        unmanagedCopy.realmSet$promoInterval(realmSource.realmGet$promoInterval());
        unmanagedCopy.realmSet$promoIssueLimit(realmSource.realmGet$promoIssueLimit());
        unmanagedCopy.realmSet$alwaysOn(realmSource.realmGet$alwaysOn());
        unmanagedCopy.realmSet$promoStartDate(realmSource.realmGet$promoStartDate());
        unmanagedCopy.realmSet$promoEndDate(realmSource.realmGet$promoEndDate());
        unmanagedCopy.realmSet$metaData(realmSource.realmGet$metaData());
        unmanagedCopy.realmSet$adPriority(realmSource.realmGet$adPriority());
        unmanagedCopy.realmSet$rankedValue(realmSource.realmGet$rankedValue());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());

        // Returns the copy from the cache or the new one. When this method refilled a cached copy
        // at a shallower depth, it is that same instance, now updated.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored realmObject with every field of newObject through one OsObjectBuilder,
     * primary key included. It returns realmObject itself rather than a new proxy. A null list on
     * newObject is written as an empty list. Items not in the cache go through the item proxy's
     * copyOrUpdate with updatePolicy true, whatever policy the caller started with.
     */
    public static AlpHomeRewardItemResponseLocal update(Realm realm, AlpHomeRewardItemResponseLocalColumnInfo columnInfo, AlpHomeRewardItemResponseLocal realmObject, AlpHomeRewardItemResponseLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        AlpHomeRewardItemResponseLocal realmObjectSource = newObject;
        Table table = realm.D4(AlpHomeRewardItemResponseLocal.class);
        // The builder is tied to this class's table and to the caller's flags. It collects all 28
        // column values, list included, before N4 is called once at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.a4(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.D4(columnInfo.offerIdIndex, realmObjectSource.realmGet$offerId());
        builder.D4(columnInfo.rewardTypeCategoryExternalReferenceIndex, realmObjectSource.realmGet$rewardTypeCategoryExternalReference());
        builder.D4(columnInfo.rewardTypeNameIndex, realmObjectSource.realmGet$rewardTypeName());
        builder.D4(columnInfo.rewardTypeExternalReferenceIndex, realmObjectSource.realmGet$rewardTypeExternalReference());
        builder.a4(columnInfo.rewardTypePointCostIndex, realmObjectSource.realmGet$rewardTypePointCost());
        builder.V3(columnInfo.rewardTypeRetailValueIndex, realmObjectSource.realmGet$rewardTypeRetailValue());
        builder.D4(columnInfo.rewardTypeIndex, realmObjectSource.realmGet$rewardType());
        builder.D4(columnInfo.rewardCompanyIndex, realmObjectSource.realmGet$rewardCompany());
        builder.a4(columnInfo.rankIndex, realmObjectSource.realmGet$rank());
        builder.D4(columnInfo.startDateIndex, realmObjectSource.realmGet$startDate());
        builder.D4(columnInfo.endDateIndex, realmObjectSource.realmGet$endDate());
        builder.Z1(columnInfo.isSavedIndex, realmObjectSource.realmGet$isSaved());
        builder.Z1(columnInfo.isRedeemedIndex, realmObjectSource.realmGet$isRedeemed());
        builder.Z1(columnInfo.isActivatedIndex, realmObjectSource.realmGet$IsActivated());
        builder.D4(columnInfo.targetedAdCodeIndex, realmObjectSource.realmGet$targetedAdCode());
        builder.D4(columnInfo.targetedAdIdIndex, realmObjectSource.realmGet$targetedAdId());
        builder.a4(columnInfo.eStampProgressIndex, realmObjectSource.realmGet$eStampProgress());

        // Each source item is taken from the cache if present, or else copied or updated through
        // the item proxy. The resulting list is handed to the builder with t4, in source order.
        RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewardsList = realmObjectSource.realmGet$memberIssuedRewards();
        if (memberIssuedRewardsList != null) {
            RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewardsManagedList = new RealmList<>();
            for (int i = 0; i < memberIssuedRewardsList.size(); i++) {
                AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsUnmanagedItem = memberIssuedRewardsList.get(i);
                AlpEStampMemberIssuedRewardsItemLocal cacheMemberIssuedRewards = (AlpEStampMemberIssuedRewardsItemLocal) cache.get(memberIssuedRewardsUnmanagedItem);
                if (cacheMemberIssuedRewards != null) {
                    memberIssuedRewardsManagedList.add(cacheMemberIssuedRewards);
                } else {
                    memberIssuedRewardsManagedList.add(AlpEStampMemberIssuedRewardsItemLocalRealmProxy.copyOrUpdate(realm, (AlpEStampMemberIssuedRewardsItemLocalRealmProxy.AlpEStampMemberIssuedRewardsItemLocalColumnInfo) realm.O0().j(AlpEStampMemberIssuedRewardsItemLocal.class), memberIssuedRewardsUnmanagedItem, true, cache, flags));
                }
            }
            builder.t4(columnInfo.memberIssuedRewardsIndex, memberIssuedRewardsManagedList);
        } else {
            // A null source list is turned into an empty RealmList. After update, the row's list
            // is therefore empty instead of being left as it was.
            builder.t4(columnInfo.memberIssuedRewardsIndex, new RealmList<AlpEStampMemberIssuedRewardsItemLocal>());
        }
        builder.a4(columnInfo.promoIntervalIndex, realmObjectSource.realmGet$promoInterval());
        builder.a4(columnInfo.promoIssueLimitIndex, realmObjectSource.realmGet$promoIssueLimit());
        builder.Z1(columnInfo.alwaysOnIndex, realmObjectSource.realmGet$alwaysOn());
        builder.D4(columnInfo.promoStartDateIndex, realmObjectSource.realmGet$promoStartDate());
        builder.D4(columnInfo.promoEndDateIndex, realmObjectSource.realmGet$promoEndDate());
        builder.D4(columnInfo.metaDataIndex, realmObjectSource.realmGet$metaData());
        builder.a4(columnInfo.adPriorityIndex, realmObjectSource.realmGet$adPriority());
        builder.a4(columnInfo.rankedValueIndex, realmObjectSource.realmGet$rankedValue());
        builder.D4(columnInfo.sourceIndex, realmObjectSource.realmGet$source());

        // All values are collected first and N4 runs last. The row is written from the builder
        // only after every field, list included, has been gathered.
        builder.N4();
        return realmObject;
    }

    /**
     * Imports one JSONObject and returns the managed proxy. With updatePolicy set and a non-null
     * id, an existing row with that id is reused. Otherwise a new row is made through f4, using
     * the id, or null for a JSON null id. Only keys present in json are applied, and absent keys
     * leave the row as it was.
     */
    public static AlpHomeRewardItemResponseLocal createOrUpdateUsingJsonObject(Realm realm1, JSONObject json, boolean updatePolicy)
        throws JSONException {
        // Holds at most one name: memberIssuedRewards is listed when json carries that key, and
        // the list is then passed to f4 on the create path.
        final List<String> excludeFields = new ArrayList<String>(1);
        AlpHomeRewardItemResponseLocalRealmProxy obj = null;
        if (updatePolicy) {
            Table table = realm1.D4(AlpHomeRewardItemResponseLocal.class);
            long pkColumnIndex = ((AlpHomeRewardItemResponseLocalColumnInfo) realm1.O0().j(AlpHomeRewardItemResponseLocal.class)).idIndex;
            long rowIndex = -1L;
            // JSONObject.isNull also returns true for an absent key, so a json without id skips
            // the lookup here. It then reaches the create path, which throws
            // IllegalArgumentException.
            if (!json.isNull("id")) {
                rowIndex = table.t(pkColumnIndex, json.getLong("id"));
            }
            // table.t returns -1 when no row holds the id. obj then stays null, and the create
            // path below runs even though updatePolicy was set.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                try {
                    objectContext.g(realm1, table.U(rowIndex), realm1.O0().j(AlpHomeRewardItemResponseLocal.class), false, Collections.<String> emptyList());
                    obj = new AlpHomeRewardItemResponseLocalRealmProxy();
                } finally {
                    // a() sits in finally, so it runs even if building the proxy throws. The g and
                    // a calls therefore always come in pairs.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("memberIssuedRewards")) {
                excludeFields.add("memberIssuedRewards");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id passes null to f4 as the primary key value. Only a key that
                    // is missing entirely ends in the IllegalArgumentException below.
                    obj = (AlpHomeRewardItemResponseLocalRealmProxy) realm1.f4(AlpHomeRewardItemResponseLocal.class, null, true, excludeFields);
                } else {
                    obj = (AlpHomeRewardItemResponseLocalRealmProxy) realm1.f4(AlpHomeRewardItemResponseLocal.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each optional string key follows one rule. A JSON null clears the column through the
        // setter's null path, and any other value is read with getString. A missing key leaves the
        // column as it was.
        if (json.has("offerId")) {
            if (json.isNull("offerId")) {
                obj.realmSet$offerId(null);
            } else {
                obj.realmSet$offerId((String) json.getString("offerId"));
            }
        }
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
        if (json.has("rewardTypeExternalReference")) {
            if (json.isNull("rewardTypeExternalReference")) {
                obj.realmSet$rewardTypeExternalReference(null);
            } else {
                obj.realmSet$rewardTypeExternalReference((String) json.getString("rewardTypeExternalReference"));
            }
        }
        // Non-nullable keys throw IllegalArgumentException on a JSON null. Fields handled earlier
        // in this method have already been written to obj by then. For example,
        // {"id":7,"offerId":"A","rewardTypePointCost":null} leaves offerId set to A before the
        // exception.
        if (json.has("rewardTypePointCost")) {
            if (json.isNull("rewardTypePointCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rewardTypePointCost' to null.");
            } else {
                obj.realmSet$rewardTypePointCost((int) json.getInt("rewardTypePointCost"));
            }
        }
        if (json.has("rewardTypeRetailValue")) {
            if (json.isNull("rewardTypeRetailValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rewardTypeRetailValue' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float. Precision beyond
                // about seven significant digits is lost, as with 19.99 becoming
                // 19.989999771118164.
                obj.realmSet$rewardTypeRetailValue((float) json.getDouble("rewardTypeRetailValue"));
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
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
            } else {
                obj.realmSet$rank((int) json.getInt("rank"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.realmSet$startDate(null);
            } else {
                obj.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.realmSet$endDate(null);
            } else {
                obj.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        // Boolean keys accept a JSON null, which clears the column, or any value that getBoolean
        // can read.
        if (json.has("isSaved")) {
            if (json.isNull("isSaved")) {
                obj.realmSet$isSaved(null);
            } else {
                obj.realmSet$isSaved((boolean) json.getBoolean("isSaved"));
            }
        }
        if (json.has("isRedeemed")) {
            if (json.isNull("isRedeemed")) {
                obj.realmSet$isRedeemed(null);
            } else {
                obj.realmSet$isRedeemed((boolean) json.getBoolean("isRedeemed"));
            }
        }
        if (json.has("IsActivated")) {
            if (json.isNull("IsActivated")) {
                obj.realmSet$IsActivated(null);
            } else {
                obj.realmSet$IsActivated((boolean) json.getBoolean("IsActivated"));
            }
        }
        if (json.has("targetedAdCode")) {
            if (json.isNull("targetedAdCode")) {
                obj.realmSet$targetedAdCode(null);
            } else {
                obj.realmSet$targetedAdCode((String) json.getString("targetedAdCode"));
            }
        }
        if (json.has("targetedAdId")) {
            if (json.isNull("targetedAdId")) {
                obj.realmSet$targetedAdId(null);
            } else {
                obj.realmSet$targetedAdId((String) json.getString("targetedAdId"));
            }
        }
        if (json.has("eStampProgress")) {
            if (json.isNull("eStampProgress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eStampProgress' to null.");
            } else {
                obj.realmSet$eStampProgress((int) json.getInt("eStampProgress"));
            }
        }
        // A JSON null passes null to realmSet$memberIssuedRewards. An array first empties the
        // current list, then adds each element, in array order, as produced by the item proxy's
        // createOrUpdateUsingJsonObject with the same updatePolicy.
        if (json.has("memberIssuedRewards")) {
            if (json.isNull("memberIssuedRewards")) {
                obj.realmSet$memberIssuedRewards(null);
            } else {
                // Clearing first means the array replaces the old links rather than adding to
                // them. For example, a two-element array over a row that linked three items leaves
                // only the two new ones linked.
                obj.realmGet$memberIssuedRewards().clear();
                JSONArray array = json.getJSONArray("memberIssuedRewards");
                for (int i = 0; i < array.length(); i++) {
                    AlpEStampMemberIssuedRewardsItemLocal item = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.createOrUpdateUsingJsonObject(realm1, array.getJSONObject(i), updatePolicy);
                    obj.realmGet$memberIssuedRewards().add(item);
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
        if (json.has("promoIssueLimit")) {
            if (json.isNull("promoIssueLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'promoIssueLimit' to null.");
            } else {
                obj.realmSet$promoIssueLimit((int) json.getInt("promoIssueLimit"));
            }
        }
        if (json.has("alwaysOn")) {
            if (json.isNull("alwaysOn")) {
                obj.realmSet$alwaysOn(null);
            } else {
                obj.realmSet$alwaysOn((boolean) json.getBoolean("alwaysOn"));
            }
        }
        if (json.has("promoStartDate")) {
            if (json.isNull("promoStartDate")) {
                obj.realmSet$promoStartDate(null);
            } else {
                obj.realmSet$promoStartDate((String) json.getString("promoStartDate"));
            }
        }
        if (json.has("promoEndDate")) {
            if (json.isNull("promoEndDate")) {
                obj.realmSet$promoEndDate(null);
            } else {
                obj.realmSet$promoEndDate((String) json.getString("promoEndDate"));
            }
        }
        if (json.has("metaData")) {
            if (json.isNull("metaData")) {
                obj.realmSet$metaData(null);
            } else {
                obj.realmSet$metaData((String) json.getString("metaData"));
            }
        }
        if (json.has("adPriority")) {
            if (json.isNull("adPriority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adPriority' to null.");
            } else {
                obj.realmSet$adPriority((int) json.getInt("adPriority"));
            }
        }
        if (json.has("rankedValue")) {
            if (json.isNull("rankedValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rankedValue' to null.");
            } else {
                obj.realmSet$rankedValue((int) json.getInt("rankedValue"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                obj.realmSet$source(null);
            } else {
                obj.realmSet$source((String) json.getString("source"));
            }
        }
        // Returns the proxy found or created above, with every present key applied. If any
        // non-nullable key held null, an exception was thrown instead.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain model instance, then hands it to
     * realm1.Q3 and returns that result. Keys may come in any order. The id must appear and be
     * non-null: a null id throws at once, while a missing id is noticed only after endObject, once
     * the whole object has been read.
     */
    @TargetApi(11)
    public static AlpHomeRewardItemResponseLocal createUsingJsonStream(Realm realm1, JsonReader reader)
        throws IOException {
        // The object is plain and not yet stored. Every setter call below acts on it directly, and
        // nothing reaches the realm until Q3 at the end.
        final AlpHomeRewardItemResponseLocal obj = new AlpHomeRewardItemResponseLocal();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null before the exception is thrown, so the reader is
                // already past the value when IllegalArgumentException leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id has been read. The check after endObject relies on
                // it to detect a missing id.
                jsonHasPrimaryKey = true;
            } else if (name.equals("offerId")) {
                // Optional string keys read text with nextString when the token is not null. A
                // null token is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerId(null);
                }
            } else if (name.equals("rewardTypeCategoryExternalReference")) {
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
            } else if (name.equals("rewardTypePointCost")) {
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
                    // The number is read as a double and narrowed to float, as in the JSON object
                    // reader.
                    obj.realmSet$rewardTypeRetailValue((float) reader.nextDouble());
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
            } else if (name.equals("rank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
                } else {
                    obj.realmSet$rank((int) reader.nextInt());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startDate(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endDate(null);
                }
            } else if (name.equals("isSaved")) {
                // Boolean keys read with nextBoolean, and a null token sets the field to null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isSaved((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isSaved(null);
                }
            } else if (name.equals("isRedeemed")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isRedeemed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isRedeemed(null);
                }
            } else if (name.equals("IsActivated")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$IsActivated((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$IsActivated(null);
                }
            } else if (name.equals("targetedAdCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$targetedAdCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$targetedAdCode(null);
                }
            } else if (name.equals("targetedAdId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$targetedAdId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$targetedAdId(null);
                }
            } else if (name.equals("eStampProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eStampProgress' to null.");
                } else {
                    obj.realmSet$eStampProgress((int) reader.nextInt());
                }
            } else if (name.equals("memberIssuedRewards")) {
                // A JSON null sets the list to null. An array becomes a fresh RealmList on obj,
                // filled between beginArray and endArray by the item proxy's
                // createUsingJsonStream, one element at a time.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$memberIssuedRewards(null);
                } else {
                    obj.realmSet$memberIssuedRewards(new RealmList<AlpEStampMemberIssuedRewardsItemLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each nested element is read from the same reader, so the item reader
                        // must consume exactly one object per call to keep the array loop aligned.
                        AlpEStampMemberIssuedRewardsItemLocal item = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.createUsingJsonStream(realm1, reader);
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
            } else if (name.equals("promoIssueLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'promoIssueLimit' to null.");
                } else {
                    obj.realmSet$promoIssueLimit((int) reader.nextInt());
                }
            } else if (name.equals("alwaysOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$alwaysOn((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$alwaysOn(null);
                }
            } else if (name.equals("promoStartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$promoStartDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$promoStartDate(null);
                }
            } else if (name.equals("promoEndDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$promoEndDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$promoEndDate(null);
                }
            } else if (name.equals("metaData")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaData((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaData(null);
                }
            } else if (name.equals("adPriority")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adPriority' to null.");
                } else {
                    obj.realmSet$adPriority((int) reader.nextInt());
                }
            } else if (name.equals("rankedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rankedValue' to null.");
                } else {
                    obj.realmSet$rankedValue((int) reader.nextInt());
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$source(null);
                }
            } else {
                // Unrecognised names are skipped together with their values, nested objects
                // included, so extra keys in the stream do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached only after endObject, so a missing id is reported after every other field has
        // been read into obj.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The filled plain object is passed to Q3, and whatever Q3 returns is handed back to the
        // caller.
        return realm1.Q3(obj);
    }

    /**
     * Decides how an object is stored. A non-frozen proxy of this same realm path is returned as
     * it is. A proxy whose realm has a different e field is rejected. A cached result is returned
     * if present. Otherwise the row with the same id is updated, or the object is copied into a
     * new row.
     */
    public static AlpHomeRewardItemResponseLocal copyOrUpdate(Realm realm, AlpHomeRewardItemResponseLocalColumnInfo columnInfo, AlpHomeRewardItemResponseLocal realmObject, boolean updatePolicy, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The e fields of the two realms must be the same instance; if they differ,
                // IllegalArgumentException is thrown before any lookup or write.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only the path decides whether the object already belongs here. A proxy from
                // another realm file with the same e is copied like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // Checked after the realm tests, so an object met earlier in this operation gets back its
        // earlier result without another lookup.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (AlpHomeRewardItemResponseLocal) cachedRealmObject;
        }

        AlpHomeRewardItemResponseLocalRealmProxy realmObjectCopy = null;
        boolean canUpdate = updatePolicy;
        if (canUpdate) {
            Table table = realm.D4(AlpHomeRewardItemResponseLocal.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the id with table.t. -1 turns canUpdate off so the object is copied, while
            // a hit builds a proxy on that row and caches it before update runs.
            long rowIndex = table.t(pkColumnIndex, realmObject.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new AlpHomeRewardItemResponseLocalRealmProxy();
                    cache.put(realmObject, realmObjectCopy);
                } finally {
                    // In finally, so a() runs even if constructing the proxy throws, pairing it
                    // with the g call above.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // update writes every field of realmObject onto the found row and returns
            // realmObjectCopy, the proxy cached just above.
            return update(realm, columnInfo, realmObjectCopy, realmObject, cache, flags);
        } else {
            // copy receives the caller's updatePolicy, not canUpdate. List items of a newly
            // created row therefore still go through copyOrUpdate with updatePolicy true when the
            // caller asked for updates, even though this row itself had to be created.
            return copy(realm, columnInfo, realmObject, updatePolicy, cache, flags);
        }
    }
}
