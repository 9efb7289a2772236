/*
 * Maps TargetedFloatingAdRedeemedItem model objects onto rows of a Realm table keyed by the Long
 * rewardId column, and back again. The nested column-info class resolves the 17 column keys from
 * an OsSchemaInfo. Every static writer (insert, insertOrUpdate, their list forms, copyOrUpdate,
 * update, copyNewRow and the two JSON readers) looks rows up by rewardId through those keys before
 * writing each field. Proxy instances read and write a bound row through proxyState and
 * columnInfo, both filled in realm$injectObjectContext from the context that copyOrUpdate,
 * attachToRow and createOrUpdateFromJson prepare around each construction. createDetachedCopy goes
 * the other way, copying row values into a plain model object, and createExpectedSchema describes
 * the columns the table must carry.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem;
import io.realm.TargetedFloatingAdRedeemedItemProxyInterface;

import io.realm.exceptions.RealmException;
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
 * A subclass of the model, so code typed as TargetedFloatingAdRedeemedItem can hold either a plain
 * object or this row-backed proxy. The overriding getters and setters further down all go through
 * proxyState and columnInfo, which is what makes the proxy behave differently from a plain
 * instance.
 */
public class TargetedFloatingAdRedeemedItemProxy extends TargetedFloatingAdRedeemedItem
    implements io.realm.internal.RealmObjectProxy, TargetedFloatingAdRedeemedItemProxyInterface {

    /**
     * Holds one long column key per persisted field, in the same 17-column order used by
     * createExpectedSchema. Proxies and static writers address cells by these stored keys rather
     * than by field name.
     */
    public static final class TargetedFloatingAdRedeemedItemColumnInfo extends io.realm.internal.ColumnInfo {

        /**
         * Key of the primary-key column. Every writer below takes it as pkColumnKey, both for
         * lookups and for creating rows.
         */
        public long rewardIdIndex;
        public long offerIdIndex;
        public long rewardTypeExternalReferenceIndex;
        public long rewardTypePointCostIndex;
        /**
         * Key of the only INTEGER column besides rewardId. Writers use nativeSetLong, b4 or u0 for
         * it instead of the string variants.
         */
        public long rewardTypeRetailValueIndex;
        public long rewardTypeIndex;
        public long rewardCompanyIndex;
        public long expireEndOfDayIndex;
        public long isSavedIndex;
        public long isRedeemedIndex;
        public long savedTimeStampIndex;
        public long rewardBarcodeIndex;
        public long isActivatedIndex;
        public long offerActivatedDateIndex;
        public long rewardArchiveIndex;
        public long giftRewardIndex;
        public long sendersYuuIdIndex;

        /**
         * Resolves each column key from the schema of the class named
         * TargetedFloatingAdRedeemedItem. The 17 passed to super matches the number of
         * addColumnDetails calls below. Keep this count, these calls and the property count in
         * createExpectedSchema in step when a field is added.
         */
        public TargetedFloatingAdRedeemedItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TargetedFloatingAdRedeemedItem");
            // Each call passes the Java field name and the column name, which are identical here
            // for every field, and stores the key it returns.
            this.rewardIdIndex = this.addColumnDetails("rewardId", "rewardId", objectSchemaInfo);
            this.offerIdIndex = this.addColumnDetails("offerId", "offerId", objectSchemaInfo);
            this.rewardTypeExternalReferenceIndex = this.addColumnDetails("rewardTypeExternalReference", "rewardTypeExternalReference", objectSchemaInfo);
            this.rewardTypePointCostIndex = this.addColumnDetails("rewardTypePointCost", "rewardTypePointCost", objectSchemaInfo);
            this.rewardTypeRetailValueIndex = this.addColumnDetails("rewardTypeRetailValue", "rewardTypeRetailValue", objectSchemaInfo);
            this.rewardTypeIndex = this.addColumnDetails("rewardType", "rewardType", objectSchemaInfo);
            this.rewardCompanyIndex = this.addColumnDetails("rewardCompany", "rewardCompany", objectSchemaInfo);
            this.expireEndOfDayIndex = this.addColumnDetails("expireEndOfDay", "expireEndOfDay", objectSchemaInfo);
            this.isSavedIndex = this.addColumnDetails("isSaved", "isSaved", objectSchemaInfo);
            this.isRedeemedIndex = this.addColumnDetails("isRedeemed", "isRedeemed", objectSchemaInfo);
            this.savedTimeStampIndex = this.addColumnDetails("savedTimeStamp", "savedTimeStamp", objectSchemaInfo);
            this.rewardBarcodeIndex = this.addColumnDetails("rewardBarcode", "rewardBarcode", objectSchemaInfo);
            this.isActivatedIndex = this.addColumnDetails("isActivated", "isActivated", objectSchemaInfo);
            this.offerActivatedDateIndex = this.addColumnDetails("offerActivatedDate", "offerActivatedDate", objectSchemaInfo);
            this.rewardArchiveIndex = this.addColumnDetails("rewardArchive", "rewardArchive", objectSchemaInfo);
            this.giftRewardIndex = this.addColumnDetails("giftReward", "giftReward", objectSchemaInfo);
            this.sendersYuuIdIndex = this.addColumnDetails("sendersYuuId", "sendersYuuId", objectSchemaInfo);
        }

        /**
         * Copy constructor. The superclass copies its own state together with the mutability flag,
         * and then d copies all 17 key fields from src into this instance.
         */
        public TargetedFloatingAdRedeemedItemColumnInfo(io.realm.internal.ColumnInfo src, boolean mutableColumnInfo) {
            super(src, mutableColumnInfo);
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutableColumnInfo) {
            return new TargetedFloatingAdRedeemedItemColumnInfo(this, mutableColumnInfo);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final TargetedFloatingAdRedeemedItemColumnInfo src = (TargetedFloatingAdRedeemedItemColumnInfo) rawSrc;
            final TargetedFloatingAdRedeemedItemColumnInfo dst = (TargetedFloatingAdRedeemedItemColumnInfo) rawDst;
            dst.rewardIdIndex = src.rewardIdIndex;
            dst.offerIdIndex = src.offerIdIndex;
            dst.rewardTypeExternalReferenceIndex = src.rewardTypeExternalReferenceIndex;
            dst.rewardTypePointCostIndex = src.rewardTypePointCostIndex;
            dst.rewardTypeRetailValueIndex = src.rewardTypeRetailValueIndex;
            dst.rewardTypeIndex = src.rewardTypeIndex;
            dst.rewardCompanyIndex = src.rewardCompanyIndex;
            dst.expireEndOfDayIndex = src.expireEndOfDayIndex;
            dst.isSavedIndex = src.isSavedIndex;
            dst.isRedeemedIndex = src.isRedeemedIndex;
            dst.savedTimeStampIndex = src.savedTimeStampIndex;
            dst.rewardBarcodeIndex = src.rewardBarcodeIndex;
            dst.isActivatedIndex = src.isActivatedIndex;
            dst.offerActivatedDateIndex = src.offerActivatedDateIndex;
            dst.rewardArchiveIndex = src.rewardArchiveIndex;
            dst.giftRewardIndex = src.giftRewardIndex;
            dst.sendersYuuIdIndex = src.sendersYuuIdIndex;
        }
    }

    public static final String EMPTY_STRING = "";
    /**
     * Built once during class initialization by createExpectedSchema, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedSchema();
    /**
     * In the code shown, only realm$injectObjectContext assigns this field. Every getter and
     * setter reads its column keys from here.
     */
    public TargetedFloatingAdRedeemedItemColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row: getters and setters take a BaseRealm from f() and a
     * Row from g().
     */
    public io.realm.ProxyState<TargetedFloatingAdRedeemedItem> proxyState;

    public TargetedFloatingAdRedeemedItemProxy() {
        this.proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // The cast assumes the context was prepared with this model's column info. The callers in
        // this file all pass that column info to g before constructing the proxy.
        this.columnInfo = (TargetedFloatingAdRedeemedItemColumnInfo) context.c();
        this.proxyState = new io.realm.ProxyState<TargetedFloatingAdRedeemedItem>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Writes a plain or foreign model object into the table. It looks up rewardId, creates a row
     * when none matches, and otherwise takes the Table.B0 branch with the key. Only non-null
     * fields are written, so on a fresh row a null field is never set. The object and its row key
     * go into cache before the fields are written, and the row key is returned.
     */
    public static long insert(Realm realm, TargetedFloatingAdRedeemedItem object, Map<io.realm.RealmModel, Long> cache) {
        // A live, unfrozen proxy whose realm has the same path as the target already belongs
        // there. Its existing object key is returned, and no field is copied.
        if (object instanceof io.realm.internal.RealmObjectProxy
            && !io.realm.RealmObject.isFrozen(object)
            && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f() != null
            && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        // The table and the column info are fetched through the realm for this model class. The
        // column keys in columnInfo are what the native setters below receive.
        Table table = realm.D4(TargetedFloatingAdRedeemedItem.class);
        long tableNativePtr = table.getNativePtr();
        TargetedFloatingAdRedeemedItemColumnInfo columnInfo = (TargetedFloatingAdRedeemedItemColumnInfo) realm.O0().j(TargetedFloatingAdRedeemedItem.class);
        long pkColumnKey = columnInfo.rewardIdIndex;
        Long value = object.getRewardId();
        long objKey;
        // A null rewardId is looked up with nativeFindFirstNull, so the first row with a null key
        // is the match. Any other value, for example 42, goes through nativeFindFirstInt with 42.
        if (value == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getRewardId());
        }
        // -1 means no row with this primary key exists yet
        if (objKey == -1L) {
            // The new row is created already carrying rewardId, which is why the field writes
            // below never touch the key column.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getRewardId());
        } else {
            // Reached only when a row with this rewardId already exists. insertOrUpdate has no
            // counterpart to this branch and writes into the found row instead.
            Table.B0(value);
        }
        // The cache maps each written object to its row key. insertList checks it so that objects
        // already seen in the same run are skipped.
        cache.put(object, objKey);
        // A null string is skipped rather than written as null, so a column left unset keeps
        // whatever the new row started with.
        String realmGet$offerId = object.realmGet$offerId();
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, objKey, realmGet$offerId, false);
        }
        String realmGet$rewardTypeExternalReference = object.realmGet$rewardTypeExternalReference();
        if (realmGet$rewardTypeExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, objKey, realmGet$rewardTypeExternalReference, false);
        }
        // rewardTypePointCost is a STRING column in the schema despite its name, so it goes
        // through nativeSetString like the other text fields.
        String realmGet$rewardTypePointCost = object.realmGet$rewardTypePointCost();
        if (realmGet$rewardTypePointCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypePointCostIndex, objKey, realmGet$rewardTypePointCost, false);
        }
        // The retail value is read as a Number and stored through longValue(). For example, a Long
        // 1999 is written as 1999 by nativeSetLong, and a null skips the write as the strings do.
        Number realmGet$rewardTypeRetailValue = object.realmGet$rewardTypeRetailValue();
        if (realmGet$rewardTypeRetailValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypeRetailValueIndex, objKey, realmGet$rewardTypeRetailValue.longValue(), false);
        }
        String realmGet$rewardType = object.realmGet$rewardType();
        if (realmGet$rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, objKey, realmGet$rewardType, false);
        }
        String realmGet$rewardCompany = object.realmGet$rewardCompany();
        if (realmGet$rewardCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardCompanyIndex, objKey, realmGet$rewardCompany, false);
        }
        String realmGet$expireEndOfDay = object.realmGet$expireEndOfDay();
        if (realmGet$expireEndOfDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expireEndOfDayIndex, objKey, realmGet$expireEndOfDay, false);
        }
        // isSaved, isRedeemed and isActivated are STRING columns, not booleans, so any text the
        // object holds is stored as is.
        String realmGet$isSaved = object.realmGet$isSaved();
        if (realmGet$isSaved != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSavedIndex, objKey, realmGet$isSaved, false);
        }
        String realmGet$isRedeemed = object.realmGet$isRedeemed();
        if (realmGet$isRedeemed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isRedeemedIndex, objKey, realmGet$isRedeemed, false);
        }
        String realmGet$savedTimeStamp = object.realmGet$savedTimeStamp();
        if (realmGet$savedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.savedTimeStampIndex, objKey, realmGet$savedTimeStamp, false);
        }
        String realmGet$rewardBarcode = object.realmGet$rewardBarcode();
        if (realmGet$rewardBarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardBarcodeIndex, objKey, realmGet$rewardBarcode, false);
        }
        // isActivated, getOfferActivatedDate and getRewardArchive are read through these accessor
        // names rather than realmGet$ names. On a proxy they are the overrides further down, which
        // read the same columns.
        String isActivated = object.isActivated();
        if (isActivated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isActivatedIndex, objKey, isActivated, false);
        }
        String offerActivatedDate = object.getOfferActivatedDate();
        if (offerActivatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerActivatedDateIndex, objKey, offerActivatedDate, false);
        }
        String rewardArchive = object.getRewardArchive();
        if (rewardArchive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardArchiveIndex, objKey, rewardArchive, false);
        }
        String realmGet$giftReward = object.realmGet$giftReward();
        if (realmGet$giftReward != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftRewardIndex, objKey, realmGet$giftReward, false);
        }
        String realmGet$sendersYuuId = object.realmGet$sendersYuuId();
        if (realmGet$sendersYuuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendersYuuIdIndex, objKey, realmGet$sendersYuuId, false);
        }
        // Returns the key of the row that was just written.
        return objKey;
    }

    /**
     * Applies insert's writing rules to each object from the iterator. The table, the column info
     * and the primary-key column are fetched once, before the loop. Objects already present in
     * cache, including ones met earlier in this iterator, are skipped entirely, so a repeated
     * object is written only once.
     */
    public static void insertList(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(TargetedFloatingAdRedeemedItem.class);
        long tableNativePtr = table.getNativePtr();
        TargetedFloatingAdRedeemedItemColumnInfo columnInfo = (TargetedFloatingAdRedeemedItemColumnInfo) realm.O0().j(TargetedFloatingAdRedeemedItem.class);
        long pkColumnKey = columnInfo.rewardIdIndex;
        while (objects.hasNext()) {
            // The cast assumes every element is this model; any other RealmModel type throws
            // ClassCastException here.
            TargetedFloatingAdRedeemedItem object = (TargetedFloatingAdRedeemedItem) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy
                    && !io.realm.RealmObject.isFrozen(object)
                    && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f() != null
                    && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A managed object from a realm at this path only has its existing key cached,
                    // and continue skips every write for it.
                    cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                Long value = object.getRewardId();
                long objKey;
                if (value == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getRewardId());
                }
                // Same key rules as insert. A lookup result of -1 creates a row keyed by rewardId;
                // otherwise the Table.B0 branch is taken.
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getRewardId());
                } else {
                    Table.B0(value);
                }
                cache.put(object, objKey);
                // From here each non-null field is written to the row, and a null leaves its
                // column untouched, exactly as in insert.
                String realmGet$offerId = object.realmGet$offerId();
                if (realmGet$offerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, objKey, realmGet$offerId, false);
                }
                String realmGet$rewardTypeExternalReference = object.realmGet$rewardTypeExternalReference();
                if (realmGet$rewardTypeExternalReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, objKey, realmGet$rewardTypeExternalReference, false);
                }
                String realmGet$rewardTypePointCost = object.realmGet$rewardTypePointCost();
                if (realmGet$rewardTypePointCost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypePointCostIndex, objKey, realmGet$rewardTypePointCost, false);
                }
                // The Long retail value is narrowed with longValue() before nativeSetLong, as in
                // insert.
                Number realmGet$rewardTypeRetailValue = object.realmGet$rewardTypeRetailValue();
                if (realmGet$rewardTypeRetailValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypeRetailValueIndex, objKey, realmGet$rewardTypeRetailValue.longValue(), false);
                }
                String realmGet$rewardType = object.realmGet$rewardType();
                if (realmGet$rewardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, objKey, realmGet$rewardType, false);
                }
                String realmGet$rewardCompany = object.realmGet$rewardCompany();
                if (realmGet$rewardCompany != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardCompanyIndex, objKey, realmGet$rewardCompany, false);
                }
                String realmGet$expireEndOfDay = object.realmGet$expireEndOfDay();
                if (realmGet$expireEndOfDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expireEndOfDayIndex, objKey, realmGet$expireEndOfDay, false);
                }
                String realmGet$isSaved = object.realmGet$isSaved();
                if (realmGet$isSaved != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isSavedIndex, objKey, realmGet$isSaved, false);
                }
                String realmGet$isRedeemed = object.realmGet$isRedeemed();
                if (realmGet$isRedeemed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isRedeemedIndex, objKey, realmGet$isRedeemed, false);
                }
                String realmGet$savedTimeStamp = object.realmGet$savedTimeStamp();
                if (realmGet$savedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.savedTimeStampIndex, objKey, realmGet$savedTimeStamp, false);
                }
                String realmGet$rewardBarcode = object.realmGet$rewardBarcode();
                if (realmGet$rewardBarcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardBarcodeIndex, objKey, realmGet$rewardBarcode, false);
                }
                String isActivated = object.isActivated();
                if (isActivated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isActivatedIndex, objKey, isActivated, false);
                }
                String offerActivatedDate = object.getOfferActivatedDate();
                if (offerActivatedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerActivatedDateIndex, objKey, offerActivatedDate, false);
                }
                String rewardArchive = object.getRewardArchive();
                if (rewardArchive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardArchiveIndex, objKey, rewardArchive, false);
                }
                String realmGet$giftReward = object.realmGet$giftReward();
                if (realmGet$giftReward != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.giftRewardIndex, objKey, realmGet$giftReward, false);
                }
                String realmGet$sendersYuuId = object.realmGet$sendersYuuId();
                if (realmGet$sendersYuuId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sendersYuuIdIndex, objKey, realmGet$sendersYuuId, false);
                }
            }
        }
    }

    /**
     * Writes a model object to the row holding its rewardId, creating that row if it is missing
     * and otherwise reusing it. Unlike insert, every non-key column is written on each call, with
     * nativeSetNull for null values, so the row ends up matching the object field for field. For
     * example, an object whose offerId is null clears an offerId already stored in the found row.
     */
    public static long insertOrUpdate(Realm realm, TargetedFloatingAdRedeemedItem object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy
            && !io.realm.RealmObject.isFrozen(object)
            && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f() != null
            && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(TargetedFloatingAdRedeemedItem.class);
        long tableNativePtr = table.getNativePtr();
        TargetedFloatingAdRedeemedItemColumnInfo columnInfo = (TargetedFloatingAdRedeemedItemColumnInfo) realm.O0().j(TargetedFloatingAdRedeemedItem.class);
        long pkColumnKey = columnInfo.rewardIdIndex;
        long objKey;
        if (object.getRewardId() == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getRewardId());
        }
        // There is no else branch: a found row is simply overwritten below, which is what
        // separates this path from insert.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getRewardId());
        }
        cache.put(object, objKey);
        // Each field has an explicit null branch. Skipping nulls here would leave values from an
        // earlier write in a reused row.
        String realmGet$offerId = object.realmGet$offerId();
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, objKey, realmGet$offerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, objKey, false);
        }
        String realmGet$rewardTypeExternalReference = object.realmGet$rewardTypeExternalReference();
        if (realmGet$rewardTypeExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, objKey, realmGet$rewardTypeExternalReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, objKey, false);
        }
        String realmGet$rewardTypePointCost = object.realmGet$rewardTypePointCost();
        if (realmGet$rewardTypePointCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypePointCostIndex, objKey, realmGet$rewardTypePointCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypePointCostIndex, objKey, false);
        }
        // The Long column is cleared with the same nativeSetNull call that the string columns use.
        Number realmGet$rewardTypeRetailValue = object.realmGet$rewardTypeRetailValue();
        if (realmGet$rewardTypeRetailValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypeRetailValueIndex, objKey, realmGet$rewardTypeRetailValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeRetailValueIndex, objKey, false);
        }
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
        String realmGet$expireEndOfDay = object.realmGet$expireEndOfDay();
        if (realmGet$expireEndOfDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expireEndOfDayIndex, objKey, realmGet$expireEndOfDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expireEndOfDayIndex, objKey, false);
        }
        String realmGet$isSaved = object.realmGet$isSaved();
        if (realmGet$isSaved != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSavedIndex, objKey, realmGet$isSaved, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSavedIndex, objKey, false);
        }
        String realmGet$isRedeemed = object.realmGet$isRedeemed();
        if (realmGet$isRedeemed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isRedeemedIndex, objKey, realmGet$isRedeemed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRedeemedIndex, objKey, false);
        }
        String realmGet$savedTimeStamp = object.realmGet$savedTimeStamp();
        if (realmGet$savedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.savedTimeStampIndex, objKey, realmGet$savedTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.savedTimeStampIndex, objKey, false);
        }
        String realmGet$rewardBarcode = object.realmGet$rewardBarcode();
        if (realmGet$rewardBarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardBarcodeIndex, objKey, realmGet$rewardBarcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardBarcodeIndex, objKey, false);
        }
        String isActivated = object.isActivated();
        if (isActivated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isActivatedIndex, objKey, isActivated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActivatedIndex, objKey, false);
        }
        String offerActivatedDate = object.getOfferActivatedDate();
        if (offerActivatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerActivatedDateIndex, objKey, offerActivatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerActivatedDateIndex, objKey, false);
        }
        String rewardArchive = object.getRewardArchive();
        if (rewardArchive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardArchiveIndex, objKey, rewardArchive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardArchiveIndex, objKey, false);
        }
        String realmGet$giftReward = object.realmGet$giftReward();
        if (realmGet$giftReward != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftRewardIndex, objKey, realmGet$giftReward, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.giftRewardIndex, objKey, false);
        }
        String realmGet$sendersYuuId = object.realmGet$sendersYuuId();
        if (realmGet$sendersYuuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendersYuuIdIndex, objKey, realmGet$sendersYuuId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendersYuuIdIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies insertOrUpdate's rules to every object from the iterator, fetching the table and the
     * column info once. Objects already in cache are skipped, so an object seen twice is written
     * only the first time. Managed objects from a realm with the same path only have their key
     * cached.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(TargetedFloatingAdRedeemedItem.class);
        long tableNativePtr = table.getNativePtr();
        TargetedFloatingAdRedeemedItemColumnInfo columnInfo = (TargetedFloatingAdRedeemedItemColumnInfo) realm.O0().j(TargetedFloatingAdRedeemedItem.class);
        long pkColumnKey = columnInfo.rewardIdIndex;
        while (objects.hasNext()) {
            TargetedFloatingAdRedeemedItem object = (TargetedFloatingAdRedeemedItem) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy
                    && !io.realm.RealmObject.isFrozen(object)
                    && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f() != null
                    && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                long objKey;
                // A found row is reused; only a lookup result of -1 creates a new row carrying the
                // key.
                if (object.getRewardId() == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getRewardId());
                }
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getRewardId());
                }
                cache.put(object, objKey);
                // Every non-key column is rewritten, nulls included, so each found row reflects
                // this object alone.
                String realmGet$offerId = object.realmGet$offerId();
                if (realmGet$offerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, objKey, realmGet$offerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, objKey, false);
                }
                String realmGet$rewardTypeExternalReference = object.realmGet$rewardTypeExternalReference();
                if (realmGet$rewardTypeExternalReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, objKey, realmGet$rewardTypeExternalReference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeExternalReferenceIndex, objKey, false);
                }
                String realmGet$rewardTypePointCost = object.realmGet$rewardTypePointCost();
                if (realmGet$rewardTypePointCost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypePointCostIndex, objKey, realmGet$rewardTypePointCost, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypePointCostIndex, objKey, false);
                }
                // The retail value is either stored through longValue() or set to null; it is
                // never left as it was.
                Number realmGet$rewardTypeRetailValue = object.realmGet$rewardTypeRetailValue();
                if (realmGet$rewardTypeRetailValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypeRetailValueIndex, objKey, realmGet$rewardTypeRetailValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeRetailValueIndex, objKey, false);
                }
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
                String realmGet$expireEndOfDay = object.realmGet$expireEndOfDay();
                if (realmGet$expireEndOfDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expireEndOfDayIndex, objKey, realmGet$expireEndOfDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expireEndOfDayIndex, objKey, false);
                }
                String realmGet$isSaved = object.realmGet$isSaved();
                if (realmGet$isSaved != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isSavedIndex, objKey, realmGet$isSaved, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSavedIndex, objKey, false);
                }
                String realmGet$isRedeemed = object.realmGet$isRedeemed();
                if (realmGet$isRedeemed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isRedeemedIndex, objKey, realmGet$isRedeemed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isRedeemedIndex, objKey, false);
                }
                String realmGet$savedTimeStamp = object.realmGet$savedTimeStamp();
                if (realmGet$savedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.savedTimeStampIndex, objKey, realmGet$savedTimeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.savedTimeStampIndex, objKey, false);
                }
                String realmGet$rewardBarcode = object.realmGet$rewardBarcode();
                if (realmGet$rewardBarcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardBarcodeIndex, objKey, realmGet$rewardBarcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardBarcodeIndex, objKey, false);
                }
                String isActivated = object.isActivated();
                if (isActivated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isActivatedIndex, objKey, isActivated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isActivatedIndex, objKey, false);
                }
                String offerActivatedDate = object.getOfferActivatedDate();
                if (offerActivatedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerActivatedDateIndex, objKey, offerActivatedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerActivatedDateIndex, objKey, false);
                }
                String rewardArchive = object.getRewardArchive();
                if (rewardArchive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardArchiveIndex, objKey, rewardArchive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardArchiveIndex, objKey, false);
                }
                String realmGet$giftReward = object.realmGet$giftReward();
                if (realmGet$giftReward != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.giftRewardIndex, objKey, realmGet$giftReward, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.giftRewardIndex, objKey, false);
                }
                String realmGet$sendersYuuId = object.realmGet$sendersYuuId();
                if (realmGet$sendersYuuId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sendersYuuIdIndex, objKey, realmGet$sendersYuuId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sendersYuuIdIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object's column values into a plain TargetedFloatingAdRedeemedItem. The
     * cache maps each source to its copy and a recorded depth, so a source met again reuses its
     * copy. Returns null for a null source, or once currentDepth exceeds maxDepth. With maxDepth
     * 0, a top-level call at depth 0 still copies.
     */
    public static TargetedFloatingAdRedeemedItem createDetachedCopy(TargetedFloatingAdRedeemedItem realmObject, int currentDepth, int maxDepth, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
        TargetedFloatingAdRedeemedItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TargetedFloatingAdRedeemedItem();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy is returned untouched when it is reached at the same depth as the one
            // recorded in cachedObject.a, or deeper. For example, recorded 1 and now 2 returns it
            // as is. Reached at a smaller depth, say 0 after 1, the copy is refilled below and 0
            // is recorded instead.
            if (currentDepth >= cachedObject.a) {
                return (TargetedFloatingAdRedeemedItem)cachedObject.b;
            }
            unmanagedObject = (TargetedFloatingAdRedeemedItem)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The source must be a proxy; for a plain model object this cast throws
        // ClassCastException.
        Realm objectRealm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // All 17 values, the key included, are copied through the model's setters. The copy is
        // then no longer tied to any row.
        unmanagedObject.setRewardId(realmObject.getRewardId());
        unmanagedObject.realmSet$offerId(realmObject.realmGet$offerId());
        unmanagedObject.realmSet$rewardTypeExternalReference(realmObject.realmGet$rewardTypeExternalReference());
        unmanagedObject.setRewardTypePointCost(realmObject.realmGet$rewardTypePointCost());
        unmanagedObject.setRewardTypeRetailValue(realmObject.realmGet$rewardTypeRetailValue());
        unmanagedObject.realmSet$rewardType(realmObject.realmGet$rewardType());
        unmanagedObject.realmSet$rewardCompany(realmObject.realmGet$rewardCompany());
        unmanagedObject.realmSet$expireEndOfDay(realmObject.realmGet$expireEndOfDay());
        unmanagedObject.setSaved(realmObject.realmGet$isSaved());
        unmanagedObject.setRedeemed(realmObject.realmGet$isRedeemed());
        unmanagedObject.realmSet$savedTimeStamp(realmObject.realmGet$savedTimeStamp());
        unmanagedObject.realmSet$rewardBarcode(realmObject.realmGet$rewardBarcode());
        unmanagedObject.setActivated(realmObject.isActivated());
        unmanagedObject.setOfferActivatedDate(realmObject.getOfferActivatedDate());
        unmanagedObject.setRewardArchive(realmObject.getRewardArchive());
        unmanagedObject.setGiftReward(realmObject.realmGet$giftReward());
        unmanagedObject.realmSet$sendersYuuId(realmObject.realmGet$sendersYuuId());
        return unmanagedObject;
    }

    /**
     * Passes every column value of newObject, the key included, to an OsObjectBuilder made for the
     * table and flags. Long columns go through b4 and String columns through D4, and N4 is called
     * once after all 17 columns are added. The proxy realmObject that copyOrUpdate found is
     * returned, not a new object.
     */
    public static TargetedFloatingAdRedeemedItem update(Realm realm, TargetedFloatingAdRedeemedItemColumnInfo columnInfo, TargetedFloatingAdRedeemedItem realmObject, TargetedFloatingAdRedeemedItem newObject, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.D4(TargetedFloatingAdRedeemedItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b4(columnInfo.rewardIdIndex, newObject.getRewardId());
        builder.D4(columnInfo.offerIdIndex, newObject.realmGet$offerId());
        builder.D4(columnInfo.rewardTypeExternalReferenceIndex, newObject.realmGet$rewardTypeExternalReference());
        builder.D4(columnInfo.rewardTypePointCostIndex, newObject.realmGet$rewardTypePointCost());
        builder.b4(columnInfo.rewardTypeRetailValueIndex, newObject.realmGet$rewardTypeRetailValue());
        builder.D4(columnInfo.rewardTypeIndex, newObject.realmGet$rewardType());
        builder.D4(columnInfo.rewardCompanyIndex, newObject.realmGet$rewardCompany());
        builder.D4(columnInfo.expireEndOfDayIndex, newObject.realmGet$expireEndOfDay());
        builder.D4(columnInfo.isSavedIndex, newObject.realmGet$isSaved());
        builder.D4(columnInfo.isRedeemedIndex, newObject.realmGet$isRedeemed());
        builder.D4(columnInfo.savedTimeStampIndex, newObject.realmGet$savedTimeStamp());
        builder.D4(columnInfo.rewardBarcodeIndex, newObject.realmGet$rewardBarcode());
        builder.D4(columnInfo.isActivatedIndex, newObject.isActivated());
        builder.D4(columnInfo.offerActivatedDateIndex, newObject.getOfferActivatedDate());
        builder.D4(columnInfo.rewardArchiveIndex, newObject.getRewardArchive());
        builder.D4(columnInfo.giftRewardIndex, newObject.realmGet$giftReward());
        builder.D4(columnInfo.sendersYuuIdIndex, newObject.realmGet$sendersYuuId());
        builder.N4();
        return realmObject;
    }

    /**
     * Returns a managed object for the given model object by one of four routes: reuse the object
     * itself, reuse a cached result, update the row that already holds its rewardId, or build a
     * new row. The update flag only opens the update route. When no row has the key, canUpdate
     * drops to false and a new row is created instead.
     */
    public static TargetedFloatingAdRedeemedItem copyOrUpdate(Realm realm, TargetedFloatingAdRedeemedItemColumnInfo columnInfo, TargetedFloatingAdRedeemedItem object, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The two realms' e fields are compared by reference. A mismatch throws rather
                // than copying, for objects that belong to a Realm instance on another thread, as
                // the message states.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at this path is returned as is, with no
                // write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // An object already present in cache returns the proxy recorded for it, so a repeated
        // object maps to a single managed object.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TargetedFloatingAdRedeemedItem) cachedRealmObject;
        }

        TargetedFloatingAdRedeemedItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.D4(TargetedFloatingAdRedeemedItem.class);
            long pkColumnKey = columnInfo.rewardIdIndex;
            long objKey;
            // The key is read as a Number, so null goes to table.u and any other value goes to
            // table.t through longValue(). Both results are tested against -1, like the native
            // lookups in insert.
            Number primaryKey = object.getRewardId();
            if (primaryKey == null) {
                objKey = table.u(pkColumnKey);
            } else {
                objKey = table.t(pkColumnKey, primaryKey.longValue());
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed between g, which receives the realm, the row from
                    // table.U(objKey) and the column info, and a() in the finally block.
                    // realm$injectObjectContext reads that same BaseRealm.t.get() context, and the
                    // finally makes a() run even if construction throws. The new proxy is cached
                    // before update runs.
                    objectContext.g(realm, table.U(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new TargetedFloatingAdRedeemedItemProxy();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // With a found row, update writes the fields onto the existing proxy. Otherwise copyNewRow
        // builds a fresh row, which also covers update being false.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // new object
            return copyNewRow(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a managed row from newObject. All 17 values, the key included, go to an
     * OsObjectBuilder for the table, L4 yields the Row, and attachToRow wraps that Row in a proxy.
     * The result is cached against newObject, so a second call with the same object and cache
     * returns the first proxy instead of adding another row.
     */
    public static TargetedFloatingAdRedeemedItem copyNewRow(Realm realm, TargetedFloatingAdRedeemedItemColumnInfo columnInfo, TargetedFloatingAdRedeemedItem newObject, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TargetedFloatingAdRedeemedItem) cachedRealmObject;
        }

        Table table = realm.D4(TargetedFloatingAdRedeemedItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // b4 receives the two Long columns and D4 receives the fifteen String columns, the same
        // split as in update.
        builder.b4(columnInfo.rewardIdIndex, newObject.getRewardId());
        builder.D4(columnInfo.offerIdIndex, newObject.realmGet$offerId());
        builder.D4(columnInfo.rewardTypeExternalReferenceIndex, newObject.realmGet$rewardTypeExternalReference());
        builder.D4(columnInfo.rewardTypePointCostIndex, newObject.realmGet$rewardTypePointCost());
        builder.b4(columnInfo.rewardTypeRetailValueIndex, newObject.realmGet$rewardTypeRetailValue());
        builder.D4(columnInfo.rewardTypeIndex, newObject.realmGet$rewardType());
        builder.D4(columnInfo.rewardCompanyIndex, newObject.realmGet$rewardCompany());
        builder.D4(columnInfo.expireEndOfDayIndex, newObject.realmGet$expireEndOfDay());
        builder.D4(columnInfo.isSavedIndex, newObject.realmGet$isSaved());
        builder.D4(columnInfo.isRedeemedIndex, newObject.realmGet$isRedeemed());
        builder.D4(columnInfo.savedTimeStampIndex, newObject.realmGet$savedTimeStamp());
        builder.D4(columnInfo.rewardBarcodeIndex, newObject.realmGet$rewardBarcode());
        builder.D4(columnInfo.isActivatedIndex, newObject.isActivated());
        builder.D4(columnInfo.offerActivatedDateIndex, newObject.getOfferActivatedDate());
        builder.D4(columnInfo.rewardArchiveIndex, newObject.getRewardArchive());
        builder.D4(columnInfo.giftRewardIndex, newObject.realmGet$giftReward());
        builder.D4(columnInfo.sendersYuuIdIndex, newObject.realmGet$sendersYuuId());

        TargetedFloatingAdRedeemedItemProxy resultRow = TargetedFloatingAdRedeemedItemProxy.attachToRow(realm, builder.L4());
        cache.put(newObject, resultRow);

        return resultRow;
    }

    /**
     * Wraps an existing Row in a new proxy. It hands the realm, the row and this model's column
     * info to g on the context from BaseRealm.t.get(), constructs the proxy, then calls a(). The
     * proxy reads that context in realm$injectObjectContext.
     */
    public static TargetedFloatingAdRedeemedItemProxy attachToRow(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(TargetedFloatingAdRedeemedItem.class), false, Collections.<String> emptyList());
        TargetedFloatingAdRedeemedItemProxy proxyObject = new TargetedFloatingAdRedeemedItemProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true, an existing row with
     * the JSON rewardId is wrapped in a proxy and only the keys present in the JSON are written to
     * it. Without a match, or with update false, realm.f4 is asked for an object of this class
     * with that key, and the result is cast to the proxy type. Absent keys leave the field alone;
     * keys present with JSON null set it to null.
     */
    public static TargetedFloatingAdRedeemedItem createOrUpdateFromJson(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        TargetedFloatingAdRedeemedItem obj = null;
        if (update) {
            Table table = realm.D4(TargetedFloatingAdRedeemedItem.class);
            TargetedFloatingAdRedeemedItemColumnInfo columnInfo = (TargetedFloatingAdRedeemedItemColumnInfo) realm.O0().j(TargetedFloatingAdRedeemedItem.class);
            long pkColumnKey = columnInfo.rewardIdIndex;
            long rowIndex;
            // org.json's isNull is true both for a JSON null and for a missing key. So in update
            // mode, a JSON object without rewardId is matched against the row with a null key
            // through table.u.
            if (json.isNull("rewardId")) {
                rowIndex = table.u(pkColumnKey);
            } else {
                // getLong throws JSONException when the value cannot be read as a long, for
                // example the string abc.
                rowIndex = table.t(pkColumnKey, json.getLong("rewardId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.O0().j(TargetedFloatingAdRedeemedItem.class), false, Collections.<String> emptyList());
                    obj = new TargetedFloatingAdRedeemedItemProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or when no row matched. Unlike the lookup above, a missing
        // rewardId key is an error here, while an explicit null key is passed on to f4 as null.
        if (obj == null) {
            if (json.has("rewardId")) {
                if (json.isNull("rewardId")) {
                    obj = (TargetedFloatingAdRedeemedItemProxy)realm.f4(TargetedFloatingAdRedeemedItem.class, null, true, excludeFields);
                } else {
                    obj = (TargetedFloatingAdRedeemedItemProxy)realm.f4(TargetedFloatingAdRedeemedItem.class, json.getLong("rewardId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rewardId'.");
            }
        }
        // Each field below follows the same pattern: present and null sets null, present with a
        // value sets that value, and absent leaves the field as it was. On the proxy these calls
        // go to the overriding setters shown further down.
        if (json.has("offerId")) {
            if (json.isNull("offerId")) {
                obj.realmSet$offerId(null);
            } else {
                obj.realmSet$offerId(json.getString("offerId"));
            }
        }
        if (json.has("rewardTypeExternalReference")) {
            if (json.isNull("rewardTypeExternalReference")) {
                obj.realmSet$rewardTypeExternalReference(null);
            } else {
                obj.realmSet$rewardTypeExternalReference(json.getString("rewardTypeExternalReference"));
            }
        }
        if (json.has("rewardTypePointCost")) {
            if (json.isNull("rewardTypePointCost")) {
                obj.setRewardTypePointCost(null);
            } else {
                obj.setRewardTypePointCost(json.getString("rewardTypePointCost"));
            }
        }
        // The retail value uses getLong, the only numeric read besides rewardId; every other field
        // is read with getString.
        if (json.has("rewardTypeRetailValue")) {
            if (json.isNull("rewardTypeRetailValue")) {
                obj.setRewardTypeRetailValue(null);
            } else {
                obj.setRewardTypeRetailValue((long) json.getLong("rewardTypeRetailValue"));
            }
        }
        if (json.has("rewardType")) {
            if (json.isNull("rewardType")) {
                obj.realmSet$rewardType(null);
            } else {
                obj.realmSet$rewardType(json.getString("rewardType"));
            }
        }
        if (json.has("rewardCompany")) {
            if (json.isNull("rewardCompany")) {
                obj.realmSet$rewardCompany(null);
            } else {
                obj.realmSet$rewardCompany(json.getString("rewardCompany"));
            }
        }
        if (json.has("expireEndOfDay")) {
            if (json.isNull("expireEndOfDay")) {
                obj.realmSet$expireEndOfDay(null);
            } else {
                obj.realmSet$expireEndOfDay(json.getString("expireEndOfDay"));
            }
        }
        if (json.has("isSaved")) {
            if (json.isNull("isSaved")) {
                obj.setSaved(null);
            } else {
                obj.setSaved(json.getString("isSaved"));
            }
        }
        if (json.has("isRedeemed")) {
            if (json.isNull("isRedeemed")) {
                obj.setRedeemed(null);
            } else {
                obj.setRedeemed(json.getString("isRedeemed"));
            }
        }
        if (json.has("savedTimeStamp")) {
            if (json.isNull("savedTimeStamp")) {
                obj.realmSet$savedTimeStamp(null);
            } else {
                obj.realmSet$savedTimeStamp(json.getString("savedTimeStamp"));
            }
        }
        if (json.has("rewardBarcode")) {
            if (json.isNull("rewardBarcode")) {
                obj.realmSet$rewardBarcode(null);
            } else {
                obj.realmSet$rewardBarcode(json.getString("rewardBarcode"));
            }
        }
        if (json.has("isActivated")) {
            if (json.isNull("isActivated")) {
                obj.setActivated(null);
            } else {
                obj.setActivated(json.getString("isActivated"));
            }
        }
        if (json.has("offerActivatedDate")) {
            if (json.isNull("offerActivatedDate")) {
                obj.setOfferActivatedDate(null);
            } else {
                obj.setOfferActivatedDate(json.getString("offerActivatedDate"));
            }
        }
        if (json.has("rewardArchive")) {
            if (json.isNull("rewardArchive")) {
                obj.setRewardArchive(null);
            } else {
                obj.setRewardArchive(json.getString("rewardArchive"));
            }
        }
        if (json.has("giftReward")) {
            if (json.isNull("giftReward")) {
                obj.setGiftReward(null);
            } else {
                obj.setGiftReward(json.getString("giftReward"));
            }
        }
        if (json.has("sendersYuuId")) {
            if (json.isNull("sendersYuuId")) {
                obj.realmSet$sendersYuuId(null);
            } else {
                obj.realmSet$sendersYuuId(json.getString("sendersYuuId"));
            }
        }
        // obj is either the proxy for the matched row or the result of f4; the key itself is never
        // passed to a setter here.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain TargetedFloatingAdRedeemedItem, hands it
     * to realm.Q3 and returns Q3's result. JsonReader needs API level 11. Unlike
     * createOrUpdateFromJson, this method has no update mode and does no row lookup, and the key
     * only has to appear, possibly as null.
     */
    @TargetApi(11)
    public static TargetedFloatingAdRedeemedItem createFromJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object stays plain until Q3 receives it, so a name repeated in the JSON leaves its
        // later value in obj.
        TargetedFloatingAdRedeemedItem obj = new TargetedFloatingAdRedeemedItem();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rewardId")) {
                // A JSON null must still be consumed with skipValue before moving on. Otherwise
                // the next nextName call would meet the null token instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.setRewardId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.setRewardId(null);
                }
                // The flag is set for null keys too, so a rewardId given as null passes the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("offerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerId(null);
                }
            } else if (name.equals("rewardTypeExternalReference")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardTypeExternalReference(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardTypeExternalReference(null);
                }
            } else if (name.equals("rewardTypePointCost")) {
                if (reader.peek() != JsonToken.NULL) {
                    // rewardTypePointCost is read with nextString, matching its STRING column.
                    obj.setRewardTypePointCost(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setRewardTypePointCost(null);
                }
            } else if (name.equals("rewardTypeRetailValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The retail value is read with nextLong, so a JSON value that cannot be read
                    // as a long makes the reader throw.
                    obj.setRewardTypeRetailValue((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.setRewardTypeRetailValue(null);
                }
            } else if (name.equals("rewardType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardType(null);
                }
            } else if (name.equals("rewardCompany")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardCompany(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardCompany(null);
                }
            } else if (name.equals("expireEndOfDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$expireEndOfDay(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$expireEndOfDay(null);
                }
            } else if (name.equals("isSaved")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setSaved(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setSaved(null);
                }
            } else if (name.equals("isRedeemed")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setRedeemed(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setRedeemed(null);
                }
            } else if (name.equals("savedTimeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$savedTimeStamp(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$savedTimeStamp(null);
                }
            } else if (name.equals("rewardBarcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardBarcode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardBarcode(null);
                }
            } else if (name.equals("isActivated")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setActivated(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setActivated(null);
                }
            } else if (name.equals("offerActivatedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setOfferActivatedDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setOfferActivatedDate(null);
                }
            } else if (name.equals("rewardArchive")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setRewardArchive(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setRewardArchive(null);
                }
            } else if (name.equals("giftReward")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setGiftReward(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setGiftReward(null);
                }
            } else if (name.equals("sendersYuuId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sendersYuuId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sendersYuuId(null);
                }
            } else {
                // Names this model does not know are skipped along with their whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes only after endObject, so the whole object has been consumed even when
        // the key is missing and the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rewardId'.");
        }
        return realm.Q3(obj);
    }

    /**
     * Returns the schema built at class initialization, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for a given schema; the column-info constructor holds the count that
     * must match createExpectedSchema.
     */
    public static TargetedFloatingAdRedeemedItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TargetedFloatingAdRedeemedItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TargetedFloatingAdRedeemedItem";
    }

    public static final class TableNames {
        /**
         * The same name is given to the schema builder in createExpectedSchema and looked up in
         * the column-info constructor.
         */
        public static final String CLASS_NAME = "TargetedFloatingAdRedeemedItem";
    }

    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        // Exposes proxyState through the RealmObjectProxy interface, which is how the same-realm
        // checks in insert, the list writers and copyOrUpdate reach another object's realm and
        // row.
        return this.proxyState;
    }

    /**
     * Describes the table with 17 properties, passing 17 and 0 as the last two builder arguments,
     * which matches super(17) in the column-info class. rewardId and rewardTypeRetailValue are
     * INTEGER and the other 15 are STRING. rewardId is the only property given true as the first
     * flag after its type, and the writers in this class use it as the primary key.
     */
    private static OsObjectSchemaInfo createExpectedSchema() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", TargetedFloatingAdRedeemedItemProxy.TableNames.CLASS_NAME, false, 17, 0);
        // The order of these d calls follows the order of the addColumnDetails calls in the
        // column-info constructor.
        builder.d("", "rewardId", RealmFieldType.INTEGER, true, false, false);
        builder.d("", "offerId", RealmFieldType.STRING, false, false, false);
        builder.d("", "rewardTypeExternalReference", RealmFieldType.STRING, false, false, false);
        builder.d("", "rewardTypePointCost", RealmFieldType.STRING, false, false, false);
        builder.d("", "rewardTypeRetailValue", RealmFieldType.INTEGER, false, false, false);
        builder.d("", "rewardType", RealmFieldType.STRING, false, false, false);
        builder.d("", "rewardCompany", RealmFieldType.STRING, false, false, false);
        builder.d("", "expireEndOfDay", RealmFieldType.STRING, false, false, false);
        builder.d("", "isSaved", RealmFieldType.STRING, false, false, false);
        builder.d("", "isRedeemed", RealmFieldType.STRING, false, false, false);
        builder.d("", "savedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.d("", "rewardBarcode", RealmFieldType.STRING, false, false, false);
        builder.d("", "isActivated", RealmFieldType.STRING, false, false, false);
        builder.d("", "offerActivatedDate", RealmFieldType.STRING, false, false, false);
        builder.d("", "rewardArchive", RealmFieldType.STRING, false, false, false);
        builder.d("", "giftReward", RealmFieldType.STRING, false, false, false);
        builder.d("", "sendersYuuId", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    @Override
    public Long getRewardId() {
        this.proxyState.f().i();
        if (this.proxyState.g().isNull(this.columnInfo.rewardIdIndex)) {
            return null;
        }
        return this.proxyState.g().getLong(this.columnInfo.rewardIdIndex);
    }

    @Override
    public String realmGet$offerId() {
        // String columns are returned straight from Row.getString, with no separate null test.
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.offerIdIndex);
    }

    @Override
    public String realmGet$rewardTypeExternalReference() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.rewardTypeExternalReferenceIndex);
    }

    @Override
    public String realmGet$rewardTypePointCost() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.rewardTypePointCostIndex);
    }

    @Override
    public Long realmGet$rewardTypeRetailValue() {
        this.proxyState.f().i();
        if (this.proxyState.g().isNull(this.columnInfo.rewardTypeRetailValueIndex)) {
            return null;
        }
        return this.proxyState.g().getLong(this.columnInfo.rewardTypeRetailValueIndex);
    }

    @Override
    public String realmGet$rewardType() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.rewardTypeIndex);
    }

    @Override
    public String realmGet$rewardCompany() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.rewardCompanyIndex);
    }

    @Override
    public String realmGet$expireEndOfDay() {
        // expireEndOfDay is a STRING column, so the value is returned as text with no parsing.
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.expireEndOfDayIndex);
    }

    @Override
    public String realmGet$isSaved() {
        this.proxyState.f().i();
        // isSaved is returned as a String, not a boolean, and toString prints it as stored.
        return this.proxyState.g().getString(this.columnInfo.isSavedIndex);
    }

    @Override
    public String realmGet$isRedeemed() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.isRedeemedIndex);
    }

    @Override
    public String realmGet$savedTimeStamp() {
        this.proxyState.f().i();
        // savedTimeStamp is a STRING column; nothing here converts it to a time value.
        return this.proxyState.g().getString(this.columnInfo.savedTimeStampIndex);
    }

    @Override
    public String realmGet$rewardBarcode() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.rewardBarcodeIndex);
    }

    @Override
    public String isActivated() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.isActivatedIndex);
    }

    @Override
    public String getOfferActivatedDate() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.offerActivatedDateIndex);
    }

    @Override
    public String getRewardArchive() {
        this.proxyState.f().i();
        // Reads the rewardArchive column, also plain text in the schema.
        return this.proxyState.g().getString(this.columnInfo.rewardArchiveIndex);
    }

    @Override
    public String realmGet$giftReward() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.giftRewardIndex);
    }

    @Override
    public String realmGet$sendersYuuId() {
        this.proxyState.f().i();
        // Last of the getters, with the same f().i() step before the Row read.
        return this.proxyState.g().getString(this.columnInfo.sendersYuuIdIndex);
    }

    @Override
    public void setRewardId(Long value) {
        if (this.proxyState.i()) {
            return;
        } else {
            proxyState.f().i();
            throw new RealmException("Primary key field 'rewardId' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$offerId(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.offerIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.offerIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.offerIdIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.offerIdIndex, value);
            }
        }
    }

    @Override
    public void realmSet$rewardTypeExternalReference(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.rewardTypeExternalReferenceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.rewardTypeExternalReferenceIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.rewardTypeExternalReferenceIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.rewardTypeExternalReferenceIndex, value);
            }
        }
    }

    @Override
    public void setRewardTypePointCost(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.rewardTypePointCostIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.rewardTypePointCostIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.rewardTypePointCostIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.rewardTypePointCostIndex, value);
            }
        }
    }

    @Override
    public void setRewardTypeRetailValue(Long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.rewardTypeRetailValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().u0(this.columnInfo.rewardTypeRetailValueIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.rewardTypeRetailValueIndex);
            } else {
                this.proxyState.g().setLong(this.columnInfo.rewardTypeRetailValueIndex, value);
            }
        }
    }

    @Override
    public void realmSet$rewardType(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.rewardTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.rewardTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.rewardTypeIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.rewardTypeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$rewardCompany(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.rewardCompanyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.rewardCompanyIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.rewardCompanyIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.rewardCompanyIndex, value);
            }
        }
    }

    @Override
    public void realmSet$expireEndOfDay(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.expireEndOfDayIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.expireEndOfDayIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.expireEndOfDayIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.expireEndOfDayIndex, value);
            }
        }
    }

    @Override
    public void setSaved(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.isSavedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.isSavedIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.isSavedIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.isSavedIndex, value);
            }
        }
    }

    @Override
    public void setRedeemed(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.isRedeemedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.isRedeemedIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.isRedeemedIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.isRedeemedIndex, value);
            }
        }
    }

    @Override
    public void realmSet$savedTimeStamp(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.savedTimeStampIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.savedTimeStampIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.savedTimeStampIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.savedTimeStampIndex, value);
            }
        }
    }

    @Override
    public void realmSet$rewardBarcode(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.rewardBarcodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.rewardBarcodeIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.rewardBarcodeIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.rewardBarcodeIndex, value);
            }
        }
    }

    @Override
    public void setActivated(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.isActivatedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.isActivatedIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.isActivatedIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.isActivatedIndex, value);
            }
        }
    }

    @Override
    public void setOfferActivatedDate(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.offerActivatedDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.offerActivatedDateIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.offerActivatedDateIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.offerActivatedDateIndex, value);
            }
        }
    }

    @Override
    public void setRewardArchive(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.rewardArchiveIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.rewardArchiveIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.rewardArchiveIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.rewardArchiveIndex, value);
            }
        }
    }

    @Override
    public void setGiftReward(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.giftRewardIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.giftRewardIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.giftRewardIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.giftRewardIndex, value);
            }
        }
    }

    @Override
    public void realmSet$sendersYuuId(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.sendersYuuIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.sendersYuuIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.sendersYuuIdIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.sendersYuuIdIndex, value);
            }
        }
    }

    @Override
    public String toString() {
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TargetedFloatingAdRedeemedItem = proxy[");
        stringBuilder.append("{rewardId:");
        stringBuilder.append(getRewardId() != null ? getRewardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerId:");
        stringBuilder.append(realmGet$offerId() != null ? realmGet$offerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardTypeExternalReference:");
        stringBuilder.append(realmGet$rewardTypeExternalReference() != null ? realmGet$rewardTypeExternalReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardTypePointCost:");
        stringBuilder.append(realmGet$rewardTypePointCost() != null ? realmGet$rewardTypePointCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardTypeRetailValue:");
        stringBuilder.append(realmGet$rewardTypeRetailValue() != null ? realmGet$rewardTypeRetailValue() : "null");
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
        stringBuilder.append("{expireEndOfDay:");
        stringBuilder.append(realmGet$expireEndOfDay() != null ? realmGet$expireEndOfDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSaved:");
        stringBuilder.append(realmGet$isSaved() != null ? realmGet$isSaved() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRedeemed:");
        stringBuilder.append(realmGet$isRedeemed() != null ? realmGet$isRedeemed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{savedTimeStamp:");
        stringBuilder.append(realmGet$savedTimeStamp() != null ? realmGet$savedTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardBarcode:");
        stringBuilder.append(realmGet$rewardBarcode() != null ? realmGet$rewardBarcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActivated:");
        stringBuilder.append(isActivated() != null ? isActivated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerActivatedDate:");
        stringBuilder.append(getOfferActivatedDate() != null ? getOfferActivatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardArchive:");
        stringBuilder.append(getRewardArchive() != null ? getRewardArchive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftReward:");
        stringBuilder.append(realmGet$giftReward() != null ? realmGet$giftReward() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendersYuuId:");
        stringBuilder.append(realmGet$sendersYuuId() != null ? realmGet$sendersYuuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().getTable().P();
        long rowIndex = this.proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its halves. Key 4294967298 has high half
        // 1 and low half 2, so the folded value is 2 XOR 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TargetedFloatingAdRedeemedItemProxy aTargetedFloatingAdRedeemedItem = (TargetedFloatingAdRedeemedItemProxy)o;

        BaseRealm thisRealm = this.proxyState.f();
        BaseRealm otherRealm = aTargetedFloatingAdRedeemedItem.proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, and one null path against
        // a non-null path counts as different.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // hashCode skips this check and the version check, which keeps the two consistent:
        // anything equal here shares path, table string and key, and so shares the hash.
        if (thisRealm.I1() != otherRealm.I1()) return false;
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String obj1 = this.proxyState.g().getTable().P();
        String obj2 = aTargetedFloatingAdRedeemedItem.proxyState.g().getTable().P();
        if (obj1 != null ? !obj1.equals(obj2) : obj2 != null) return false;

        // Once the realm and table match, the object key decides the result.
        return this.proxyState.g().getObjectKey() == aTargetedFloatingAdRedeemedItem.proxyState.g().getObjectKey();
    }
}
