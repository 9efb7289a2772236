/*
 * Binds the ChallengeItem model to rows of a Realm table named "ChallengeItem", overriding every
 * getter and setter to read or write the backing Row by column index. The nested column-info class
 * holds those indices. realm$injectObjectContext fills columnInfo and proxyState from the context
 * object that createProxy, copyOrUpdate and createOrUpdateUsingJsonObject prepare with g(...) just
 * before constructing a proxy and clear with a() just after. Static helpers describe the expected
 * schema, import from JSONObject or JsonReader, copy or upsert plain objects, bulk-insert through
 * native Table calls and make detached copies. Equality and hashing rest on realm path, table name
 * and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.ChallengeItemRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import com.lormemex.anfield.detail.model.ChallengeItem;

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
 * Each instance stands for one stored row rather than holding values in Java fields. challengeId
 * acts as the primary key: every lookup in the import, copy and insert helpers searches that
 * column, and setChallengeId refuses changes once proxyState.i() is false.
 */
public class ChallengeItemRealmProxy extends ChallengeItem
        implements io.realm.internal.RealmObjectProxy, ChallengeItemRealmProxyInterface {

    /**
     * Holds one long column index per persisted field, fifteen in all. Accessors and the static
     * writers reach columns only through these fields. A field added to the model therefore needs
     * an index here, a line in the schema-based constructor, a line in d, and an entry in
     * createExpectedObjectSchemaInfo.
     */
    public static final class ChallengeItemColumnInfo extends io.realm.internal.ColumnInfo {

        /**
         * Index of the primary-key column; createOrUpdateUsingJsonObject, copyOrUpdate and every
         * insert helper search this column to decide between reusing an existing row and creating
         * one.
         */
        public long challengeIdIndex;
        public long challengeNameIndex;
        public long validityStartIndex;
        public long validityEndIndex;
        /**
         * Float column. JSON import narrows a double to float here, so 0.1 arrives as the nearest
         * float, about 0.100000001, while 2.5 stays exact.
         */
        public long limitIndex;
        public long rewardExternalReferenceIndex;
        public long currencyIndex;
        public long productExternalReferenceIndex;
        /**
         * Declared INTEGER in the schema; the getter reads it with getLong and narrows to int, and
         * the setter widens int to long.
         */
        public long recurLimitIndex;
        public long statusIndex;
        public long actualProgressValueIndex;
        public long startDateTimeIndex;
        public long lastProgressUpdateTimeIndex;
        /**
         * Boolean column; the JSON paths reject a null for it before any write instead of passing
         * null to the setter.
         */
        public long enjoySpendingIndex;
        public long isActivatedIndex;

        /**
         * Fetches the object schema registered under "ChallengeItem" and passes each field name,
         * twice, with that schema to b for its index. The 15 given to super equals the number of
         * index fields filled below, so the two must change together.
         */
        public ChallengeItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ChallengeItem");
            this.challengeIdIndex = b("challengeId", "challengeId", objectSchemaInfo);
            this.challengeNameIndex = b("challengeName", "challengeName", objectSchemaInfo);
            this.validityStartIndex = b("validityStart", "validityStart", objectSchemaInfo);
            this.validityEndIndex = b("validityEnd", "validityEnd", objectSchemaInfo);
            this.limitIndex = b("limit", "limit", objectSchemaInfo);
            this.rewardExternalReferenceIndex =
                    b("rewardExternalReference", "rewardExternalReference", objectSchemaInfo);
            this.currencyIndex = b("currency", "currency", objectSchemaInfo);
            this.productExternalReferenceIndex =
                    b("productExternalReference", "productExternalReference", objectSchemaInfo);
            this.recurLimitIndex = b("recurLimit", "recurLimit", objectSchemaInfo);
            this.statusIndex = b("status", "status", objectSchemaInfo);
            this.actualProgressValueIndex = b("actualProgressValue", "actualProgressValue", objectSchemaInfo);
            this.startDateTimeIndex = b("startDateTime", "startDateTime", objectSchemaInfo);
            this.lastProgressUpdateTimeIndex =
                    b("lastProgressUpdateTime", "lastProgressUpdateTime", objectSchemaInfo);
            this.enjoySpendingIndex = b("enjoySpending", "enjoySpending", objectSchemaInfo);
            this.isActivatedIndex = b("isActivated", "isActivated", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object. super receives src and the mutable flag,
         * then d copies all fifteen indices; src must be a ChallengeItemColumnInfo or the cast
         * inside d throws ClassCastException.
         */
        public ChallengeItemColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new object through the copy constructor, so later changes to one object's
         * index fields do not reach the other.
         */
        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new ChallengeItemColumnInfo(this, mutable);
        }

        /**
         * Copies every index from rawSrc into rawDst, one assignment per field. Both arguments
         * must be ChallengeItemColumnInfo; an index left out here would stay at its default 0 in
         * any copy built by the copy constructor.
         */
        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ChallengeItemColumnInfo src = (ChallengeItemColumnInfo) rawSrc;
            final ChallengeItemColumnInfo dst = (ChallengeItemColumnInfo) rawDst;
            dst.challengeIdIndex = src.challengeIdIndex;
            dst.challengeNameIndex = src.challengeNameIndex;
            dst.validityStartIndex = src.validityStartIndex;
            dst.validityEndIndex = src.validityEndIndex;
            dst.limitIndex = src.limitIndex;
            dst.rewardExternalReferenceIndex = src.rewardExternalReferenceIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.productExternalReferenceIndex = src.productExternalReferenceIndex;
            dst.recurLimitIndex = src.recurLimitIndex;
            dst.statusIndex = src.statusIndex;
            dst.actualProgressValueIndex = src.actualProgressValueIndex;
            dst.startDateTimeIndex = src.startDateTimeIndex;
            dst.lastProgressUpdateTimeIndex = src.lastProgressUpdateTimeIndex;
            dst.enjoySpendingIndex = src.enjoySpendingIndex;
            dst.isActivatedIndex = src.isActivatedIndex;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Set only by realm$injectObjectContext; every getter and setter indexes the row through it,
     * so a proxy used before injection fails with NullPointerException.
     */
    public ChallengeItemColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method returns early once it is set, so
     * the first context wins. Its f() yields the BaseRealm and its g() the Row that every accessor
     * reads or writes.
     */
    public io.realm.ProxyState<ChallengeItem> proxyState;
    /**
     * Built once when the class is initialized and then handed out by getExpectedObjectSchemaInfo,
     * so every caller receives the same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo =
            createExpectedObjectSchemaInfo();

    public ChallengeItemRealmProxy() {
        proxyState.p();
    }

    /**
     * Copies the prepared context into this proxy: column info from c(), then a new ProxyState
     * given the values of e(), f(), b() and d() through r, s, o and q, in that order. The cast to
     * ChallengeItemColumnInfo fails if the context was prepared with another class's column info.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        columnInfo = (ChallengeItemColumnInfo) context.c();
        proxyState = new io.realm.ProxyState<ChallengeItem>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Exposes proxyState to the static helpers, which use its realm to tell managed objects from
     * plain ones and to compare realm paths.
     */
    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter follows this shape: call i() on the realm from proxyState.f(), then read the
     * Row from proxyState.g() at the cached index. A proxy whose context was never injected throws
     * NullPointerException here.
     */
    @Override
    public String getChallengeId() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.challengeIdIndex);
    }

    /**
     * The value argument is never stored. While proxyState.i() is true the call does nothing;
     * otherwise the realm's i() runs and a RealmException follows, so a stored key cannot change
     * through this setter. copy, update and the JSON paths pass the key when the row is made.
     */
    @Override
    public void setChallengeId(String value) {
        if (proxyState.i()) {
            // The primary key is set when the row is created, so nothing happens while under construction.
            return;
        } else {
            proxyState.f().i();
            throw new RealmException("Primary key field 'challengeId' cannot be changed after object was created.");
        }
    }

    @Override
    public String getChallengeName() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.challengeNameIndex);
    }

    /**
     * Two paths. When proxyState.i() holds, the write happens only if proxyState.d() also holds,
     * through the row's Table with the row's object key and a final true; with d() false the call
     * returns and even null is not checked. Otherwise the realm's i() runs first and the Row's
     * setString writes. Null throws IllegalArgumentException before any write.
     */
    @Override
    public void setChallengeName(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final io.realm.internal.Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'challengeName' to null.");
                }
                row.getTable().y0(columnInfo.challengeNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'challengeName' to null.");
            }
            proxyState.g().setString(columnInfo.challengeNameIndex, value);
        }
    }

    /**
     * Returns the stored text as is; nothing in this class parses it as a date or checks it
     * against validityEnd.
     */
    @Override
    public String getValidityStart() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.validityStartIndex);
    }

    /**
     * Same two paths as setChallengeName, with y0 on the table path and setString on the row path;
     * only null is rejected, so any other string, including one that is not a date, is stored.
     */
    @Override
    public void setValidityStart(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final io.realm.internal.Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'validityStart' to null.");
                }
                row.getTable().y0(columnInfo.validityStartIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'validityStart' to null.");
            }
            proxyState.g().setString(columnInfo.validityStartIndex, value);
        }
    }

    /**
     * Reads the column through the shared index; there is no ordering check against validityStart
     * on read or write.
     */
    @Override
    public String getValidityEnd() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.validityEndIndex);
    }

    /**
     * Rejects null on every path where a write would happen; the check sits before the table or
     * row call so a rejected value never reaches storage.
     */
    @Override
    public void setValidityEnd(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final io.realm.internal.Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'validityEnd' to null.");
                }
                row.getTable().y0(columnInfo.validityEndIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'validityEnd' to null.");
            }
            proxyState.g().setString(columnInfo.validityEndIndex, value);
        }
    }

    /**
     * Returns the float exactly as read from the row; this class applies no range check on read or
     * write.
     */
    @Override
    public float getLimit() {
        proxyState.f().i();
        return proxyState.g().getFloat(columnInfo.limitIndex);
    }

    /**
     * Primitive setter, so there is no null check: s0 receives the value on the table path,
     * setFloat on the row path.
     */
    @Override
    public void setLimit(float value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final io.realm.internal.Row row = proxyState.g();
                row.getTable().s0(columnInfo.limitIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            proxyState.g().setFloat(columnInfo.limitIndex, value);
        }
    }

    /**
     * Plain string read of the reward reference column.
     */
    @Override
    public String getRewardExternalReference() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.rewardExternalReferenceIndex);
    }

    /**
     * Same pattern as the other string setters; the table call wraps onto a second line but takes
     * the same index, object key, value and true flag.
     */
    @Override
    public void setRewardExternalReference(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final io.realm.internal.Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rewardExternalReference' to null.");
                }
                row.getTable()
                        .y0(columnInfo.rewardExternalReferenceIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rewardExternalReference' to null.");
            }
            proxyState.g().setString(columnInfo.rewardExternalReferenceIndex, value);
        }
    }

    /**
     * Plain string read; no currency format is checked anywhere in this class.
     */
    @Override
    public String getCurrency() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.currencyIndex);
    }

    /**
     * Accepts any non-null string; neither length nor format is enforced, only the null check
     * shared by all string columns.
     */
    @Override
    public void setCurrency(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final io.realm.internal.Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
                }
                row.getTable().y0(columnInfo.currencyIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
            }
            proxyState.g().setString(columnInfo.currencyIndex, value);
        }
    }

    /**
     * Plain string read of the product reference column.
     */
    @Override
    public String getProductExternalReference() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.productExternalReferenceIndex);
    }

    /**
     * Mirrors setRewardExternalReference for its own column; null fails before the write on both
     * paths.
     */
    @Override
    public void setProductExternalReference(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final io.realm.internal.Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productExternalReference' to null.");
                }
                row.getTable()
                        .y0(columnInfo.productExternalReferenceIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productExternalReference' to null.");
            }
            proxyState.g().setString(columnInfo.productExternalReferenceIndex, value);
        }
    }

    /**
     * The column holds a long and the cast keeps only the low 32 bits, so a stored 4294967297
     * (2^32 + 1) would come back as 1. Values written through setRecurLimit are ints and come back
     * unchanged.
     */
    @Override
    public int getRecurLimit() {
        proxyState.f().i();
        return (int) proxyState.g().getLong(columnInfo.recurLimitIndex);
    }

    /**
     * The int widens to long without loss for both u0 on the table path and setLong on the row
     * path, so any int written here reads back exactly through getRecurLimit.
     */
    @Override
    public void setRecurLimit(int value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final io.realm.internal.Row row = proxyState.g();
                row.getTable().u0(columnInfo.recurLimitIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            proxyState.g().setLong(columnInfo.recurLimitIndex, value);
        }
    }

    /**
     * Returns the status text as stored; this class does not restrict it to a fixed set of values.
     */
    @Override
    public String getStatus() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.statusIndex);
    }

    /**
     * Status is a free string here; apart from rejecting null, the setter passes any value through
     * to y0 or setString.
     */
    @Override
    public void setStatus(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final io.realm.internal.Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
                row.getTable().y0(columnInfo.statusIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            proxyState.g().setString(columnInfo.statusIndex, value);
        }
    }

    /**
     * Float read of the progress column; no relation to limit is enforced in this class, so a
     * value above limit reads back as stored.
     */
    @Override
    public float getActualProgressValue() {
        proxyState.f().i();
        return proxyState.g().getFloat(columnInfo.actualProgressValueIndex);
    }

    /**
     * Same float pattern as setLimit: s0 on the table path, setFloat on the row path, with no null
     * or range check.
     */
    @Override
    public void setActualProgressValue(float value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final io.realm.internal.Row row = proxyState.g();
                row.getTable()
                        .s0(columnInfo.actualProgressValueIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            proxyState.g().setFloat(columnInfo.actualProgressValueIndex, value);
        }
    }

    /**
     * Returns the start time as text; nothing here parses or compares it.
     */
    @Override
    public String getStartDateTime() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.startDateTimeIndex);
    }

    /**
     * Rejects null before writing; any non-null string is accepted whether or not it reads as a
     * date and time.
     */
    @Override
    public void setStartDateTime(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final io.realm.internal.Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
                }
                row.getTable().y0(columnInfo.startDateTimeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
            }
            proxyState.g().setString(columnInfo.startDateTimeIndex, value);
        }
    }

    /**
     * Text read of the last update time; no comparison with startDateTime is made.
     */
    @Override
    public String getLastProgressUpdateTime() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.lastProgressUpdateTimeIndex);
    }

    /**
     * Same pattern as the other string setters; the table-path call spans two lines but takes the
     * usual index, object key, value and true.
     */
    @Override
    public void setLastProgressUpdateTime(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final io.realm.internal.Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastProgressUpdateTime' to null.");
                }
                row.getTable()
                        .y0(columnInfo.lastProgressUpdateTimeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastProgressUpdateTime' to null.");
            }
            proxyState.g().setString(columnInfo.lastProgressUpdateTimeIndex, value);
        }
    }

    /**
     * Boolean read of the enjoySpending column.
     */
    @Override
    public boolean getEnjoySpending() {
        proxyState.f().i();
        return proxyState.g().getBoolean(columnInfo.enjoySpendingIndex);
    }

    /**
     * Boolean values go through m0 on the table path and setBoolean on the row path; being
     * primitive, there is no null check.
     */
    @Override
    public void setEnjoySpending(boolean value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final io.realm.internal.Row row = proxyState.g();
                row.getTable().m0(columnInfo.enjoySpendingIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            proxyState.g().setBoolean(columnInfo.enjoySpendingIndex, value);
        }
    }

    /**
     * Named isActivated while the setter is setActivated; the column and the JSON key are both
     * "isActivated".
     */
    @Override
    public boolean isActivated() {
        proxyState.f().i();
        return proxyState.g().getBoolean(columnInfo.isActivatedIndex);
    }

    /**
     * Mirrors setEnjoySpending for the isActivated column, writing through m0 or setBoolean
     * depending on proxyState.i().
     */
    @Override
    public void setActivated(boolean value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final io.realm.internal.Row row = proxyState.g();
                row.getTable().m0(columnInfo.isActivatedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();
            proxyState.g().setBoolean(columnInfo.isActivatedIndex, value);
        }
    }

    /**
     * Declares the fifteen properties in the same order as the column-info fields; the 15 given to
     * the Builder equals the number of d calls. challengeId is the only entry whose fourth
     * argument is true, matching its use as the key everywhere else in this class. The types line
     * up with the accessors: STRING for text, FLOAT for limit and progress, INTEGER for
     * recurLimit, BOOLEAN for the two flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChallengeItem", false, 15, 0);
        builder.d("", "challengeId", RealmFieldType.STRING, true, false, true);
        builder.d("", "challengeName", RealmFieldType.STRING, false, false, true);
        builder.d("", "validityStart", RealmFieldType.STRING, false, false, true);
        builder.d("", "validityEnd", RealmFieldType.STRING, false, false, true);
        builder.d("", "limit", RealmFieldType.FLOAT, false, false, true);
        builder.d("", "rewardExternalReference", RealmFieldType.STRING, false, false, true);
        builder.d("", "currency", RealmFieldType.STRING, false, false, true);
        builder.d("", "productExternalReference", RealmFieldType.STRING, false, false, true);
        builder.d("", "recurLimit", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "status", RealmFieldType.STRING, false, false, true);
        builder.d("", "actualProgressValue", RealmFieldType.FLOAT, false, false, true);
        builder.d("", "startDateTime", RealmFieldType.STRING, false, false, true);
        builder.d("", "lastProgressUpdateTime", RealmFieldType.STRING, false, false, true);
        builder.d("", "enjoySpending", RealmFieldType.BOOLEAN, false, false, true);
        builder.d("", "isActivated", RealmFieldType.BOOLEAN, false, false, true);
        return builder.g();
    }

    /**
     * Returns the shared instance built at class initialization rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new index data from the given schema on every call, unlike
     * getExpectedObjectSchemaInfo, which returns one shared object.
     */
    public static ChallengeItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChallengeItemColumnInfo(schemaInfo);
    }

    /**
     * Same text as CLASS_NAME, the name given to the schema builder and the name the column-info
     * constructor looks up; all of them must stay equal.
     */
    public static String getSimpleClassName() {
        return "ChallengeItem";
    }

    public static final class ClassNameConstant {
        public static final String CLASS_NAME = "ChallengeItem";
    }

    /**
     * Upserts one JSON object. With update true and a non-null challengeId, the primary-key column
     * is searched; a hit yields a proxy bound to that row, built between g(...) and a(). A miss, a
     * null id or update false falls through to f4. Only keys present in the JSON are written, so a
     * partial object changes only those fields on an existing row.
     */
    public static ChallengeItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                              boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ChallengeItem obj = null;
        if (update) {
            final Table table = realm.D4(ChallengeItem.class);
            final ChallengeItemColumnInfo columnInfo =
                    (ChallengeItemColumnInfo) realm.O0().j(ChallengeItem.class);
            long pkColumnIndex = columnInfo.challengeIdIndex;
            long rowIndex = -1L;
            // A JSON null id skips the search, so rowIndex stays -1 and the method goes on to
            // create an object with a null key.
            if (!json.isNull("challengeId")) {
                rowIndex = table.w(pkColumnIndex, json.getString("challengeId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                // a() sits in finally, so the context is cleared even if building the proxy
                // throws.
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.O0().j(ChallengeItem.class), false, Collections.<String> emptyList());
                    obj = new ChallengeItemRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when no row was found or update is false. A JSON object with no "challengeId"
        // key at all is rejected here, but one whose challengeId is null still goes to f4 with
        // null.
        if (obj == null) {
            if (json.has("challengeId")) {
                if (json.isNull("challengeId")) {
                    obj = (ChallengeItemRealmProxy) realm.f4(ChallengeItem.class, null, true, excludeFields);
                } else {
                    obj = (ChallengeItemRealmProxy) realm.f4(ChallengeItem.class, json.getString("challengeId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'challengeId'.");
            }
        }
        // Each field block tests has() first, so an absent key is skipped. A present null string
        // is passed to the proxy setter, which throws IllegalArgumentException, so
        // {"challengeName": null} aborts the import after the object was already obtained.
        if (json.has("challengeName")) {
            if (json.isNull("challengeName")) {
                obj.setChallengeName(null);
            } else {
                obj.setChallengeName((String) json.getString("challengeName"));
            }
        }
        if (json.has("validityStart")) {
            if (json.isNull("validityStart")) {
                obj.setValidityStart(null);
            } else {
                obj.setValidityStart((String) json.getString("validityStart"));
            }
        }
        if (json.has("validityEnd")) {
            if (json.isNull("validityEnd")) {
                obj.setValidityEnd(null);
            } else {
                obj.setValidityEnd((String) json.getString("validityEnd"));
            }
        }
        // Primitive columns reject JSON null here directly. getDouble is narrowed to float, so 2.5
        // stays 2.5 but 0.1 becomes about 0.100000001.
        if (json.has("limit")) {
            if (json.isNull("limit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'limit' to null.");
            } else {
                obj.setLimit((float) json.getDouble("limit"));
            }
        }
        if (json.has("rewardExternalReference")) {
            if (json.isNull("rewardExternalReference")) {
                obj.setRewardExternalReference(null);
            } else {
                obj.setRewardExternalReference((String) json.getString("rewardExternalReference"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                obj.setCurrency(null);
            } else {
                obj.setCurrency((String) json.getString("currency"));
            }
        }
        if (json.has("productExternalReference")) {
            if (json.isNull("productExternalReference")) {
                obj.setProductExternalReference(null);
            } else {
                obj.setProductExternalReference((String) json.getString("productExternalReference"));
            }
        }
        // org.json's getInt truncates a fractional number and parses numeric strings, so 3.9 or
        // "3" is stored as 3; the extra (int) cast changes nothing.
        if (json.has("recurLimit")) {
            if (json.isNull("recurLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recurLimit' to null.");
            } else {
                obj.setRecurLimit((int) json.getInt("recurLimit"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.setStatus(null);
            } else {
                obj.setStatus((String) json.getString("status"));
            }
        }
        // Same null rule and double-to-float narrowing as limit; the progress value is stored
        // without comparing it to limit.
        if (json.has("actualProgressValue")) {
            if (json.isNull("actualProgressValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actualProgressValue' to null.");
            } else {
                obj.setActualProgressValue((float) json.getDouble("actualProgressValue"));
            }
        }
        if (json.has("startDateTime")) {
            if (json.isNull("startDateTime")) {
                obj.setStartDateTime(null);
            } else {
                obj.setStartDateTime((String) json.getString("startDateTime"));
            }
        }
        if (json.has("lastProgressUpdateTime")) {
            if (json.isNull("lastProgressUpdateTime")) {
                obj.setLastProgressUpdateTime(null);
            } else {
                obj.setLastProgressUpdateTime((String) json.getString("lastProgressUpdateTime"));
            }
        }
        // getBoolean also accepts the strings "true" and "false" in any letter case; any other
        // value throws JSONException.
        if (json.has("enjoySpending")) {
            if (json.isNull("enjoySpending")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enjoySpending' to null.");
            } else {
                obj.setEnjoySpending((boolean) json.getBoolean("enjoySpending"));
            }
        }
        if (json.has("isActivated")) {
            if (json.isNull("isActivated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActivated' to null.");
            } else {
                obj.setActivated((boolean) json.getBoolean("isActivated"));
            }
        }
        // On the update path obj is the proxy on the existing row; on the create path it is what
        // f4 returned, cast to the proxy type.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ChallengeItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final ChallengeItem obj = new ChallengeItem();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null id still counts as present: the flag is set whatever the value, so only an
            // absent key fails the final check.
            if (name.equals("challengeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setChallengeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setChallengeId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("challengeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setChallengeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setChallengeName(null);
                }
            } else if (name.equals("validityStart")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setValidityStart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setValidityStart(null);
                }
            } else if (name.equals("validityEnd")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setValidityEnd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setValidityEnd(null);
                }
            } else if (name.equals("limit")) {
                // For primitive fields the null token is consumed with skipValue before throwing,
                // so the reader stands past that value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'limit' to null.");
                } else {
                    obj.setLimit((float) reader.nextDouble());
                }
            } else if (name.equals("rewardExternalReference")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setRewardExternalReference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setRewardExternalReference(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setCurrency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setCurrency(null);
                }
            } else if (name.equals("productExternalReference")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setProductExternalReference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setProductExternalReference(null);
                }
            } else if (name.equals("recurLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recurLimit' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 3.9, unlike the JSONObject path, which truncates it to 3.
                    obj.setRecurLimit((int) reader.nextInt());
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setStatus(null);
                }
            } else if (name.equals("actualProgressValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actualProgressValue' to null.");
                } else {
                    obj.setActualProgressValue((float) reader.nextDouble());
                }
            } else if (name.equals("startDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setStartDateTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setStartDateTime(null);
                }
            } else if (name.equals("lastProgressUpdateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setLastProgressUpdateTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setLastProgressUpdateTime(null);
                }
            } else if (name.equals("enjoySpending")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enjoySpending' to null.");
                } else {
                    // nextBoolean accepts only the JSON literals true and false; a quoted "true"
                    // throws IllegalStateException, unlike the JSONObject path.
                    obj.setEnjoySpending((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isActivated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActivated' to null.");
                } else {
                    obj.setActivated((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their value, including any nested object
                // or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'challengeId'.");
        }
        return realm.Q3(obj);
    }

    /**
     * Returns a managed ChallengeItem for object. An unfrozen proxy already in a realm with the
     * same path comes back unchanged; one whose realm has a different e is refused. Otherwise the
     * cache maps each handled source to its result, so one source reached twice maps to one row.
     * With update true, a row with the same challengeId is bound to a proxy, cached and passed to
     * update; a miss or update false goes to copy.
     */
    public static ChallengeItem copyOrUpdate(Realm realm, ChallengeItemColumnInfo columnInfo,
                                             ChallengeItem object, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache,
                                             Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                // Compared with !=; when the two values differ the object is refused with the
                // thread message instead of being copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already belongs to this realm's file, so no copy is
                // made and no cache entry is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // Checked before any lookup so a source already copied earlier in the same operation
        // returns its existing result.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChallengeItem) cachedRealmObject;
        }

        ChallengeItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.D4(ChallengeItem.class);
            long pkColumnIndex = columnInfo.challengeIdIndex;
            // The source's challengeId is the search key; -1 means no row has it, so canUpdate
            // drops to false and copy creates the row.
            long rowIndex = table.w(pkColumnIndex, object.getChallengeId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // a() runs in finally so the context is cleared even if constructing the proxy
                // throws.
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ChallengeItemRealmProxy();
                    // Cached before update runs, because update does not touch the cache itself.
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update receives the proxy found above; copy receives the source and builds a fresh row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all fifteen values of newObject through an OsObjectBuilder on the
     * table with flags, wraps the resulting Row with createProxy and caches it against newObject.
     * A cached entry returns early, so the same source is never turned into two rows in one
     * operation.
     */
    public static ChallengeItem copy(Realm realm, ChallengeItemColumnInfo columnInfo,
                                     ChallengeItem newObject, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChallengeItem) cachedRealmObject;
        }

        final Table table = realm.D4(ChallengeItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.D4(columnInfo.challengeIdIndex, newObject.getChallengeId());
        builder.D4(columnInfo.challengeNameIndex, newObject.getChallengeName());
        builder.D4(columnInfo.validityStartIndex, newObject.getValidityStart());
        builder.D4(columnInfo.validityEndIndex, newObject.getValidityEnd());
        builder.V3(columnInfo.limitIndex, newObject.getLimit());
        builder.D4(columnInfo.rewardExternalReferenceIndex, newObject.getRewardExternalReference());
        builder.D4(columnInfo.currencyIndex, newObject.getCurrency());
        builder.D4(columnInfo.productExternalReferenceIndex, newObject.getProductExternalReference());
        // Strings go through D4, floats through V3, recurLimit through a4 and the two flags
        // through Z1; each index must be paired with the getter for the same field or values land
        // in the wrong column.
        builder.a4(columnInfo.recurLimitIndex, newObject.getRecurLimit());
        builder.D4(columnInfo.statusIndex, newObject.getStatus());
        builder.V3(columnInfo.actualProgressValueIndex, newObject.getActualProgressValue());
        builder.D4(columnInfo.startDateTimeIndex, newObject.getStartDateTime());
        builder.D4(columnInfo.lastProgressUpdateTimeIndex, newObject.getLastProgressUpdateTime());
        builder.Z1(columnInfo.enjoySpendingIndex, newObject.getEnjoySpending());
        builder.Z1(columnInfo.isActivatedIndex, newObject.isActivated());

        // L4 supplies the Row for the new proxy; the cache entry is added only after the proxy
        // exists.
        ChallengeItemRealmProxy realmObject = createProxy(realm, builder.L4());
        cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Prepares the context with the realm, the row and the ChallengeItem column info from O0().j,
     * constructs the proxy, then calls a(); the other creators in this class keep the same order
     * of context setup, construction and clearing.
     */
    public static ChallengeItemRealmProxy createProxy(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(ChallengeItem.class), false, Collections.<String> emptyList());
        ChallengeItemRealmProxy proxy = new ChallengeItemRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes object as a row without building a proxy and returns the row index; an unfrozen proxy
     * already in a same-path realm returns its object key and nothing is written. The row is
     * searched by challengeId: -1 creates one with that key, a match passes the key to Table.B0.
     * Null strings are skipped, while floats, the int and both booleans are always written.
     */
    public static long insert(Realm realm, ChallengeItem object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(ChallengeItem.class);
        // The native pointer and column info are fetched once and reused by every native setter
        // below.
        long tableNativePtr = table.getNativePtr();
        ChallengeItemColumnInfo columnInfo = (ChallengeItemColumnInfo) realm.O0().j(ChallengeItem.class);
        long pkColumnIndex = columnInfo.challengeIdIndex;
        ChallengeItem object2 = object;
        String primaryKeyValue = object2.getChallengeId();
        long rowIndex = -1L;
        // A null key skips the search, so rowIndex stays -1 and createRowWithPrimaryKey receives
        // null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Creation happens only when the search misses; on a match the key goes to Table.B0
            // instead of a second row being made.
            Table.B0(primaryKeyValue);
        }
        // The mapping from source object to row index is recorded before any field is written.
        cache.put(object, rowIndex);
        String realmGet$challengeName = object2.getChallengeName();
        // Skipping null means a newly created row keeps what it was created with for this column,
        // rather than receiving an explicit null as insertOrUpdate writes.
        if (realmGet$challengeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeNameIndex, rowIndex, realmGet$challengeName, false);
        }
        String realmGet$validityStart = object2.getValidityStart();
        if (realmGet$validityStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validityStartIndex, rowIndex, realmGet$validityStart, false);
        }
        String realmGet$validityEnd = object2.getValidityEnd();
        if (realmGet$validityEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validityEndIndex, rowIndex, realmGet$validityEnd, false);
        }
        // Primitive values are written unconditionally with whatever the getter returns, with no
        // check of their own.
        Table.nativeSetFloat(tableNativePtr, columnInfo.limitIndex, rowIndex, object2.getLimit(), false);
        String realmGet$rewardExternalReference = object2.getRewardExternalReference();
        if (realmGet$rewardExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardExternalReferenceIndex, rowIndex, realmGet$rewardExternalReference, false);
        }
        String realmGet$currency = object2.getCurrency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        }
        String realmGet$productExternalReference = object2.getProductExternalReference();
        if (realmGet$productExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productExternalReferenceIndex, rowIndex, realmGet$productExternalReference, false);
        }
        // The int from getRecurLimit widens to long for nativeSetLong, so the value reads back
        // unchanged through getRecurLimit.
        Table.nativeSetLong(tableNativePtr, columnInfo.recurLimitIndex, rowIndex, object2.getRecurLimit(), false);
        String realmGet$status = object2.getStatus();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.actualProgressValueIndex, rowIndex, object2.getActualProgressValue(), false);
        String realmGet$startDateTime = object2.getStartDateTime();
        if (realmGet$startDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime, false);
        }
        String realmGet$lastProgressUpdateTime = object2.getLastProgressUpdateTime();
        if (realmGet$lastProgressUpdateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastProgressUpdateTimeIndex, rowIndex, realmGet$lastProgressUpdateTime, false);
        }
        // Both booleans are written last; as primitives they have no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enjoySpendingIndex, rowIndex, object2.getEnjoySpending(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, rowIndex, object2.isActivated(), false);
        return rowIndex;
    }

    /**
     * Applies insert's logic to each element, sharing one Table, native pointer and column info
     * across the loop. Elements already in cache are skipped, so an instance appearing twice is
     * written once; a proxy in a same-path realm is only recorded with its object key. Each
     * element must be a ChallengeItem or the cast throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends io.realm.RealmModel> objects,
                                  Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(ChallengeItem.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeItemColumnInfo columnInfo = (ChallengeItemColumnInfo) realm.O0().j(ChallengeItem.class);
        long pkColumnIndex = columnInfo.challengeIdIndex;
        while (objects.hasNext()) {
            ChallengeItem object = (ChallengeItem) objects.next();
            // The cache check covers earlier elements of this iteration and any entries the caller
            // put in beforehand.
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey()));
                } else {
                    ChallengeItem object2 = object;
                    String primaryKeyValue = object2.getChallengeId();
                    long rowIndex = -1L;
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    } else {
                        // As in insert, a found key is handed to Table.B0 and no second row is
                        // created for it.
                        Table.B0(primaryKeyValue);
                    }
                    // Long.valueOf boxes the index for the map, and this entry is what lets a
                    // later repeat of the same instance be skipped.
                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$challengeName = object2.getChallengeName();
                    if (realmGet$challengeName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.challengeNameIndex, rowIndex, realmGet$challengeName, false);
                    }
                    String realmGet$validityStart = object2.getValidityStart();
                    if (realmGet$validityStart != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.validityStartIndex, rowIndex, realmGet$validityStart, false);
                    }
                    String realmGet$validityEnd = object2.getValidityEnd();
                    if (realmGet$validityEnd != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.validityEndIndex, rowIndex, realmGet$validityEnd, false);
                    }
                    // Primitive columns are written for every element, even when the matching
                    // string columns were skipped as null.
                    Table.nativeSetFloat(tableNativePtr, columnInfo.limitIndex, rowIndex, object2.getLimit(), false);
                    String realmGet$rewardExternalReference = object2.getRewardExternalReference();
                    if (realmGet$rewardExternalReference != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rewardExternalReferenceIndex, rowIndex, realmGet$rewardExternalReference, false);
                    }
                    String realmGet$currency = object2.getCurrency();
                    if (realmGet$currency != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
                    }
                    String realmGet$productExternalReference = object2.getProductExternalReference();
                    if (realmGet$productExternalReference != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.productExternalReferenceIndex, rowIndex, realmGet$productExternalReference, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.recurLimitIndex, rowIndex, object2.getRecurLimit(), false);
                    String realmGet$status = object2.getStatus();
                    if (realmGet$status != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                    }
                    Table.nativeSetFloat(tableNativePtr, columnInfo.actualProgressValueIndex, rowIndex, object2.getActualProgressValue(), false);
                    String realmGet$startDateTime = object2.getStartDateTime();
                    if (realmGet$startDateTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime, false);
                    }
                    String realmGet$lastProgressUpdateTime = object2.getLastProgressUpdateTime();
                    if (realmGet$lastProgressUpdateTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.lastProgressUpdateTimeIndex, rowIndex, realmGet$lastProgressUpdateTime, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enjoySpendingIndex, rowIndex, object2.getEnjoySpending(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, rowIndex, object2.isActivated(), false);
                }
            }
        }
    }

    /**
     * Like insert, except a row found by challengeId is reused with no Table.B0 call and every
     * column is written: a null string becomes nativeSetNull. So an existing row with a currency,
     * updated from an object whose currency is null, ends with that column set by nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, ChallengeItem object,
                                      Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        final Table table = realm.D4(ChallengeItem.class);
        final long tableNativePtr = table.getNativePtr();
        final ChallengeItemColumnInfo columnInfo = (ChallengeItemColumnInfo) realm.O0().j(ChallengeItem.class);
        long pkColumnIndex = columnInfo.challengeIdIndex;
        // rowIndex is declared final and assigned once in the branch below, so a row created on a
        // miss is kept in rowIndex2.
        final long rowIndex;
        String primaryKeyValue = object.getChallengeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = -1L;
        }
        long rowIndex2 = rowIndex;
        if (rowIndex2 == -1L) {
            rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the fields, as in insert, so the caller's map pairs the source object
        // with the row used here.
        cache.put(object, rowIndex2);
        String realmGet$challengeName = object.getChallengeName();
        if (realmGet$challengeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeNameIndex, rowIndex2, realmGet$challengeName, false);
        } else {
            // The explicit null branch is what separates insertOrUpdate from insert, which leaves
            // the column alone when the value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.challengeNameIndex, rowIndex2, false);
        }
        String realmGet$validityStart = object.getValidityStart();
        if (realmGet$validityStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validityStartIndex, rowIndex2, realmGet$validityStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validityStartIndex, rowIndex2, false);
        }
        String realmGet$validityEnd = object.getValidityEnd();
        if (realmGet$validityEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validityEndIndex, rowIndex2, realmGet$validityEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validityEndIndex, rowIndex2, false);
        }
        // Floats, the int and both booleans are written for every object, whether the row was
        // found or newly created.
        Table.nativeSetFloat(tableNativePtr, columnInfo.limitIndex, rowIndex2, object.getLimit(), false);
        String realmGet$rewardExternalReference = object.getRewardExternalReference();
        if (realmGet$rewardExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardExternalReferenceIndex, rowIndex2, realmGet$rewardExternalReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardExternalReferenceIndex, rowIndex2, false);
        }
        String realmGet$currency = object.getCurrency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex2, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex2, false);
        }
        String realmGet$productExternalReference = object.getProductExternalReference();
        if (realmGet$productExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productExternalReferenceIndex, rowIndex2, realmGet$productExternalReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productExternalReferenceIndex, rowIndex2, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.recurLimitIndex, rowIndex2, object.getRecurLimit(), false);
        String realmGet$status = object.getStatus();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex2, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex2, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.actualProgressValueIndex, rowIndex2, object.getActualProgressValue(), false);
        String realmGet$startDateTime = object.getStartDateTime();
        if (realmGet$startDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex2, realmGet$startDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex2, false);
        }
        String realmGet$lastProgressUpdateTime = object.getLastProgressUpdateTime();
        if (realmGet$lastProgressUpdateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastProgressUpdateTimeIndex, rowIndex2, realmGet$lastProgressUpdateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastProgressUpdateTimeIndex, rowIndex2, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enjoySpendingIndex, rowIndex2, object.getEnjoySpending(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, rowIndex2, object.isActivated(), false);
        return rowIndex2;
    }

    /**
     * Per-element form of insertOrUpdate with the same skip-if-cached rule as insertList; no
     * element's key is passed to Table.B0, so existing rows are always reused and overwritten.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends io.realm.RealmModel> objects,
                                          Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(ChallengeItem.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeItemColumnInfo columnInfo = (ChallengeItemColumnInfo) realm.O0().j(ChallengeItem.class);
        long pkColumnIndex = columnInfo.challengeIdIndex;
        while (objects.hasNext()) {
            ChallengeItem object = (ChallengeItem) objects.next();
            // Skipping cached elements also stops a repeated instance from being written twice in
            // one pass.
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey()));
                } else {
                    ChallengeItem object2 = object;
                    String challengeId = object2.getChallengeId();
                    long rowIndex = -1L;
                    if (challengeId != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, challengeId);
                    }
                    // Only a miss creates a row; a found row is overwritten column by column
                    // below, nulls included.
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, challengeId);
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$challengeName = object2.getChallengeName();
                    if (realmGet$challengeName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.challengeNameIndex, rowIndex, realmGet$challengeName, false);
                    } else {
                        // Null strings are written as nulls here, matching insertOrUpdate rather
                        // than insertList.
                        Table.nativeSetNull(tableNativePtr, columnInfo.challengeNameIndex, rowIndex, false);
                    }
                    String realmGet$validityStart = object2.getValidityStart();
                    if (realmGet$validityStart != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.validityStartIndex, rowIndex, realmGet$validityStart, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.validityStartIndex, rowIndex, false);
                    }
                    String realmGet$validityEnd = object2.getValidityEnd();
                    if (realmGet$validityEnd != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.validityEndIndex, rowIndex, realmGet$validityEnd, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.validityEndIndex, rowIndex, false);
                    }
                    Table.nativeSetFloat(tableNativePtr, columnInfo.limitIndex, rowIndex, object2.getLimit(), false);
                    String realmGet$rewardExternalReference = object2.getRewardExternalReference();
                    if (realmGet$rewardExternalReference != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rewardExternalReferenceIndex, rowIndex, realmGet$rewardExternalReference, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rewardExternalReferenceIndex, rowIndex, false);
                    }
                    String realmGet$currency = object2.getCurrency();
                    if (realmGet$currency != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
                    }
                    String realmGet$productExternalReference = object2.getProductExternalReference();
                    if (realmGet$productExternalReference != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.productExternalReferenceIndex, rowIndex, realmGet$productExternalReference, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.productExternalReferenceIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.recurLimitIndex, rowIndex, object2.getRecurLimit(), false);
                    String realmGet$status = object2.getStatus();
                    if (realmGet$status != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                    }
                    Table.nativeSetFloat(tableNativePtr, columnInfo.actualProgressValueIndex, rowIndex, object2.getActualProgressValue(), false);
                    String realmGet$startDateTime = object2.getStartDateTime();
                    if (realmGet$startDateTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, false);
                    }
                    String realmGet$lastProgressUpdateTime = object2.getLastProgressUpdateTime();
                    if (realmGet$lastProgressUpdateTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.lastProgressUpdateTimeIndex, rowIndex, realmGet$lastProgressUpdateTime, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.lastProgressUpdateTimeIndex, rowIndex, false);
                    }
                    // The two booleans close each element's writes, with no null branch as they
                    // are primitive.
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enjoySpendingIndex, rowIndex, object2.getEnjoySpending(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, rowIndex, object2.isActivated(), false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ChallengeItem holding realmObject's current values. Returns null for a
     * null realmObject or when currentDepth exceeds maxDepth; maxDepth 0 allows depth 0 only. The
     * cache keeps one copy per source with a depth in a: a hit at a depth no smaller than a
     * returns that copy as is, a smaller depth refills it and lowers a, so a = 2 met at depth 1
     * refills and sets a to 1.
     */
    public static ChallengeItem createDetachedCopy(ChallengeItem realmObject, int currentDepth,
                                                   int maxDepth, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
        ChallengeItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChallengeItem();
            // Registered before the fields are copied, so a repeated visit during the same copy
            // finds this entry.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>(currentDepth, (io.realm.RealmModel) unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ChallengeItem) cachedObject.b;
            }
            unmanagedObject = (ChallengeItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a proxy; passing a plain ChallengeItem throws
        // ClassCastException here.
        final Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Each value is read through the managed getters, which call the realm's i() first, and
        // set through the model's own setters on the unmanaged copy.
        unmanagedObject.setChallengeId(realmObject.getChallengeId());
        unmanagedObject.setChallengeName(realmObject.getChallengeName());
        unmanagedObject.setValidityStart(realmObject.getValidityStart());
        unmanagedObject.setValidityEnd(realmObject.getValidityEnd());
        unmanagedObject.setLimit(realmObject.getLimit());
        unmanagedObject.setRewardExternalReference(realmObject.getRewardExternalReference());
        unmanagedObject.setCurrency(realmObject.getCurrency());
        unmanagedObject.setProductExternalReference(realmObject.getProductExternalReference());
        unmanagedObject.setRecurLimit(realmObject.getRecurLimit());
        unmanagedObject.setStatus(realmObject.getStatus());
        unmanagedObject.setActualProgressValue(realmObject.getActualProgressValue());
        unmanagedObject.setStartDateTime(realmObject.getStartDateTime());
        unmanagedObject.setLastProgressUpdateTime(realmObject.getLastProgressUpdateTime());
        unmanagedObject.setEnjoySpending(realmObject.getEnjoySpending());
        unmanagedObject.setActivated(realmObject.isActivated());
        return unmanagedObject;
    }

    /**
     * Passes all fifteen column indices with newObject's values to an OsObjectBuilder on the table
     * with flags, then calls N4 on it. The primary key is passed too, with the same value
     * copyOrUpdate matched on. realmObject itself is returned, not a new proxy.
     */
    public static ChallengeItem update(Realm realm, ChallengeItemColumnInfo columnInfo,
                                       ChallengeItem realmObject, ChallengeItem newObject, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache,
                                       Set<ImportFlag> flags) {
        final Table table = realm.D4(ChallengeItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.challengeIdIndex, newObject.getChallengeId());
        builder.D4(columnInfo.challengeNameIndex, newObject.getChallengeName());
        builder.D4(columnInfo.validityStartIndex, newObject.getValidityStart());
        builder.D4(columnInfo.validityEndIndex, newObject.getValidityEnd());
        builder.V3(columnInfo.limitIndex, newObject.getLimit());
        builder.D4(columnInfo.rewardExternalReferenceIndex, newObject.getRewardExternalReference());
        builder.D4(columnInfo.currencyIndex, newObject.getCurrency());
        builder.D4(columnInfo.productExternalReferenceIndex, newObject.getProductExternalReference());
        builder.a4(columnInfo.recurLimitIndex, newObject.getRecurLimit());
        builder.D4(columnInfo.statusIndex, newObject.getStatus());
        builder.V3(columnInfo.actualProgressValueIndex, newObject.getActualProgressValue());
        builder.D4(columnInfo.startDateTimeIndex, newObject.getStartDateTime());
        builder.D4(columnInfo.lastProgressUpdateTimeIndex, newObject.getLastProgressUpdateTime());
        builder.Z1(columnInfo.enjoySpendingIndex, newObject.getEnjoySpending());
        builder.Z1(columnInfo.isActivatedIndex, newObject.isActivated());
        // N4 is called only after every column has been added to the builder.
        builder.N4();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the object fails RealmObject.isValid; otherwise a string such
     * as ChallengeItem = proxy[{challengeId:abc},{challengeName:x},...,{isActivated:true}] with
     * fields in schema order.
     */
    @Override
    public String toString() {
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChallengeItem = proxy[");
        stringBuilder.append("{challengeId:");
        // Each non-null string getter is called twice, once to test and once to append; a null
        // value prints as the text null.
        stringBuilder.append(getChallengeId() != null ? getChallengeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append( "{challengeName:");
        stringBuilder.append(getChallengeName() != null ? getChallengeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append( ",");
        stringBuilder.append( "{validityStart:");
        stringBuilder.append(getValidityStart() != null ? getValidityStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append( "{validityEnd:");
        stringBuilder.append(getValidityEnd() != null ? getValidityEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append( "{limit:");
        // Primitive values append in Java's default form, so a limit of 5 prints as 5.0 and
        // recurLimit 3 prints as 3.
        stringBuilder.append(getLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append( "{rewardExternalReference:");
        stringBuilder.append(getRewardExternalReference() != null ? getRewardExternalReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append( "{currency:");
        stringBuilder.append(getCurrency() != null ? getCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append( "{productExternalReference:");
        stringBuilder.append(getProductExternalReference() != null ? getProductExternalReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append( "{recurLimit:");
        stringBuilder.append(getRecurLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append( "{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append( "{actualProgressValue:");
        stringBuilder.append(getActualProgressValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append( "{startDateTime:");
        stringBuilder.append(getStartDateTime() != null ? getStartDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append( "{lastProgressUpdateTime:");
        stringBuilder.append(getLastProgressUpdateTime() != null ? getLastProgressUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append( "{enjoySpending:");
        stringBuilder.append(getEnjoySpending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append( "{isActivated:");
        stringBuilder.append(isActivated());
        stringBuilder.append("}");
        // The closing bracket pairs with the opening "proxy[" prefix; the last field has no
        // trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name from P() and object key with 17 and 31; a null name counts
     * as 0. The 64-bit key folds by xor with its high half: key 5 gives 5, key 4294967299 (2^32 +
     * 3) gives 4294967298, cast to int 2. Version and I1() are left out, so objects equal under
     * equals always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long objectKey = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ( (realmName != null) ? realmName.hashCode() : 0 );
        result = 31 * result + ( (tableName != null) ? tableName.hashCode() : 0 );
        result = 31 * result + (int) ( objectKey ^ (objectKey >>> 32) );
        return result;
    }

    /**
     * Two proxies are equal only if their classes match exactly and they point at the same object
     * key in the same-named table, in realms with equal paths, equal I1() results and equal
     * version IDs read through h. One row read through two realm instances at different versions
     * therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than using instanceof, so a plain ChallengeItem never
        // equals a proxy even with identical field values.
        if (o == null || this.getClass() != o.getClass()) return false;

        ChallengeItemRealmProxy aChallengeItem = (ChallengeItemRealmProxy) o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aChallengeItem.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, a null against a non-null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = this.proxyState.g().getTable().P();
        String otherTableName = aChallengeItem.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key is compared last, after path, version and table name have all matched.
        if (this.proxyState.g().getObjectKey() != aChallengeItem.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
