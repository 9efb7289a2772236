/*
 * Maps CMSRewardItemResponseLocal onto a stored table whose key column is
 * rewardTypeExternalReference. Its columns are strings, Booleans, byte arrays, five string lists,
 * one link (cta) and one link list (subBrands). Each instance wraps one Row, and every accessor
 * reads and writes through the shared proxyState, using column indexes held in columnInfo;
 * realm$injectObjectContext sets both from the object that BaseRealm.t.get() returns. The static
 * methods move whole objects in and out: they parse JSON objects and streams field by field, pick
 * update or copy by looking the key up, write straight to the native table, or build unmanaged
 * copies down to a depth limit. FieldNames supplies both the column names and the JSON keys, and
 * createSchemaInfo and ColumnInfo list the columns in the same order.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one stored row and must have columnInfo and proxyState assigned before
 * any accessor, equals or hashCode runs. The six list fields keep the RealmList wrappers per
 * instance, while cta is looked up again on every read. Setters follow one of two paths chosen by
 * proxyState.i(). The static methods share a cache map keyed by source object, so one source
 * object is written or copied only once per pass.
 */
public class CMSRewardItemResponseLocalRealmProxy extends CMSRewardItemResponseLocal
        implements RealmObjectProxy, CMSRewardItemResponseLocalRealmProxyInterface {
    /**
     * className is the table name given to OsObjectSchemaInfo.Builder and returned by
     * getSimpleClassName. ColumnInfo looks the same table up with the text written as a literal,
     * so the literal and this constant must stay equal.
     */
    public static final class ClassName {
        public static final String className = "CMSRewardItemResponseLocal";
    }
    /**
     * Each constant is used in three ways: as a column name in createSchemaInfo, as the name
     * resolved to an index in ColumnInfo, and as a JSON key in both JSON readers. Renaming one
     * therefore changes the stored column and the accepted JSON key together. The list and link
     * setters check proxyState.e() against their own string literals, not against these constants,
     * so those literals need the same edit.
     */
    public static final class FieldNames {
        /**
         * The key column: every row lookup in this class reads rewardTypeExternalReferenceIndex as
         * pkColumnKey, and both JSON readers can throw IllegalArgumentException when this key is
         * absent from the input.
         */
        public static final String REWARD_TYPE_EXTERNAL_REFERENCE = "rewardTypeExternalReference";
        public static final String DESCRIPTION             = "description";
        public static final String REDEMPTION_DETAIL       = "redemptionDetail";
        public static final String TNC                     = "tnc";
        public static final String REWARD_TYPE             = "rewardType";
        /**
         * expiryDate is declared as a STRING column and read with getString; nothing in this class
         * parses, compares or checks it as a date.
         */
        public static final String EXPIRY_DATE             = "expiryDate";
        public static final String BANNER_CODE             = "bannerCode";
        public static final String REWARD_IMAGE_URL        = "rewardImageUrl";
        public static final String PARTNER_IMAGE_URL       = "partnerImageUrl";
        public static final String REWARD_NAME             = "rewardName";
        public static final String ITEM_NAME               = "itemName";
        public static final String TAGS                    = "tags";
        public static final String CTA                     = "cta";
        /**
         * maxRedemptionQuantity is text, not a number. The object reader fetches it with getString
         * and the stream reader with nextString, and both give a JSON number such as 5 back in its
         * string form "5", which is stored as that text.
         */
        public static final String MAX_REDEMPTION_QUANTITY = "maxRedemptionQuantity";
        public static final String COUNTRIES               = "countries";
        /**
         * The Java name is shortened, but the stored column and JSON key are the full text
         * isShowActivateButton. MINI_CASH_VOUCHER_URL is the same case, with the value
         * miniCashVoucherImageUrl.
         */
        public static final String IS_SHOW_ACTIVATE_BTN    = "isShowActivateButton";
        public static final String MINI_CASH_VOUCHER_URL   = "miniCashVoucherImageUrl";
        /**
         * isHiddenOffer is one of the three Boolean columns. JSON supplies it through getBoolean
         * or nextBoolean, and its getter can return null for an empty cell.
         */
        public static final String IS_HIDDEN_OFFER         = "isHiddenOffer";
        public static final String IS_DISCOUNTED_VOUCHER   = "isDiscountedVoucher";
        public static final String DISCOUNTED_VOUCHER_TEXT = "discountedVoucherText";
        public static final String SERVICE_TAGS            = "serviceTags";
        public static final String STICKER                 = "sticker";
        public static final String BADGE1                  = "badge1";
        public static final String BADGE2                  = "badge2";
        public static final String NEW_IMAGE               = "newImage";
        public static final String SHORT_TITLE             = "shortTitle";
        public static final String AUTO_PUSH_TITLE         = "autoPushTitle";
        public static final String SHARE_ADDITION_TEXT     = "shareAdditionText";
        public static final String SHARE_TEXT_INTRO        = "shareTextIntro";
        /**
         * childrenRewards holds plain Strings, not links; only cta and subBrands point into other
         * tables.
         */
        public static final String CHILDREN_REWARDS        = "childrenRewards";
        public static final String SUB_TITLE               = "subTitle";
        public static final String SUB_BRANDS              = "subBrands";
        public static final String SUB_IMAGES              = "subImages";
        /**
         * The two image data columns hold raw bytes, while rewardImageUrl and partnerImageUrl hold
         * text. Each pair is stored separately, and nothing here keeps one in step with the other.
         */
        public static final String REWARD_IMAGE_DATA       = "rewardImageData";
        public static final String PARTNER_IMAGE_DATA      = "partnerImageData";
    }

    /**
     * Reads the key straight from the Row supplied by proxyState.g(), at the index held in
     * columnInfo. The result therefore depends on realm$injectObjectContext having already set
     * both fields on this instance.
     */
    @Override
    public String realmGet$rewardTypeExternalReference() {
        // Every accessor in this class calls proxyState.f().i() before it touches the Row; keep
        // that order when adding accessors.
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.rewardTypeExternalReferenceIndex);
    }
    /**
     * No branch of this method writes a value. When proxyState.i() is true the call returns doing
     * nothing, whatever the argument. Otherwise it calls proxyState.f().i() and then throws, so
     * the key of a row reached through this proxy cannot be changed here.
     */
    @Override
    public void realmSet$rewardTypeExternalReference(String rewardTypeExternalReference) {
        // The primary key is only written while the object is under construction.
        if (!this.proxyState.i()) {
            // This call comes before the throw, so anything it raises is seen instead of the
            // RealmException.
            this.proxyState.f().i();
            // Thrown on every call that reaches this point, null argument included; the message
            // names the key column.
            throw new RealmException("Primary key field 'rewardTypeExternalReference' cannot be changed after object was created.");
        }
    }

    /**
     * String getters keep no copy inside the proxy. Each call goes back to the Row with the index
     * held in columnInfo, so toString, which calls each getter twice for non-null text, does two
     * reads per such field.
     */
    @Override
    public String realmGet$description() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.descriptionIndex);
    }
    /**
     * There are two write paths, picked by proxyState.i(). When it is true, nothing is written
     * unless proxyState.d() is true, and the write goes through the Row's table: v0 for null, y0
     * otherwise, each given the column index, the row's object key and a final true. When it is
     * false, proxyState.f().i() runs first and then the Row itself takes setNull or setString.
     * Example: "Hi" with i() false ends in setString(descriptionIndex, "Hi"); null with i() and
     * d() both true ends in v0(descriptionIndex, key, true).
     */
    @Override
    public void realmSet$description(String description) {
        // Both paths treat null the same way, as a request to empty the cell; they differ only in
        // which object receives the write.
        if (this.proxyState.i()) {
            // A false d() drops the value silently; the caller gets no error and the stored text
            // stays as it was.
            if ((!this.proxyState.d()))  return;
            // The Row and its object key are fetched only after the d() check, so a dropped write
            // touches nothing.
            Row row = this.proxyState.g();
            if (description == null)
                row.getTable().v0(this.columnInfo.descriptionIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.descriptionIndex, row.getObjectKey(), description, true);
            // Without this return the code would fall through and write the same value a second
            // time through the Row, after an extra proxyState.f().i() call.
            return;
        }
        // Outside the i() branch every write begins with the same proxyState.f().i() call the
        // getters make.
        this.proxyState.f().i();
        if (description == null)
            this.proxyState.g().setNull(this.columnInfo.descriptionIndex);
        else
            this.proxyState.g().setString(this.columnInfo.descriptionIndex, description);
    }

    /**
     * Reads redemptionDetailIndex from the current Row, with the same leading proxyState.f().i()
     * call as the other getters.
     */
    @Override
    public String realmGet$redemptionDetail() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.redemptionDetailIndex);
    }
    /**
     * Worked case: in createOrUpdateUsingJsonObject, the JSON {"redemptionDetail":null} reaches
     * this setter with null. A proxy whose proxyState.i() is false then ends in
     * setNull(redemptionDetailIndex). When the key is absent from the JSON, this setter is not
     * called at all.
     */
    @Override
    public void realmSet$redemptionDetail(String redemptionDetail) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (redemptionDetail == null)
                row.getTable().v0(this.columnInfo.redemptionDetailIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.redemptionDetailIndex, row.getObjectKey(), redemptionDetail, true);
            return;
        }
        this.proxyState.f().i();
        if (redemptionDetail == null)
            this.proxyState.g().setNull(this.columnInfo.redemptionDetailIndex);
        else
            this.proxyState.g().setString(this.columnInfo.redemptionDetailIndex, redemptionDetail);
    }

    /**
     * tnc is a plain STRING column; its getter and setter apply no length or format checks, so any
     * text read or written passes through unchanged.
     */
    @Override
    public String realmGet$tnc() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.tncIndex);
    }
    /**
     * Worked case: "Apply" with proxyState.i() true but d() false returns at the d() check, so
     * nothing is stored and the old tnc stays. With d() true it reaches y0(tncIndex, key, "Apply",
     * true).
     */
    @Override
    public void realmSet$tnc(String tnc) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (tnc == null)
                row.getTable().v0(this.columnInfo.tncIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.tncIndex, row.getObjectKey(), tnc, true);
            return;
        }
        this.proxyState.f().i();
        if (tnc == null)
            this.proxyState.g().setNull(this.columnInfo.tncIndex);
        else
            this.proxyState.g().setString(this.columnInfo.tncIndex, tnc);
    }

    /**
     * rewardType is a separate column from the key rewardTypeExternalReference, and it can be
     * rewritten freely through its setter.
     */
    @Override
    public String realmGet$rewardType() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.rewardTypeIndex);
    }
    /**
     * Unlike realmSet$rewardTypeExternalReference, this setter writes on both paths; only the d()
     * check on the i() path can drop a value.
     */
    @Override
    public void realmSet$rewardType(String rewardType) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (rewardType == null)
                row.getTable().v0(this.columnInfo.rewardTypeIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.rewardTypeIndex, row.getObjectKey(), rewardType, true);
            return;
        }
        this.proxyState.f().i();
        if (rewardType == null)
            this.proxyState.g().setNull(this.columnInfo.rewardTypeIndex);
        else
            this.proxyState.g().setString(this.columnInfo.rewardTypeIndex, rewardType);
    }

    /**
     * Returns the stored expiry text as it was written; ordering or comparing expiry values has to
     * happen in the caller.
     */
    @Override
    public String realmGet$expiryDate() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.expiryDateIndex);
    }
    /**
     * Any text is stored as given, with no format check. A null empties the cell through v0 on the
     * i() path or setNull on the other path.
     */
    @Override
    public void realmSet$expiryDate(String expiryDate) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (expiryDate == null)
                row.getTable().v0(this.columnInfo.expiryDateIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.expiryDateIndex, row.getObjectKey(), expiryDate, true);
            return;
        }
        this.proxyState.f().i();
        if (expiryDate == null)
            this.proxyState.g().setNull(this.columnInfo.expiryDateIndex);
        else
            this.proxyState.g().setString(this.columnInfo.expiryDateIndex, expiryDate);
    }

    /**
     * Reads bannerCodeIndex on each call; no value is kept in the proxy between calls.
     */
    @Override
    public String realmGet$bannerCode() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.bannerCodeIndex);
    }
    /**
     * Only one null-handling call runs per write. Null with i() false gives proxyState.f().i() and
     * then setNull(bannerCodeIndex). Null with i() and d() both true gives v0(bannerCodeIndex,
     * key, true). Neither case reaches y0 or setString.
     */
    @Override
    public void realmSet$bannerCode(String bannerCode) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (bannerCode == null)
                row.getTable().v0(this.columnInfo.bannerCodeIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.bannerCodeIndex, row.getObjectKey(), bannerCode, true);
            return;
        }
        this.proxyState.f().i();
        if (bannerCode == null)
            this.proxyState.g().setNull(this.columnInfo.bannerCodeIndex);
        else
            this.proxyState.g().setString(this.columnInfo.bannerCodeIndex, bannerCode);
    }

    /**
     * Returns only the text column; the image bytes kept in rewardImageData are read by a separate
     * getter.
     */
    @Override
    public String realmGet$rewardImageUrl() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.rewardImageUrlIndex);
    }
    /**
     * The value goes in unchanged: the setter does not check that the text is a well-formed URL,
     * and it does not touch rewardImageData.
     */
    @Override
    public void realmSet$rewardImageUrl(String rewardImageUrl) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (rewardImageUrl == null)
                row.getTable().v0(this.columnInfo.rewardImageUrlIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.rewardImageUrlIndex, row.getObjectKey(), rewardImageUrl, true);
            return;
        }
        this.proxyState.f().i();
        if (rewardImageUrl == null)
            this.proxyState.g().setNull(this.columnInfo.rewardImageUrlIndex);
        else
            this.proxyState.g().setString(this.columnInfo.rewardImageUrlIndex, rewardImageUrl);
    }

    /**
     * Reads partnerImageUrlIndex from the Row supplied by proxyState.g().
     */
    @Override
    public String realmGet$partnerImageUrl() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.partnerImageUrlIndex);
    }
    /**
     * Note the difference from the bulk writers: insert skips a null partnerImageUrl and leaves
     * the row's text in place, while insertOrUpdate writes it as null. This setter always applies
     * null as an empty cell on whichever path it takes.
     */
    @Override
    public void realmSet$partnerImageUrl(String partnerImageUrl) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (partnerImageUrl == null)
                row.getTable().v0(this.columnInfo.partnerImageUrlIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.partnerImageUrlIndex, row.getObjectKey(), partnerImageUrl, true);
            return;
        }
        this.proxyState.f().i();
        if (partnerImageUrl == null)
            this.proxyState.g().setNull(this.columnInfo.partnerImageUrlIndex);
        else
            this.proxyState.g().setString(this.columnInfo.partnerImageUrlIndex, partnerImageUrl);
    }

    /**
     * Reads rewardNameIndex on each call; createDetachedCopy calls this getter once per copy and
     * hands the result to the unmanaged object's setter.
     */
    @Override
    public String realmGet$rewardName() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.rewardNameIndex);
    }
    /**
     * Worked case: "Gift" with proxyState.i() false goes through proxyState.f().i() and then
     * setString(rewardNameIndex, "Gift"). With i() true and d() true it goes through y0 instead,
     * with the same index and the row's key.
     */
    @Override
    public void realmSet$rewardName(String rewardName) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (rewardName == null)
                row.getTable().v0(this.columnInfo.rewardNameIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.rewardNameIndex, row.getObjectKey(), rewardName, true);
            return;
        }
        this.proxyState.f().i();
        if (rewardName == null)
            this.proxyState.g().setNull(this.columnInfo.rewardNameIndex);
        else
            this.proxyState.g().setString(this.columnInfo.rewardNameIndex, rewardName);
    }

    /**
     * toString prints this text, or the word null when the getter returns null, so an empty cell
     * and a stored text "null" look the same there.
     */
    @Override
    public String realmGet$itemName() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.itemNameIndex);
    }
    /**
     * Writes itemNameIndex only; rewardName and itemName are separate columns and setting one
     * never touches the other.
     */
    @Override
    public void realmSet$itemName(String itemName) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (itemName == null)
                row.getTable().v0(this.columnInfo.itemNameIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.itemNameIndex, row.getObjectKey(), itemName, true);
            return;
        }
        this.proxyState.f().i();
        if (itemName == null)
            this.proxyState.g().setNull(this.columnInfo.itemNameIndex);
        else
            this.proxyState.g().setString(this.columnInfo.itemNameIndex, itemName);
    }

    /**
     * Filled on the first realmGet$tags call and never reset in this class, so later calls return
     * this same object.
     */
    public RealmList<String> tagsList;
    /**
     * Returns the cached wrapper when there is one. Otherwise it asks the Row for a STRING_LIST at
     * tagsIndex and wraps that OsList in a RealmList with proxyState.f().
     */
    @Override
    public RealmList<String> realmGet$tags() {
        this.proxyState.f().i();
        // Once built, the list is returned without going back to the Row, so all callers of this
        // proxy share one RealmList.
        if (this.tagsList != null) return this.tagsList;
        OsList osList = this.proxyState.g().getValueList(this.columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
        this.tagsList = new RealmList<>(String.class, osList, this.proxyState.f());
        return this.tagsList;
    }
    /**
     * Rebuilds the column from value in iteration order. On the i() path it returns early when d()
     * is false or proxyState.e() contains "tags"; otherwise both paths run the shared tail below.
     * osList.P() runs before the null check, so a null value still passes through P(). Each null
     * item then goes to j() and each other item to n(). Example: ["a", null, "b"] gives P(),
     * n("a"), j(), n("b").
     */
    @Override
    public void realmSet$tags(RealmList<String> value) {
        if (this.proxyState.i()) {
            // Passing this check does not return, unlike the scalar setters; the i() path falls
            // through into the same code the other path uses.
            if ((!this.proxyState.d()) || this.proxyState.e().contains("tags"))  return;
        }
        this.proxyState.f().i();
        // A fresh OsList is fetched here rather than using tagsList, so this works whether or not
        // realmGet$tags has been called before.
        OsList osList = this.proxyState.g().getValueList(this.columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
        osList.P();
        if (value == null) return;
        // Items are taken as Object and cast to String. A RealmList<String> yields only Strings or
        // nulls, so the cast holds, and the nulls are diverted to j() before it.
        for (Object item: value) {
            if (item == null) { osList.j();
            } else { osList.n((String) item); }
        }
    }

    /**
     * Returns null when isNullLink reports no target. Otherwise proxyState.f().h0 is asked for a
     * CTAItemLocal at the linked key, with false and an empty list. The result is not kept in this
     * proxy, so each read makes that call again.
     */
    @Override
    public CTAItemLocal realmGet$cta() {
        this.proxyState.f().i();
        if (this.proxyState.g().isNullLink(this.columnInfo.ctaIndex))  return null;
        return this.proxyState.f().h0(CTAItemLocal.class, this.proxyState.g().getLink(this.columnInfo.ctaIndex),
                false, Collections.<String>emptyList());
    }
    /**
     * realm is cast from proxyState.f() before any branch, so the cast runs on both paths and even
     * for null. On the i() path: return early when d() is false or e() contains "cta"; replace an
     * unmanaged value with realm.O3's result; clear the link for null; otherwise call c() and then
     * t0 with the target's object key. On the other path: proxyState.f().i(), then nullifyLink, or
     * c() and then setLink. The target's key is read through its own proxy state in both paths.
     */
    @Override
    public void realmSet$cta(CTAItemLocal cta) {
        Realm realm = (Realm) this.proxyState.f();
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()) || this.proxyState.e().contains("cta"))  return;
            // Only in this branch is an object for which RealmObject.isManaged is false replaced by
            // realm.O3's result. The cast to k further down depends on that. When e() lists "cta",
            // or d() is false, the call returns without writing.
            if (cta != null && (!RealmObject.isManaged(cta))) {
                cta = realm.O3(cta);
            }
            // The Row is fetched only after the early return and the conversion, so a dropped
            // write never touches the Row.
            Row row = this.proxyState.g();
            // A null value clears the link, and c() is not called for it.
            if (cta == null) row.nullifyLink(this.columnInfo.ctaIndex);
            else {
                // c(cta) runs before the target's key is read, on this path and on the other one.
                this.proxyState.c(cta);
                // The key is taken from the target's own Row, so the link records which object is
                // targeted, not a copy of its fields.
                row.getTable().t0(this.columnInfo.ctaIndex, row.getObjectKey(), ((RealmObjectProxy) cta).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }
        // Outside the i() path the value is not converted, so a non-null cta must already be a
        // RealmObjectProxy for the cast below to succeed.
        this.proxyState.f().i();
        if (cta == null) {
            this.proxyState.g().nullifyLink(this.columnInfo.ctaIndex);
        } else {
            this.proxyState.c(cta);
            // setLink receives the target's object key as read from the target's Row at this
            // moment.
            this.proxyState.g().setLink(this.columnInfo.ctaIndex, ((RealmObjectProxy) cta).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Returns the quantity as text; any numeric use has to parse it, and nothing here checks that
     * it is a number.
     */
    @Override
    public String realmGet$maxRedemptionQuantity() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.maxRedemptionQuantityIndex);
    }
    /**
     * Worked case: the JSON {"maxRedemptionQuantity":3} reaches this setter as "3" through
     * getString. It is then stored as that text on whichever path proxyState.i() picks.
     */
    @Override
    public void realmSet$maxRedemptionQuantity(String maxRedemptionQuantity) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (maxRedemptionQuantity == null)
                row.getTable().v0(this.columnInfo.maxRedemptionQuantityIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.maxRedemptionQuantityIndex, row.getObjectKey(), maxRedemptionQuantity, true);
            return;
        }
        this.proxyState.f().i();
        if (maxRedemptionQuantity == null)
            this.proxyState.g().setNull(this.columnInfo.maxRedemptionQuantityIndex);
        else
            this.proxyState.g().setString(this.columnInfo.maxRedemptionQuantityIndex, maxRedemptionQuantity);
    }

    /**
     * Cache for realmGet$countries, filled on first use and never cleared in this class.
     */
    public RealmList<String> countriesList;
    /**
     * Same wrapping as realmGet$tags, against countriesIndex; the wrapper is built once per proxy.
     */
    @Override
    public RealmList<String> realmGet$countries() {
        this.proxyState.f().i();
        if (this.countriesList != null) return this.countriesList;
        OsList osList = this.proxyState.g().getValueList(this.columnInfo.countriesIndex, RealmFieldType.STRING_LIST);
        this.countriesList = new RealmList<>(String.class, osList, this.proxyState.f());
        return this.countriesList;
    }
    /**
     * Same replace-all shape as realmSet$tags, guarded by the literal "countries" in
     * proxyState.e(). An empty but non-null list gives P() and no n() or j() calls. A null list
     * also gives P() and then returns, so the two inputs end the same way.
     */
    @Override
    public void realmSet$countries(RealmList<String> countries) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()) || this.proxyState.e().contains("countries"))  return;
        }
        this.proxyState.f().i();
        OsList osList = this.proxyState.g().getValueList(this.columnInfo.countriesIndex, RealmFieldType.STRING_LIST);
        osList.P();
        if (countries == null) return;
        for (Object item: countries) {
            if (item == null) { osList.j();
            } else { osList.n((String) item); }
        }
    }

    /**
     * isNull is checked first, so an empty cell maps to a null Boolean rather than reaching
     * getBoolean. A stored true is boxed by the cast to Boolean.TRUE.
     */
    @Override
    public Boolean realmGet$isShowActivateButton() {
        this.proxyState.f().i();
        if (this.proxyState.g().isNull(this.columnInfo.isShowActivateButtonIndex))  return null;
        return (Boolean) this.proxyState.g().getBoolean(this.columnInfo.isShowActivateButtonIndex);
    }
    /**
     * The null check comes first, so the Boolean handed to m0 or setBoolean is never null and
     * unboxes without a NullPointerException. Example: Boolean.FALSE with i() false gives
     * setBoolean(isShowActivateButtonIndex, false).
     */
    @Override
    public void realmSet$isShowActivateButton(Boolean isShowActivateButton) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (isShowActivateButton == null)
                row.getTable().v0(this.columnInfo.isShowActivateButtonIndex, row.getObjectKey(), true);
            else
                row.getTable().m0(this.columnInfo.isShowActivateButtonIndex, row.getObjectKey(), isShowActivateButton, true);
            return;
        }
        this.proxyState.f().i();
        if (isShowActivateButton == null)
            this.proxyState.g().setNull(this.columnInfo.isShowActivateButtonIndex);
        else
            this.proxyState.g().setBoolean(this.columnInfo.isShowActivateButtonIndex, isShowActivateButton);
    }

    /**
     * Reads miniCashVoucherImageUrlIndex; its FieldNames constant is the shorter
     * MINI_CASH_VOUCHER_URL, but the column name is the full miniCashVoucherImageUrl.
     */
    @Override
    public String realmGet$miniCashVoucherImageUrl() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.miniCashVoucherImageUrlIndex);
    }
    /**
     * Same two-path String write as realmSet$description, targeting miniCashVoucherImageUrlIndex.
     */
    @Override
    public void realmSet$miniCashVoucherImageUrl(String miniCashVoucherImageUrl) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (miniCashVoucherImageUrl == null)
                row.getTable().v0(this.columnInfo.miniCashVoucherImageUrlIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.miniCashVoucherImageUrlIndex, row.getObjectKey(), miniCashVoucherImageUrl, true);
            return;
        }
        this.proxyState.f().i();
        if (miniCashVoucherImageUrl == null)
            this.proxyState.g().setNull(this.columnInfo.miniCashVoucherImageUrlIndex);
        else
            this.proxyState.g().setString(this.columnInfo.miniCashVoucherImageUrlIndex, miniCashVoucherImageUrl);
    }

    /**
     * Three states come back: null for an empty cell, otherwise TRUE or FALSE from getBoolean.
     */
    @Override
    public Boolean realmGet$isHiddenOffer() {
        this.proxyState.f().i();
        if (this.proxyState.g().isNull(this.columnInfo.isHiddenOfferIndex))  return null;
        return (Boolean) this.proxyState.g().getBoolean(this.columnInfo.isHiddenOfferIndex);
    }
    /**
     * Writes through m0 on the i() path and setBoolean otherwise; null empties the cell through v0
     * or setNull, so a false value and an empty cell stay distinct.
     */
    @Override
    public void realmSet$isHiddenOffer(Boolean isHiddenOffer) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (isHiddenOffer == null)
                row.getTable().v0(this.columnInfo.isHiddenOfferIndex, row.getObjectKey(), true);
            else
                row.getTable().m0(this.columnInfo.isHiddenOfferIndex, row.getObjectKey(), isHiddenOffer, true);
            return;
        }
        this.proxyState.f().i();
        if (isHiddenOffer == null)
            this.proxyState.g().setNull(this.columnInfo.isHiddenOfferIndex);
        else
            this.proxyState.g().setBoolean(this.columnInfo.isHiddenOfferIndex, isHiddenOffer);
    }

    /**
     * Same null-then-getBoolean read as realmGet$isHiddenOffer, against isDiscountedVoucherIndex.
     */
    @Override
    public Boolean realmGet$isDiscountedVoucher() {
        this.proxyState.f().i();
        if (this.proxyState.g().isNull(this.columnInfo.isDiscountedVoucherIndex))  return null;
        return (Boolean) this.proxyState.g().getBoolean(this.columnInfo.isDiscountedVoucherIndex);
    }
    /**
     * Nothing ties this flag to discountedVoucherText: either can be set, cleared or left as it is
     * without the other changing.
     */
    @Override
    public void realmSet$isDiscountedVoucher(Boolean isDiscountedVoucher) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (isDiscountedVoucher == null)
                row.getTable().v0(this.columnInfo.isDiscountedVoucherIndex, row.getObjectKey(), true);
            else
                row.getTable().m0(this.columnInfo.isDiscountedVoucherIndex, row.getObjectKey(), isDiscountedVoucher, true);
            return;
        }
        this.proxyState.f().i();
        if (isDiscountedVoucher == null)
            this.proxyState.g().setNull(this.columnInfo.isDiscountedVoucherIndex);
        else
            this.proxyState.g().setBoolean(this.columnInfo.isDiscountedVoucherIndex, isDiscountedVoucher);
    }

    /**
     * Reads discountedVoucherTextIndex each call; it is independent of isDiscountedVoucher.
     */
    @Override
    public String realmGet$discountedVoucherText() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.discountedVoucherTextIndex);
    }
    /**
     * Same two-path String write as the other text setters; a null stored here does not clear
     * isDiscountedVoucher.
     */
    @Override
    public void realmSet$discountedVoucherText(String discountedVoucherText) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (discountedVoucherText == null)
                row.getTable().v0(this.columnInfo.discountedVoucherTextIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.discountedVoucherTextIndex, row.getObjectKey(), discountedVoucherText, true);
            return;
        }
        this.proxyState.f().i();
        if (discountedVoucherText == null)
            this.proxyState.g().setNull(this.columnInfo.discountedVoucherTextIndex);
        else
            this.proxyState.g().setString(this.columnInfo.discountedVoucherTextIndex, discountedVoucherText);
    }

    /**
     * Cache for realmGet$serviceTags, built on first use.
     */
    public RealmList<String> serviceTagsList;
    /**
     * Wraps the STRING_LIST at serviceTagsIndex, as realmGet$tags does for tagsIndex; tags and
     * serviceTags are separate columns.
     */
    @Override
    public RealmList<String> realmGet$serviceTags() {
        this.proxyState.f().i();
        if (this.serviceTagsList != null) return this.serviceTagsList;
        OsList osList = this.proxyState.g().getValueList(this.columnInfo.serviceTagsIndex, RealmFieldType.STRING_LIST);
        this.serviceTagsList = new RealmList<>(String.class, osList, this.proxyState.f());
        return this.serviceTagsList;
    }
    /**
     * Guarded by the literal "serviceTags" in proxyState.e(). No items are removed as duplicates:
     * ["x", "x"] gives P(), n("x"), n("x"), so the column then holds two entries.
     */
    @Override
    public void realmSet$serviceTags(RealmList<String> value) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()) || this.proxyState.e().contains("serviceTags"))  return;
        }
        this.proxyState.f().i();
        OsList osList = this.proxyState.g().getValueList(this.columnInfo.serviceTagsIndex, RealmFieldType.STRING_LIST);
        osList.P();
        if (value == null) return;
        for (Object item: value) {
            if (item == null) { osList.j();
            } else { osList.n((String) item); }
        }
    }

    /**
     * Reads stickerIndex from the Row; copy and update read the field through this kind of getter
     * when they fill their builders.
     */
    @Override
    public String realmGet$sticker() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.stickerIndex);
    }
    /**
     * Same two-path String write; a null sticker empties the cell rather than leaving the old
     * text.
     */
    @Override
    public void realmSet$sticker(String sticker) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (sticker == null)
                row.getTable().v0(this.columnInfo.stickerIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.stickerIndex, row.getObjectKey(), sticker, true);
            return;
        }
        this.proxyState.f().i();
        if (sticker == null)
            this.proxyState.g().setNull(this.columnInfo.stickerIndex);
        else
            this.proxyState.g().setString(this.columnInfo.stickerIndex, sticker);
    }

    /**
     * badge1 and badge2 are independent columns, and each getter reads only its own index.
     */
    @Override
    public String realmGet$badge1() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.badge1Index);
    }
    /**
     * Writes badge1Index only; badge2 keeps its value.
     */
    @Override
    public void realmSet$badge1(String badge1) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (badge1 == null)
                row.getTable().v0(this.columnInfo.badge1Index, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.badge1Index, row.getObjectKey(), badge1, true);
            return;
        }
        this.proxyState.f().i();
        if (badge1 == null)
            this.proxyState.g().setNull(this.columnInfo.badge1Index);
        else
            this.proxyState.g().setString(this.columnInfo.badge1Index, badge1);
    }

    /**
     * Reads badge2Index; nothing requires badge1 to be set first.
     */
    @Override
    public String realmGet$badge2() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.badge2Index);
    }
    /**
     * Same two-path String write as realmSet$badge1, on badge2Index.
     */
    @Override
    public void realmSet$badge2(String badge2) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (badge2 == null)
                row.getTable().v0(this.columnInfo.badge2Index, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.badge2Index, row.getObjectKey(), badge2, true);
            return;
        }
        this.proxyState.f().i();
        if (badge2 == null)
            this.proxyState.g().setNull(this.columnInfo.badge2Index);
        else
            this.proxyState.g().setString(this.columnInfo.badge2Index, badge2);
    }

    /**
     * Reads newImageIndex as text.
     */
    @Override
    public String realmGet$newImage() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.newImageIndex);
    }
    /**
     * update() does not use this setter: it passes newImage to the builder with D4, and this
     * method applies only to direct writes on a proxy.
     */
    @Override
    public void realmSet$newImage(String newImage) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (newImage == null)
                row.getTable().v0(this.columnInfo.newImageIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.newImageIndex, row.getObjectKey(), newImage, true);
            return;
        }
        this.proxyState.f().i();
        if (newImage == null)
            this.proxyState.g().setNull(this.columnInfo.newImageIndex);
        else
            this.proxyState.g().setString(this.columnInfo.newImageIndex, newImage);
    }

    /**
     * Reads shortTitleIndex; toString prints it between newImage and autoPushTitle, following the
     * column order.
     */
    @Override
    public String realmGet$shortTitle() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.shortTitleIndex);
    }
    /**
     * createOrUpdateUsingJsonObject calls this setter only when the JSON has the shortTitle key;
     * an absent key leaves the stored value untouched.
     */
    @Override
    public void realmSet$shortTitle(String shortTitle) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (shortTitle == null)
                row.getTable().v0(this.columnInfo.shortTitleIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.shortTitleIndex, row.getObjectKey(), shortTitle, true);
            return;
        }
        this.proxyState.f().i();
        if (shortTitle == null)
            this.proxyState.g().setNull(this.columnInfo.shortTitleIndex);
        else
            this.proxyState.g().setString(this.columnInfo.shortTitleIndex, shortTitle);
    }

    /**
     * Reads autoPushTitleIndex from the current Row.
     */
    @Override
    public String realmGet$autoPushTitle() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.autoPushTitleIndex);
    }
    /**
     * insert and insertOrUpdate write this column with Table.nativeSetString and do not pass
     * through this setter.
     */
    @Override
    public void realmSet$autoPushTitle(String autoPushTitle) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (autoPushTitle == null)
                row.getTable().v0(this.columnInfo.autoPushTitleIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.autoPushTitleIndex, row.getObjectKey(), autoPushTitle, true);
            return;
        }
        this.proxyState.f().i();
        if (autoPushTitle == null)
            this.proxyState.g().setNull(this.columnInfo.autoPushTitleIndex);
        else
            this.proxyState.g().setString(this.columnInfo.autoPushTitleIndex, autoPushTitle);
    }

    /**
     * Reads shareAdditionTextIndex; shareAdditionText and shareTextIntro are two separate columns.
     */
    @Override
    public String realmGet$shareAdditionText() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.shareAdditionTextIndex);
    }
    /**
     * Same two-path String write; it changes only shareAdditionTextIndex.
     */
    @Override
    public void realmSet$shareAdditionText(String shareAdditionText) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (shareAdditionText == null)
                row.getTable().v0(this.columnInfo.shareAdditionTextIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.shareAdditionTextIndex, row.getObjectKey(), shareAdditionText, true);
            return;
        }
        this.proxyState.f().i();
        if (shareAdditionText == null)
            this.proxyState.g().setNull(this.columnInfo.shareAdditionTextIndex);
        else
            this.proxyState.g().setString(this.columnInfo.shareAdditionTextIndex, shareAdditionText);
    }

    /**
     * Reads shareTextIntroIndex as stored.
     */
    @Override
    public String realmGet$shareTextIntro() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.shareTextIntroIndex);
    }
    /**
     * Same two-path String write on shareTextIntroIndex; null empties the cell.
     */
    @Override
    public void realmSet$shareTextIntro(String shareTextIntro) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (shareTextIntro == null)
                row.getTable().v0(this.columnInfo.shareTextIntroIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.shareTextIntroIndex, row.getObjectKey(), shareTextIntro, true);
            return;
        }
        this.proxyState.f().i();
        if (shareTextIntro == null)
            this.proxyState.g().setNull(this.columnInfo.shareTextIntroIndex);
        else
            this.proxyState.g().setString(this.columnInfo.shareTextIntroIndex, shareTextIntro);
    }

    /**
     * Cache for realmGet$childrenRewards, built on first use.
     */
    public RealmList<String> childrenRewardsList;
    /**
     * The column holds Strings, so getValueList with STRING_LIST is used here; the object list
     * subBrands uses getModelList instead.
     */
    @Override
    public RealmList<String> realmGet$childrenRewards() {
        this.proxyState.f().i();
        if (this.childrenRewardsList != null) return this.childrenRewardsList;
        OsList osList = this.proxyState.g().getValueList(this.columnInfo.childrenRewardsIndex, RealmFieldType.STRING_LIST);
        this.childrenRewardsList = new RealmList<>(String.class, osList, this.proxyState.f());
        return this.childrenRewardsList;
    }
    /**
     * Guarded by the literal "childrenRewards". Example: a single-item list [null] gives P() and
     * then one j() call.
     */
    @Override
    public void realmSet$childrenRewards(RealmList<String> value) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()) || this.proxyState.e().contains("childrenRewards"))  return;
        }
        this.proxyState.f().i();
        OsList osList = this.proxyState.g().getValueList(this.columnInfo.childrenRewardsIndex, RealmFieldType.STRING_LIST);
        osList.P();
        if (value == null) return;
        for (Object item: value) {
            if (item == null) { osList.j();
            } else { osList.n((String) item); }
        }
    }

    /**
     * Reads subTitleIndex; it is the last text column before subBrands in column order.
     */
    @Override
    public String realmGet$subTitle() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.subTitleIndex);
    }
    /**
     * Same two-path String write on subTitleIndex.
     */
    @Override
    public void realmSet$subTitle(String subTitle) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (subTitle == null)
                row.getTable().v0(this.columnInfo.subTitleIndex, row.getObjectKey(), true);
            else
                row.getTable().y0(this.columnInfo.subTitleIndex, row.getObjectKey(), subTitle, true);
            return;
        }
        this.proxyState.f().i();
        if (subTitle == null)
            this.proxyState.g().setNull(this.columnInfo.subTitleIndex);
        else
            this.proxyState.g().setString(this.columnInfo.subTitleIndex, subTitle);
    }

    /**
     * Cache for realmGet$subBrands; it holds the wrapper around the object list, built once per
     * proxy.
     */
    public RealmList<CMSSubBrandsItemLocal> subBrandsList;
    /**
     * Uses getModelList rather than getValueList, because the items are linked
     * CMSSubBrandsItemLocal objects; the RealmList is typed with that class.
     */
    @Override
    public RealmList<CMSSubBrandsItemLocal> realmGet$subBrands() {
        this.proxyState.f().i();
        if (this.subBrandsList != null) return this.subBrandsList;
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.subBrandsIndex);
        this.subBrandsList = new RealmList<>(CMSSubBrandsItemLocal.class, osList, this.proxyState.f());
        return this.subBrandsList;
    }
    @Override
    public void realmSet$subBrands(RealmList<CMSSubBrandsItemLocal> subBrands) {
        // If the first branch does not return, the loop below fills a new list, and subBrands then
        // points to that list instead of the caller's. Items already passing RealmObject.isManaged are
        // kept, null ones included. The caller's list is left untouched.
        if (this.proxyState.i()) {
            // A false d(), or "subBrands" in proxyState.e(), returns before any list is built or
            // any item is converted.
            if ((!this.proxyState.d()) || this.proxyState.e().contains("subBrands"))  return;
            // Unmanaged items are copied into the Realm before being linked.
            if (subBrands != null && (!subBrands.isManaged())) { Realm realm = (Realm) this.proxyState.f(); RealmList<CMSSubBrandsItemLocal> original = subBrands; subBrands = new RealmList<>();
                for (Object item: original) {
                    if (item == null || RealmObject.isManaged((CMSSubBrandsItemLocal) item)) { subBrands.add((CMSSubBrandsItemLocal) item);
                    } else { subBrands.add((CMSSubBrandsItemLocal) realm.O3((CMSSubBrandsItemLocal) item)); }
                }
            }
        }
        // From here on both paths share the code. On the i() path, subBrands now holds the kept
        // items and the realm.O3 results.
        this.proxyState.f().i();
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.subBrandsIndex);
        // Equal counts from subBrands.size() and osList.g0() take an index-by-index path using d0.
        // Every other case, null included, goes through P() and then m() for each item. Example:
        // two items with g0() of 2 give d0(0, k0), d0(1, k1) and return; two items with g0() of 3
        // give P(), m(k0), m(k1).
        if (subBrands != null && subBrands.size() == osList.g0()) {
            int objects = subBrands.size();
            for (int i=0; i<objects; i++) {
                CMSSubBrandsItemLocal newItem = subBrands.get(i);
                // Each item is dereferenced through realmGet$proxyState after c(newItem), so no
                // item may be null here and each must be a RealmObjectProxy.
                this.proxyState.c(newItem);
                osList.d0(i, (((RealmObjectProxy) newItem).realmGet$proxyState().g()).getObjectKey());
            }
            // Returning here skips P(), which only the unequal-count path calls.
            return;
        }
        osList.P();
        // A null list stops after P(), with no m() calls.
        if (subBrands == null) return;
        int objects = subBrands.size();
        for (int i=0; i<objects; i++) {
            CMSSubBrandsItemLocal newItem = subBrands.get(i);
            // c() is called for each item before its key is passed to m(), as on the equal-count
            // path.
            this.proxyState.c(newItem);
            osList.m((((RealmObjectProxy) newItem).realmGet$proxyState().g()).getObjectKey());
        }
    }

    /**
     * Cache for realmGet$subImages, built on first use.
     */
    public RealmList<String> subImagesList;
    /**
     * Wraps the STRING_LIST at subImagesIndex with proxyState.f().
     */
    @Override
    public RealmList<String> realmGet$subImages() {
        this.proxyState.f().i();
        if (this.subImagesList != null) return this.subImagesList;
        OsList osList = this.proxyState.g().getValueList(this.columnInfo.subImagesIndex, RealmFieldType.STRING_LIST);
        this.subImagesList = new RealmList<>(String.class, osList, this.proxyState.f());
        return this.subImagesList;
    }
    /**
     * Guarded by the literal "subImages" in proxyState.e(); the tail is the same P(), then j() or
     * n() sequence as realmSet$tags.
     */
    @Override
    public void realmSet$subImages(RealmList<String> value) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()) || this.proxyState.e().contains("subImages"))  return;
        }
        this.proxyState.f().i();
        OsList osList = this.proxyState.g().getValueList(this.columnInfo.subImagesIndex, RealmFieldType.STRING_LIST);
        osList.P();
        if (value == null) return;
        for (Object item: value) {
            if (item == null) { osList.j();
            } else { osList.n((String) item); }
        }
    }

    /**
     * Returns what getBinaryByteArray gives for rewardImageDataIndex; toString prints only its
     * length, never its content.
     */
    @Override
    public byte[] realmGet$rewardImageData() {
        this.proxyState.f().i();
        return this.proxyState.g().getBinaryByteArray(this.columnInfo.rewardImageDataIndex);
    }
    /**
     * A zero-length array is not null, so it takes the l0 or setBinaryByteArray path rather than
     * the null path.
     */
    @Override
    public void realmSet$rewardImageData(byte[] rewardImageData) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (rewardImageData == null)
                row.getTable().v0(this.columnInfo.rewardImageDataIndex, row.getObjectKey(), true);
            else
                row.getTable().l0(this.columnInfo.rewardImageDataIndex, row.getObjectKey(), rewardImageData, true);
            return;
        }
        this.proxyState.f().i();
        if (rewardImageData == null)
            this.proxyState.g().setNull(this.columnInfo.rewardImageDataIndex);
        else
            this.proxyState.g().setBinaryByteArray(this.columnInfo.rewardImageDataIndex, rewardImageData);
    }

    /**
     * Reads partnerImageDataIndex with getBinaryByteArray on each call.
     */
    @Override
    public byte[] realmGet$partnerImageData() {
        this.proxyState.f().i();
        return this.proxyState.g().getBinaryByteArray(this.columnInfo.partnerImageDataIndex);
    }
    /**
     * Same null split as realmSet$rewardImageData: null empties the cell through v0 or setNull,
     * and any array goes through l0 or setBinaryByteArray.
     */
    @Override
    public void realmSet$partnerImageData(byte[] partnerImageData) {
        if (this.proxyState.i()) {
            if ((!this.proxyState.d()))  return;
            Row row = this.proxyState.g();
            if (partnerImageData == null)
                row.getTable().v0(this.columnInfo.partnerImageDataIndex, row.getObjectKey(), true);
            else
                row.getTable().l0(this.columnInfo.partnerImageDataIndex, row.getObjectKey(), partnerImageData, true);
            return;
        }
        this.proxyState.f().i();
        if (partnerImageData == null)
            this.proxyState.g().setNull(this.columnInfo.partnerImageDataIndex);
        else
            this.proxyState.g().setBinaryByteArray(this.columnInfo.partnerImageDataIndex, partnerImageData);
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialized, by createSchemaInfo; getExpectedObjectSchemaInfo
     * hands back this same instance.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Set only in realm$injectObjectContext, from the context's c(); every accessor takes its
     * column index from here.
     */
    public ColumnInfo columnInfo;
    /**
     * Also set only in realm$injectObjectContext. Until then it is null, and any accessor, equals
     * or hashCode called on this instance would throw NullPointerException on it.
     */
    public ProxyState<CMSRewardItemResponseLocal> proxyState;

    /**
     * Holds one column index per field, in FieldNames order. Adding a column means a new field
     * here, a line in the schema constructor, a line in d(), a FieldNames constant and a builder
     * call in createSchemaInfo. A field left out of d() keeps its default of 0 in copies made by
     * the copy constructor.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo  {
        /**
         * Index of the key column, read as pkColumnKey by every lookup in the static methods.
         */
        public long rewardTypeExternalReferenceIndex;
        public long descriptionIndex;
        public long redemptionDetailIndex;
        public long tncIndex;
        public long rewardTypeIndex;
        public long expiryDateIndex;
        public long bannerCodeIndex;
        public long rewardImageUrlIndex;
        public long partnerImageUrlIndex;
        public long rewardNameIndex;
        public long itemNameIndex;
        public long tagsIndex;
        public long ctaIndex;
        public long maxRedemptionQuantityIndex;
        public long countriesIndex;
        public long isShowActivateButtonIndex;
        public long miniCashVoucherImageUrlIndex;
        public long isHiddenOfferIndex;
        public long isDiscountedVoucherIndex;
        public long discountedVoucherTextIndex;
        public long serviceTagsIndex;
        public long stickerIndex;
        public long badge1Index;
        public long badge2Index;
        public long newImageIndex;
        public long shortTitleIndex;
        public long autoPushTitleIndex;
        public long shareAdditionTextIndex;
        public long shareTextIntroIndex;
        public long childrenRewardsIndex;
        public long subTitleIndex;
        public long subBrandsIndex;
        public long subImagesIndex;
        public long rewardImageDataIndex;
        public long partnerImageDataIndex;

        /**
         * Resolves each index by name from the schema entry fetched with schemaInfo.b. Each b call
         * gets the field name twice plus that entry, and its result is stored as the index. The 35
         * passed to super is also the number of b calls below and of names in FieldNames.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            super(35);
            // The literal here must match ClassName.className, which createSchemaInfo uses as the
            // table name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSRewardItemResponseLocal");
            this.rewardTypeExternalReferenceIndex = b(FieldNames.REWARD_TYPE_EXTERNAL_REFERENCE, FieldNames.REWARD_TYPE_EXTERNAL_REFERENCE, objectSchemaInfo);
            this.descriptionIndex              = b(FieldNames.DESCRIPTION,              FieldNames.DESCRIPTION,              objectSchemaInfo);
            this.redemptionDetailIndex         = b(FieldNames.REDEMPTION_DETAIL,        FieldNames.REDEMPTION_DETAIL,        objectSchemaInfo);
            this.tncIndex                      = b(FieldNames.TNC,                      FieldNames.TNC,                      objectSchemaInfo);
            this.rewardTypeIndex               = b(FieldNames.REWARD_TYPE,              FieldNames.REWARD_TYPE,              objectSchemaInfo);
            this.expiryDateIndex               = b(FieldNames.EXPIRY_DATE,              FieldNames.EXPIRY_DATE,              objectSchemaInfo);
            this.bannerCodeIndex               = b(FieldNames.BANNER_CODE,              FieldNames.BANNER_CODE,              objectSchemaInfo);
            this.rewardImageUrlIndex           = b(FieldNames.REWARD_IMAGE_URL,         FieldNames.REWARD_IMAGE_URL,         objectSchemaInfo);
            this.partnerImageUrlIndex          = b(FieldNames.PARTNER_IMAGE_URL,        FieldNames.PARTNER_IMAGE_URL,        objectSchemaInfo);
            this.rewardNameIndex               = b(FieldNames.REWARD_NAME,              FieldNames.REWARD_NAME,              objectSchemaInfo);
            this.itemNameIndex                 = b(FieldNames.ITEM_NAME,                FieldNames.ITEM_NAME,                objectSchemaInfo);
            this.tagsIndex                     = b(FieldNames.TAGS,                     FieldNames.TAGS,                     objectSchemaInfo);
            this.ctaIndex                      = b(FieldNames.CTA,                      FieldNames.CTA,                      objectSchemaInfo);
            this.maxRedemptionQuantityIndex    = b(FieldNames.MAX_REDEMPTION_QUANTITY,  FieldNames.MAX_REDEMPTION_QUANTITY,  objectSchemaInfo);
            this.countriesIndex                = b(FieldNames.COUNTRIES,                FieldNames.COUNTRIES,                objectSchemaInfo);
            this.isShowActivateButtonIndex     = b(FieldNames.IS_SHOW_ACTIVATE_BTN,     FieldNames.IS_SHOW_ACTIVATE_BTN,     objectSchemaInfo);
            this.miniCashVoucherImageUrlIndex  = b(FieldNames.MINI_CASH_VOUCHER_URL,    FieldNames.MINI_CASH_VOUCHER_URL,    objectSchemaInfo);
            this.isHiddenOfferIndex            = b(FieldNames.IS_HIDDEN_OFFER,          FieldNames.IS_HIDDEN_OFFER,          objectSchemaInfo);
            this.isDiscountedVoucherIndex      = b(FieldNames.IS_DISCOUNTED_VOUCHER,    FieldNames.IS_DISCOUNTED_VOUCHER,    objectSchemaInfo);
            this.discountedVoucherTextIndex    = b(FieldNames.DISCOUNTED_VOUCHER_TEXT,  FieldNames.DISCOUNTED_VOUCHER_TEXT,  objectSchemaInfo);
            this.serviceTagsIndex              = b(FieldNames.SERVICE_TAGS,             FieldNames.SERVICE_TAGS,             objectSchemaInfo);
            this.stickerIndex                  = b(FieldNames.STICKER,                  FieldNames.STICKER,                  objectSchemaInfo);
            this.badge1Index                   = b(FieldNames.BADGE1,                   FieldNames.BADGE1,                   objectSchemaInfo);
            this.badge2Index                   = b(FieldNames.BADGE2,                   FieldNames.BADGE2,                   objectSchemaInfo);
            this.newImageIndex                 = b(FieldNames.NEW_IMAGE,                FieldNames.NEW_IMAGE,                objectSchemaInfo);
            this.shortTitleIndex               = b(FieldNames.SHORT_TITLE,              FieldNames.SHORT_TITLE,              objectSchemaInfo);
            this.autoPushTitleIndex            = b(FieldNames.AUTO_PUSH_TITLE,          FieldNames.AUTO_PUSH_TITLE,          objectSchemaInfo);
            this.shareAdditionTextIndex        = b(FieldNames.SHARE_ADDITION_TEXT,      FieldNames.SHARE_ADDITION_TEXT,      objectSchemaInfo);
            this.shareTextIntroIndex           = b(FieldNames.SHARE_TEXT_INTRO,         FieldNames.SHARE_TEXT_INTRO,         objectSchemaInfo);
            this.childrenRewardsIndex          = b(FieldNames.CHILDREN_REWARDS,         FieldNames.CHILDREN_REWARDS,         objectSchemaInfo);
            this.subTitleIndex                 = b(FieldNames.SUB_TITLE,                FieldNames.SUB_TITLE,                objectSchemaInfo);
            this.subBrandsIndex                = b(FieldNames.SUB_BRANDS,               FieldNames.SUB_BRANDS,               objectSchemaInfo);
            this.subImagesIndex                = b(FieldNames.SUB_IMAGES,               FieldNames.SUB_IMAGES,               objectSchemaInfo);
            this.rewardImageDataIndex          = b(FieldNames.REWARD_IMAGE_DATA,        FieldNames.REWARD_IMAGE_DATA,        objectSchemaInfo);
            this.partnerImageDataIndex         = b(FieldNames.PARTNER_IMAGE_DATA,       FieldNames.PARTNER_IMAGE_DATA,       objectSchemaInfo);
        }

        /**
         * Copy constructor: super(src, mutableColumns) runs first, then d(src, this) copies every
         * index field declared in this class.
         */
        public ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutableColumns) {
            super(src, mutableColumns);
            d(src, this);
        }

        /**
         * Returns a new ColumnInfo built from this one through the copy constructor, passing
         * mutableColumns on unchanged.
         */
        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutableColumns) {
            return new ColumnInfo(this, mutableColumns);
        }

        /**
         * Both arguments are cast to this ColumnInfo, so passing a ColumnInfo of another model
         * class throws ClassCastException. Each index is copied as a plain long; a field missing
         * from this list keeps whatever dst already held.
         */
        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.rewardTypeExternalReferenceIndex = src.rewardTypeExternalReferenceIndex;
            dst.descriptionIndex              = src.descriptionIndex;
            dst.redemptionDetailIndex         = src.redemptionDetailIndex;
            dst.tncIndex                      = src.tncIndex;
            dst.rewardTypeIndex               = src.rewardTypeIndex;
            dst.expiryDateIndex               = src.expiryDateIndex;
            dst.bannerCodeIndex               = src.bannerCodeIndex;
            dst.rewardImageUrlIndex           = src.rewardImageUrlIndex;
            dst.partnerImageUrlIndex          = src.partnerImageUrlIndex;
            dst.rewardNameIndex               = src.rewardNameIndex;
            dst.itemNameIndex                 = src.itemNameIndex;
            dst.tagsIndex                     = src.tagsIndex;
            dst.ctaIndex                      = src.ctaIndex;
            dst.maxRedemptionQuantityIndex    = src.maxRedemptionQuantityIndex;
            dst.countriesIndex                = src.countriesIndex;
            dst.isShowActivateButtonIndex     = src.isShowActivateButtonIndex;
            dst.miniCashVoucherImageUrlIndex  = src.miniCashVoucherImageUrlIndex;
            dst.isHiddenOfferIndex            = src.isHiddenOfferIndex;
            dst.isDiscountedVoucherIndex      = src.isDiscountedVoucherIndex;
            dst.discountedVoucherTextIndex    = src.discountedVoucherTextIndex;
            dst.serviceTagsIndex              = src.serviceTagsIndex;
            dst.stickerIndex                  = src.stickerIndex;
            dst.badge1Index                   = src.badge1Index;
            dst.badge2Index                   = src.badge2Index;
            dst.newImageIndex                 = src.newImageIndex;
            dst.shortTitleIndex               = src.shortTitleIndex;
            dst.autoPushTitleIndex            = src.autoPushTitleIndex;
            dst.shareAdditionTextIndex        = src.shareAdditionTextIndex;
            dst.shareTextIntroIndex           = src.shareTextIntroIndex;
            dst.childrenRewardsIndex          = src.childrenRewardsIndex;
            dst.subTitleIndex                 = src.subTitleIndex;
            dst.subBrandsIndex                = src.subBrandsIndex;
            dst.subImagesIndex                = src.subImagesIndex;
            dst.rewardImageDataIndex          = src.rewardImageDataIndex;
            dst.partnerImageDataIndex         = src.partnerImageDataIndex;
        }
    }

    /**
     * The body calls proxyState.p() directly, so proxyState must already be non-null when it runs;
     * realm$injectObjectContext is the method in this class that assigns it.
     */
    public CMSRewardItemResponseLocalRealmProxy() { this.proxyState.p(); }

    /**
     * Does nothing once proxyState is set, so repeated calls keep the first context. Otherwise it
     * reads the object returned by BaseRealm.t.get(): c() becomes columnInfo, and e(), f(), b()
     * and d() are passed to the new ProxyState through r, s, o and q. The static methods here fill
     * that context with objectContext.g(...) just before building a proxy and call a() right
     * after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) { return; } final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.columnInfo = (ColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    /**
     * Returns the field itself. Other code reads this object's Row and key through it, as
     * realmSet$cta and realmSet$subBrands do for their targets.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Builds a new ColumnInfo from the given schema on each call; nothing is cached here.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    /**
     * Returns the schemaInfo built at class initialization, the same instance on every call.
     */
    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns ClassName.className, the table name also used by createSchemaInfo.
     */
    public static String getSimpleClassName() {
        return ClassName.className;
    }

    /**
     * Declares the table's properties in the same order as FieldNames and ColumnInfo. Only the
     * first d call passes true as its fourth argument, and that column is the one every key lookup
     * in this class uses. Scalars are declared with d and their RealmFieldType, and string lists
     * with f and STRING_LIST. cta is declared with b as OBJECT naming CTAItemLocal, and subBrands
     * with b as LIST naming CMSSubBrandsItemLocal; the targets are named by text, not by class.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        // 35 equals the number of properties added below; the next line adds two of them.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassName.className, false, 35, 0);
        builder.d("", FieldNames.REWARD_TYPE_EXTERNAL_REFERENCE, RealmFieldType.STRING, true, false, false); builder.d("", FieldNames.DESCRIPTION,             RealmFieldType.STRING, false, false, false);
        builder.d("", FieldNames.REDEMPTION_DETAIL,       RealmFieldType.STRING, false, false, false);
        builder.d("", FieldNames.TNC,                     RealmFieldType.STRING, false, false, false);
        builder.d("", FieldNames.REWARD_TYPE,             RealmFieldType.STRING, false, false, false);
        builder.d("", FieldNames.EXPIRY_DATE,             RealmFieldType.STRING, false, false, false);
        builder.d("", FieldNames.BANNER_CODE,             RealmFieldType.STRING, false, false, false);
        builder.d("", FieldNames.REWARD_IMAGE_URL,        RealmFieldType.STRING, false, false, false);
        builder.d("", FieldNames.PARTNER_IMAGE_URL,       RealmFieldType.STRING, false, false, false);
        builder.d("", FieldNames.REWARD_NAME,             RealmFieldType.STRING, false, false, false);
        builder.d("", FieldNames.ITEM_NAME,               RealmFieldType.STRING, false, false, false);
        // tags is the first string-list column; countries, serviceTags, childrenRewards and
        // subImages are declared the same way with f.
        builder.f("", FieldNames.TAGS,                    RealmFieldType.STRING_LIST, false);
        // cta targets the CTAItemLocal table by name; the JSON, copy and insert code all pass the
        // nested object to CTAItemLocalRealmProxy.
        builder.b("", FieldNames.CTA, RealmFieldType.OBJECT, "CTAItemLocal");
        builder.d("", FieldNames.MAX_REDEMPTION_QUANTITY, RealmFieldType.STRING, false, false, false);
        builder.f("", FieldNames.COUNTRIES,               RealmFieldType.STRING_LIST, false);
        builder.d("", FieldNames.IS_SHOW_ACTIVATE_BTN,    RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", FieldNames.MINI_CASH_VOUCHER_URL,   RealmFieldType.STRING, false, false, false);
        builder.d("", FieldNames.IS_HIDDEN_OFFER,         RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", FieldNames.IS_DISCOUNTED_VOUCHER,   RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", FieldNames.DISCOUNTED_VOUCHER_TEXT, RealmFieldType.STRING, false, false, false);
        builder.f("", FieldNames.SERVICE_TAGS,            RealmFieldType.STRING_LIST, false);
        builder.d("", FieldNames.STICKER,                 RealmFieldType.STRING, false, false, false);
        builder.d("", FieldNames.BADGE1,                  RealmFieldType.STRING, false, false, false);
        builder.d("", FieldNames.BADGE2,                  RealmFieldType.STRING, false, false, false);
        builder.d("", FieldNames.NEW_IMAGE,               RealmFieldType.STRING, false, false, false);
        builder.d("", FieldNames.SHORT_TITLE,             RealmFieldType.STRING, false, false, false);
        builder.d("", FieldNames.AUTO_PUSH_TITLE,         RealmFieldType.STRING, false, false, false);
        builder.d("", FieldNames.SHARE_ADDITION_TEXT,     RealmFieldType.STRING, false, false, false);
        builder.d("", FieldNames.SHARE_TEXT_INTRO,        RealmFieldType.STRING, false, false, false);
        builder.f("", FieldNames.CHILDREN_REWARDS,        RealmFieldType.STRING_LIST, false);
        builder.d("", FieldNames.SUB_TITLE,               RealmFieldType.STRING, false, false, false);
        // subBrands is the only list of objects; everywhere in this class its items are handled by
        // CMSSubBrandsItemLocalRealmProxy.
        builder.b("", FieldNames.SUB_BRANDS, RealmFieldType.LIST, "CMSSubBrandsItemLocal");
        builder.f("", FieldNames.SUB_IMAGES,              RealmFieldType.STRING_LIST, false);
        // Both image data columns are BINARY and map to the byte[] accessors.
        builder.d("", FieldNames.REWARD_IMAGE_DATA,       RealmFieldType.BINARY, false, false, false);
        builder.d("", FieldNames.PARTNER_IMAGE_DATA,      RealmFieldType.BINARY, false, false, false);
        return builder.g();
    }

    @SuppressWarnings("cast")
    
    public static CMSRewardItemResponseLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // excludeFields has room for the seven list and link keys that can be added below; it is
        // filled only when a new object is created.
        ArrayList<String> excludeFields = new ArrayList<String>(7); CMSRewardItemResponseLocalRealmProxy obj = null; if (update) {
            // pkColumnKey comes from realm.O0().j(...) cast to this ColumnInfo, since this method
            // takes no ColumnInfo argument.
            Table table = realm.D4(CMSRewardItemResponseLocal.class); final long pkColumnKey = ((ColumnInfo) realm.O0().j(CMSRewardItemResponseLocal.class)).rewardTypeExternalReferenceIndex; long rowIndex;
            // JSONObject.isNull is true both for a JSON null and for a missing key. So with update
            // set and no key in the JSON, the lookup goes through table.u instead of failing here.
            if (json.isNull(FieldNames.REWARD_TYPE_EXTERNAL_REFERENCE)) {
                rowIndex = table.u(pkColumnKey);
            } else {
                rowIndex = table.w(pkColumnKey, json.getString(FieldNames.REWARD_TYPE_EXTERNAL_REFERENCE));
            }
            // A match wraps the existing row: g(...) fills the context inside try, the proxy is
            // built, and a() runs in finally even if construction throws.
            if (rowIndex != -1L) { final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get(); try { objectContext.g(realm, table.U(rowIndex), realm.O0().j(CMSRewardItemResponseLocal.class), false, Collections.<String>emptyList());
                    obj = new CMSRewardItemResponseLocalRealmProxy();
                } finally { objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched; a matched row skips creation and the key
        // check below.
        if (obj == null) {
            // Each list or link key present in the JSON is named in excludeFields before f4 runs,
            // and those fields are then filled from the JSON further down.
            if (json.has(FieldNames.TAGS)) {
                excludeFields.add(FieldNames.TAGS);
            }
            if (json.has(FieldNames.CTA)) {
                excludeFields.add(FieldNames.CTA);
            }
            if (json.has(FieldNames.COUNTRIES)) {
                excludeFields.add(FieldNames.COUNTRIES);
            }
            if (json.has(FieldNames.SERVICE_TAGS)) {
                excludeFields.add(FieldNames.SERVICE_TAGS);
            }
            if (json.has(FieldNames.CHILDREN_REWARDS)) {
                excludeFields.add(FieldNames.CHILDREN_REWARDS);
            }
            if (json.has(FieldNames.SUB_BRANDS)) {
                excludeFields.add(FieldNames.SUB_BRANDS);
            }
            if (json.has(FieldNames.SUB_IMAGES)) {
                excludeFields.add(FieldNames.SUB_IMAGES);
            }
            // Only has() is checked here, so a key present with a JSON null passes and f4 receives
            // null as the key.
            if (json.has(FieldNames.REWARD_TYPE_EXTERNAL_REFERENCE)) {
                if (json.isNull(FieldNames.REWARD_TYPE_EXTERNAL_REFERENCE)) {
                    obj = (CMSRewardItemResponseLocalRealmProxy) realm.f4(CMSRewardItemResponseLocal.class, null, true, excludeFields);
                } else {
                    obj = (CMSRewardItemResponseLocalRealmProxy) realm.f4(CMSRewardItemResponseLocal.class, json.getString(FieldNames.REWARD_TYPE_EXTERNAL_REFERENCE), true, excludeFields);
                }
            } else {
                // The exception is thrown before any field of this object has been written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rewardTypeExternalReference'.");
            }
        }
        // From here each scalar key is applied only when has() is true. An absent key leaves the
        // column untouched, a JSON null calls the setter with null, and any other value goes
        // through getString. Example: {"rewardTypeExternalReference":"R1","tnc":null} sets tnc to
        // null and leaves description as it was.
        if (json.has(FieldNames.DESCRIPTION)) { if (json.isNull(FieldNames.DESCRIPTION)) { obj.realmSet$description(null);
            } else { obj.realmSet$description((String) json.getString(FieldNames.DESCRIPTION)); } }
        if (json.has(FieldNames.REDEMPTION_DETAIL)) { if (json.isNull(FieldNames.REDEMPTION_DETAIL)) { obj.realmSet$redemptionDetail(null);
            } else { obj.realmSet$redemptionDetail((String) json.getString(FieldNames.REDEMPTION_DETAIL)); } }
        if (json.has(FieldNames.TNC)) { if (json.isNull(FieldNames.TNC)) { obj.realmSet$tnc(null);
            } else { obj.realmSet$tnc((String) json.getString(FieldNames.TNC)); } }
        if (json.has(FieldNames.REWARD_TYPE)) { if (json.isNull(FieldNames.REWARD_TYPE)) { obj.realmSet$rewardType(null);
            } else { obj.realmSet$rewardType((String) json.getString(FieldNames.REWARD_TYPE)); } }
        if (json.has(FieldNames.EXPIRY_DATE)) { if (json.isNull(FieldNames.EXPIRY_DATE)) { obj.realmSet$expiryDate(null);
            } else { obj.realmSet$expiryDate((String) json.getString(FieldNames.EXPIRY_DATE)); } }
        if (json.has(FieldNames.BANNER_CODE)) { if (json.isNull(FieldNames.BANNER_CODE)) { obj.realmSet$bannerCode(null);
            } else { obj.realmSet$bannerCode((String) json.getString(FieldNames.BANNER_CODE)); } }
        if (json.has(FieldNames.REWARD_IMAGE_URL)) { if (json.isNull(FieldNames.REWARD_IMAGE_URL)) { obj.realmSet$rewardImageUrl(null);
            } else { obj.realmSet$rewardImageUrl((String) json.getString(FieldNames.REWARD_IMAGE_URL)); } }
        if (json.has(FieldNames.PARTNER_IMAGE_URL)) { if (json.isNull(FieldNames.PARTNER_IMAGE_URL)) { obj.realmSet$partnerImageUrl(null);
            } else { obj.realmSet$partnerImageUrl((String) json.getString(FieldNames.PARTNER_IMAGE_URL)); } }
        if (json.has(FieldNames.REWARD_NAME)) { if (json.isNull(FieldNames.REWARD_NAME)) { obj.realmSet$rewardName(null);
            } else { obj.realmSet$rewardName((String) json.getString(FieldNames.REWARD_NAME)); } }
        if (json.has(FieldNames.ITEM_NAME)) { if (json.isNull(FieldNames.ITEM_NAME)) { obj.realmSet$itemName(null);
            } else { obj.realmSet$itemName((String) json.getString(FieldNames.ITEM_NAME)); } }
        // ProxyUtils.h is called for tags whether or not the key is present, with the managed list
        // from realmGet$tags, the JSON, the key name and update.
        ProxyUtils.h(realm, obj.realmGet$tags(), json, FieldNames.TAGS, update);
        // A nested cta object is created or updated by
        // CTAItemLocalRealmProxy.createOrUpdateFromJson with the same update flag and then linked
        // with realmSet$cta; a JSON null removes the link.
        if (json.has(FieldNames.CTA)) { if (json.isNull(FieldNames.CTA)) { obj.realmSet$cta(null);
            } else { final CTAItemLocal cta = CTAItemLocalRealmProxy.createOrUpdateFromJson(realm, (JSONObject) json.getJSONObject(FieldNames.CTA), update);
                obj.realmSet$cta(cta); } }
        if (json.has(FieldNames.MAX_REDEMPTION_QUANTITY)) { if (json.isNull(FieldNames.MAX_REDEMPTION_QUANTITY)) { obj.realmSet$maxRedemptionQuantity(null);
            } else { obj.realmSet$maxRedemptionQuantity((String) json.getString(FieldNames.MAX_REDEMPTION_QUANTITY)); } }
        ProxyUtils.h(realm, obj.realmGet$countries(), json, FieldNames.COUNTRIES, update);
        // getBoolean serves all three Boolean keys; a value that is neither a JSON boolean nor the
        // text true or false makes org.json throw JSONException.
        if (json.has(FieldNames.IS_SHOW_ACTIVATE_BTN)) { if (json.isNull(FieldNames.IS_SHOW_ACTIVATE_BTN)) { obj.realmSet$isShowActivateButton(null);
            } else { obj.realmSet$isShowActivateButton((Boolean) json.getBoolean(FieldNames.IS_SHOW_ACTIVATE_BTN)); } }
        if (json.has(FieldNames.MINI_CASH_VOUCHER_URL)) { if (json.isNull(FieldNames.MINI_CASH_VOUCHER_URL)) { obj.realmSet$miniCashVoucherImageUrl(null);
            } else { obj.realmSet$miniCashVoucherImageUrl((String) json.getString(FieldNames.MINI_CASH_VOUCHER_URL)); } }
        if (json.has(FieldNames.IS_HIDDEN_OFFER)) { if (json.isNull(FieldNames.IS_HIDDEN_OFFER)) { obj.realmSet$isHiddenOffer(null);
            } else { obj.realmSet$isHiddenOffer((Boolean) json.getBoolean(FieldNames.IS_HIDDEN_OFFER)); } }
        if (json.has(FieldNames.IS_DISCOUNTED_VOUCHER)) { if (json.isNull(FieldNames.IS_DISCOUNTED_VOUCHER)) { obj.realmSet$isDiscountedVoucher(null);
            } else { obj.realmSet$isDiscountedVoucher((Boolean) json.getBoolean(FieldNames.IS_DISCOUNTED_VOUCHER)); } }
        if (json.has(FieldNames.DISCOUNTED_VOUCHER_TEXT)) { if (json.isNull(FieldNames.DISCOUNTED_VOUCHER_TEXT)) { obj.realmSet$discountedVoucherText(null);
            } else { obj.realmSet$discountedVoucherText((String) json.getString(FieldNames.DISCOUNTED_VOUCHER_TEXT)); } }
        ProxyUtils.h(realm, obj.realmGet$serviceTags(), json, FieldNames.SERVICE_TAGS, update);
        if (json.has(FieldNames.STICKER)) { if (json.isNull(FieldNames.STICKER)) { obj.realmSet$sticker(null);
            } else { obj.realmSet$sticker((String) json.getString(FieldNames.STICKER)); } }
        if (json.has(FieldNames.BADGE1)) { if (json.isNull(FieldNames.BADGE1)) { obj.realmSet$badge1(null);
            } else { obj.realmSet$badge1((String) json.getString(FieldNames.BADGE1)); } }
        if (json.has(FieldNames.BADGE2)) { if (json.isNull(FieldNames.BADGE2)) { obj.realmSet$badge2(null);
            } else { obj.realmSet$badge2((String) json.getString(FieldNames.BADGE2)); } }
        if (json.has(FieldNames.NEW_IMAGE)) { if (json.isNull(FieldNames.NEW_IMAGE)) { obj.realmSet$newImage(null);
            } else { obj.realmSet$newImage((String) json.getString(FieldNames.NEW_IMAGE)); } }
        if (json.has(FieldNames.SHORT_TITLE)) { if (json.isNull(FieldNames.SHORT_TITLE)) { obj.realmSet$shortTitle(null);
            } else { obj.realmSet$shortTitle((String) json.getString(FieldNames.SHORT_TITLE)); } }
        if (json.has(FieldNames.AUTO_PUSH_TITLE)) { if (json.isNull(FieldNames.AUTO_PUSH_TITLE)) { obj.realmSet$autoPushTitle(null);
            } else { obj.realmSet$autoPushTitle((String) json.getString(FieldNames.AUTO_PUSH_TITLE)); } }
        if (json.has(FieldNames.SHARE_ADDITION_TEXT)) { if (json.isNull(FieldNames.SHARE_ADDITION_TEXT)) { obj.realmSet$shareAdditionText(null);
            } else { obj.realmSet$shareAdditionText((String) json.getString(FieldNames.SHARE_ADDITION_TEXT)); } }
        if (json.has(FieldNames.SHARE_TEXT_INTRO)) { if (json.isNull(FieldNames.SHARE_TEXT_INTRO)) { obj.realmSet$shareTextIntro(null);
            } else { obj.realmSet$shareTextIntro((String) json.getString(FieldNames.SHARE_TEXT_INTRO)); } }
        ProxyUtils.h(realm, obj.realmGet$childrenRewards(), json, FieldNames.CHILDREN_REWARDS, update);
        if (json.has(FieldNames.SUB_TITLE)) { if (json.isNull(FieldNames.SUB_TITLE)) { obj.realmSet$subTitle(null);
            } else { obj.realmSet$subTitle((String) json.getString(FieldNames.SUB_TITLE)); } }
        // subBrands: a JSON null calls realmSet$subBrands(null). An array first clears the managed
        // list, then appends one item per element in array order, each made by
        // CMSSubBrandsItemLocalRealmProxy with the same update flag. An empty array leaves the
        // list empty.
        if (json.has(FieldNames.SUB_BRANDS)) { if (json.isNull(FieldNames.SUB_BRANDS)) { obj.realmSet$subBrands(null);
            } else { obj.realmGet$subBrands().clear();
                // realmGet$subBrands returns the cached wrapper, so every add in the loop goes to
                // the same RealmList.
                final JSONArray array = json.getJSONArray(FieldNames.SUB_BRANDS); for (int i=0; i<array.length(); i++) { final CMSSubBrandsItemLocal item = CMSSubBrandsItemLocalRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) array.getJSONObject(i), update);
                    obj.realmGet$subBrands().add(item); } } }
        // subImages goes through ProxyUtils.h like the other string lists, whether or not the key
        // is present.
        ProxyUtils.h(realm, obj.realmGet$subImages(), json, FieldNames.SUB_IMAGES, update);
        // The binary fields arrive as JSON strings and go through io.realm.internal.android.JsonUtils.a
        // before being stored. A JSON null clears the column.
        if (json.has(FieldNames.REWARD_IMAGE_DATA)) { if (json.isNull(FieldNames.REWARD_IMAGE_DATA)) { obj.realmSet$rewardImageData(null);
            } else { final String str = json.getString(FieldNames.REWARD_IMAGE_DATA); obj.realmSet$rewardImageData(io.realm.internal.android.JsonUtils.a(str));
            } }
        if (json.has(FieldNames.PARTNER_IMAGE_DATA)) { if (json.isNull(FieldNames.PARTNER_IMAGE_DATA)) { obj.realmSet$partnerImageData(null);
            } else { final String str = json.getString(FieldNames.PARTNER_IMAGE_DATA); obj.realmSet$partnerImageData(io.realm.internal.android.JsonUtils.a(str));
            } }
        // The result is the proxy found or created above, cast to the model type.
        return obj; }

    /**
     * Reads one JSON object into a new unmanaged CMSRewardItemResponseLocal, then returns
     * realm.Q3's result for it. Names are matched against FieldNames, and unknown names are
     * skipped with skipValue. For nullable scalars a JSON null sets null, and string lists go
     * through ProxyUtils.e. The key may appear anywhere in the object, but the object must contain
     * it.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static CMSRewardItemResponseLocal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain CMSRewardItemResponseLocal, so the setters called in this loop belong to
        // the model class, not to this proxy. Whether the key was seen is tracked separately in
        // jsonHasPrimaryKey.
        boolean jsonHasPrimaryKey = false; final CMSRewardItemResponseLocal obj = new CMSRewardItemResponseLocal(); reader.beginObject(); while (reader.hasNext()) { final String name = reader.nextName();
            if (name.equals(FieldNames.REWARD_TYPE_EXTERNAL_REFERENCE)) {
                // A JSON null is consumed with skipValue before the setter is called, so the
                // reader always moves past the value.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardTypeExternalReference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardTypeExternalReference(null);
                }
                // Set even when the key's value is null; only a missing name counts as absent.
                jsonHasPrimaryKey = true;
            } else if (name.equals(FieldNames.DESCRIPTION)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$description((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$description(null); } }
            else if (name.equals(FieldNames.REDEMPTION_DETAIL)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$redemptionDetail((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$redemptionDetail(null); } }
            else if (name.equals(FieldNames.TNC)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$tnc((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$tnc(null); } }
            else if (name.equals(FieldNames.REWARD_TYPE)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$rewardType((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$rewardType(null); } }
            else if (name.equals(FieldNames.EXPIRY_DATE)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$expiryDate((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$expiryDate(null); } }
            else if (name.equals(FieldNames.BANNER_CODE)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$bannerCode((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$bannerCode(null); } }
            else if (name.equals(FieldNames.REWARD_IMAGE_URL)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$rewardImageUrl((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$rewardImageUrl(null); } }
            else if (name.equals(FieldNames.PARTNER_IMAGE_URL)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$partnerImageUrl((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$partnerImageUrl(null); } }
            else if (name.equals(FieldNames.REWARD_NAME)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$rewardName((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$rewardName(null); } }
            else if (name.equals(FieldNames.ITEM_NAME)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$itemName((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$itemName(null); } }
            else if (name.equals(FieldNames.TAGS)) { obj.realmSet$tags(ProxyUtils.e(String.class, reader));
            } else if (name.equals(FieldNames.CTA)) { if (reader.peek() != JsonToken.NULL) { final CTAItemLocal cta = CTAItemLocalRealmProxy.createFromJsonStream(realm, reader);
                    // cta is read by CTAItemLocalRealmProxy.createFromJsonStream, which consumes
                    // the nested object from this same reader.
                    obj.realmSet$cta(cta); } else { reader.skipValue(); obj.realmSet$cta(null); } }
            else if (name.equals(FieldNames.MAX_REDEMPTION_QUANTITY)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$maxRedemptionQuantity((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$maxRedemptionQuantity(null); } }
            else if (name.equals(FieldNames.COUNTRIES)) { obj.realmSet$countries(ProxyUtils.e(String.class, reader));
            } else if (name.equals(FieldNames.IS_SHOW_ACTIVATE_BTN)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$isShowActivateButton((Boolean) reader.nextBoolean()); } else { reader.skipValue(); obj.realmSet$isShowActivateButton(null); } }
            else if (name.equals(FieldNames.MINI_CASH_VOUCHER_URL)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$miniCashVoucherImageUrl((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$miniCashVoucherImageUrl(null); } }
            else if (name.equals(FieldNames.IS_HIDDEN_OFFER)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$isHiddenOffer((Boolean) reader.nextBoolean()); } else { reader.skipValue(); obj.realmSet$isHiddenOffer(null); } }
            else if (name.equals(FieldNames.IS_DISCOUNTED_VOUCHER)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$isDiscountedVoucher((Boolean) reader.nextBoolean()); } else { reader.skipValue(); obj.realmSet$isDiscountedVoucher(null); } }
            else if (name.equals(FieldNames.DISCOUNTED_VOUCHER_TEXT)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$discountedVoucherText((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$discountedVoucherText(null); } }
            else if (name.equals(FieldNames.SERVICE_TAGS)) { obj.realmSet$serviceTags(ProxyUtils.e(String.class, reader));
            } else if (name.equals(FieldNames.STICKER)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$sticker((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$sticker(null); } }
            else if (name.equals(FieldNames.BADGE1)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$badge1((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$badge1(null); } }
            else if (name.equals(FieldNames.BADGE2)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$badge2((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$badge2(null); } }
            else if (name.equals(FieldNames.NEW_IMAGE)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$newImage((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$newImage(null); } }
            else if (name.equals(FieldNames.SHORT_TITLE)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$shortTitle((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$shortTitle(null); } }
            else if (name.equals(FieldNames.AUTO_PUSH_TITLE)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$autoPushTitle((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$autoPushTitle(null); } }
            else if (name.equals(FieldNames.SHARE_ADDITION_TEXT)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$shareAdditionText((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$shareAdditionText(null); } }
            else if (name.equals(FieldNames.SHARE_TEXT_INTRO)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$shareTextIntro((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$shareTextIntro(null); } }
            else if (name.equals(FieldNames.CHILDREN_REWARDS)) { obj.realmSet$childrenRewards(ProxyUtils.e(String.class, reader));
            } else if (name.equals(FieldNames.SUB_TITLE)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$subTitle((String) reader.nextString()); } else { reader.skipValue(); obj.realmSet$subTitle(null); } }
            else if (name.equals(FieldNames.SUB_BRANDS)) { if (reader.peek() != JsonToken.NULL) { obj.realmSet$subBrands(new RealmList<CMSSubBrandsItemLocal>());
                    // The array is opened, read item by item and closed here. Each item comes from
                    // CMSSubBrandsItemLocalRealmProxy.createUsingJsonStream and is added through
                    // obj.realmGet$subBrands() to the list set just before.
                    reader.beginArray(); while (reader.hasNext()) { final CMSSubBrandsItemLocal item = CMSSubBrandsItemLocalRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$subBrands().add(item); } reader.endArray(); } else { reader.skipValue(); obj.realmSet$subBrands(null); } }
            else if (name.equals(FieldNames.SUB_IMAGES)) { obj.realmSet$subImages(ProxyUtils.e(String.class, reader));
            } else if (name.equals(FieldNames.REWARD_IMAGE_DATA)) { if (reader.peek() != JsonToken.NULL) { final String str = (String) reader.nextString(); obj.realmSet$rewardImageData(io.realm.internal.android.JsonUtils.a(str));
                } else { reader.skipValue(); obj.realmSet$rewardImageData(null); } }
            else if (name.equals(FieldNames.PARTNER_IMAGE_DATA)) { if (reader.peek() != JsonToken.NULL) { final String str = (String) reader.nextString(); obj.realmSet$partnerImageData(io.realm.internal.android.JsonUtils.a(str));
                } else { reader.skipValue(); obj.realmSet$partnerImageData(null); } }
            else { reader.skipValue(); } }
        // The key check runs only after the whole object has been read, and the result of
        // realm.Q3(obj) is what the caller gets back.
        reader.endObject(); if (!jsonHasPrimaryKey) throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rewardTypeExternalReference'."); return (CMSRewardItemResponseLocal) realm.Q3(obj); }

    /**
     * Returns a managed object for the given one. It returns the object itself when it already
     * belongs to a realm with this path, a proxy from cache when one was made earlier in this
     * pass, or the result of update or copy. update is chosen only when update is true and a row
     * already holds the object's key.
     */
    public static CMSRewardItemResponseLocal copyOrUpdate(Realm realm, ColumnInfo columnInfo, CMSRewardItemResponseLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy with a realm (proxyState.f() not null) is checked first. If that
        // realm's e differs from this realm's e, compared with !=, the call throws
        // IllegalArgumentException. If the paths also match, the object is returned unchanged,
        // with no copy and no update.
        if (object instanceof RealmObjectProxy && (!RealmObject.isFrozen(object)) && ((RealmObjectProxy)object).realmGet$proxyState().f() != null) { final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f(); if (otherRealm.e != realm.e) { throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance."); }
            // With the same e but another path the code falls through, so the object is copied
            // like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) { return object;
            } }
        // A cache hit returns the proxy made earlier in this same pass. canUpdate starts equal to
        // update and is cleared below when no row has the key.
        RealmObjectProxy realmObject = cache.get(object); if (realmObject != null) return (CMSRewardItemResponseLocal) realmObject; CMSRewardItemResponseLocalRealmProxy realmObjectCopy = null; boolean canUpdate = update; if (update) {
            Table table = realm.D4(CMSRewardItemResponseLocal.class); final long pkColumnKey = columnInfo.rewardTypeExternalReferenceIndex;
            final String value = object.realmGet$rewardTypeExternalReference(); long rowIndex;
            // A null key is looked up with table.u and any other key with table.w, the same split
            // the JSON reader uses.
            if (value == null) {
                rowIndex = table.u(pkColumnKey);
            } else {
                rowIndex = table.w(pkColumnKey, value);
            }
            // With no row for this key canUpdate turns false, so the object is copied even though
            // update was asked for; update itself is still passed to copy for the nested objects.
            if (rowIndex == -1L) { canUpdate = false;
            } else { BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String>emptyList());

                    // The proxy is cached before update runs, so a nested copyOrUpdate that meets
                    // the same object gets it from cache. Example: update true with key "R1"
                    // already stored goes to update(...); with no "R1" row it goes to copy(...).
                    realmObjectCopy = new CMSRewardItemResponseLocalRealmProxy(); cache.put(object, realmObjectCopy); } finally { objectContext.a(); } } } return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags); }


    /**
     * Creates the row through an OsObjectBuilder. Every column except cta and subBrands is set on
     * the builder: D4 for Strings, E4 for string lists, Z1 for Booleans, B2 for byte arrays.
     * builder.L4() then supplies the Row for newProxyInstance. The new proxy is cached before
     * links are filled, so references that lead back to newObject resolve to it. cta and each
     * subBrands item come from cache when present, otherwise from copyOrUpdate with the same
     * update flag.
     */
    public static CMSRewardItemResponseLocal copy(Realm realm, ColumnInfo columnInfo, CMSRewardItemResponseLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { RealmObjectProxy realmObjectSource = cache.get(newObject); if (realmObjectSource != null) return (CMSRewardItemResponseLocal) realmObjectSource; Table table = realm.D4(CMSRewardItemResponseLocal.class); final OsObjectBuilder builder = new OsObjectBuilder(table, flags); builder.D4(columnInfo.rewardTypeExternalReferenceIndex, newObject.realmGet$rewardTypeExternalReference());
        builder.D4(columnInfo.descriptionIndex,              newObject.realmGet$description());
        builder.D4(columnInfo.redemptionDetailIndex,         newObject.realmGet$redemptionDetail());
        builder.D4(columnInfo.tncIndex,                      newObject.realmGet$tnc());
        builder.D4(columnInfo.rewardTypeIndex,               newObject.realmGet$rewardType());
        builder.D4(columnInfo.expiryDateIndex,               newObject.realmGet$expiryDate());
        builder.D4(columnInfo.bannerCodeIndex,               newObject.realmGet$bannerCode());
        builder.D4(columnInfo.rewardImageUrlIndex,           newObject.realmGet$rewardImageUrl());
        builder.D4(columnInfo.partnerImageUrlIndex,          newObject.realmGet$partnerImageUrl());
        builder.D4(columnInfo.rewardNameIndex,               newObject.realmGet$rewardName());
        builder.D4(columnInfo.itemNameIndex,                 newObject.realmGet$itemName());
        builder.E4(columnInfo.tagsIndex,                     newObject.realmGet$tags());
        builder.D4(columnInfo.maxRedemptionQuantityIndex,    newObject.realmGet$maxRedemptionQuantity());
        builder.E4(columnInfo.countriesIndex,                newObject.realmGet$countries());
        builder.Z1(columnInfo.isShowActivateButtonIndex,     newObject.realmGet$isShowActivateButton());
        builder.D4(columnInfo.miniCashVoucherImageUrlIndex,  newObject.realmGet$miniCashVoucherImageUrl());
        builder.Z1(columnInfo.isHiddenOfferIndex,            newObject.realmGet$isHiddenOffer());
        builder.Z1(columnInfo.isDiscountedVoucherIndex,      newObject.realmGet$isDiscountedVoucher());
        builder.D4(columnInfo.discountedVoucherTextIndex,    newObject.realmGet$discountedVoucherText());
        builder.E4(columnInfo.serviceTagsIndex,              newObject.realmGet$serviceTags());
        builder.D4(columnInfo.stickerIndex,                  newObject.realmGet$sticker());
        builder.D4(columnInfo.badge1Index,                   newObject.realmGet$badge1());
        builder.D4(columnInfo.badge2Index,                   newObject.realmGet$badge2());
        builder.D4(columnInfo.newImageIndex,                 newObject.realmGet$newImage());
        builder.D4(columnInfo.shortTitleIndex,               newObject.realmGet$shortTitle());
        builder.D4(columnInfo.autoPushTitleIndex,            newObject.realmGet$autoPushTitle());
        builder.D4(columnInfo.shareAdditionTextIndex,        newObject.realmGet$shareAdditionText());
        builder.D4(columnInfo.shareTextIntroIndex,           newObject.realmGet$shareTextIntro());
        builder.E4(columnInfo.childrenRewardsIndex,          newObject.realmGet$childrenRewards());
        builder.D4(columnInfo.subTitleIndex,                 newObject.realmGet$subTitle());
        builder.E4(columnInfo.subImagesIndex,                newObject.realmGet$subImages());
        builder.B2(columnInfo.rewardImageDataIndex,          newObject.realmGet$rewardImageData());
        builder.B2(columnInfo.partnerImageDataIndex,         newObject.realmGet$partnerImageData());
        // cache.put comes right after the row exists and before cta and subBrands are resolved,
        // which is what lets a cycle back to newObject reuse this proxy.
        CMSRewardItemResponseLocalRealmProxy realmObjectCopy = newProxyInstance(realm, builder.L4()); cache.put(newObject, realmObjectCopy); CTAItemLocal cta = newObject.realmGet$cta();
        if (cta == null) {
            // A null cta is written as an empty link through realmSet$cta on the new proxy.
            realmObjectCopy.realmSet$cta(null);
        } else {
            CTAItemLocal cachecta = (CTAItemLocal) cache.get(cta);
            if (cachecta != null) {
                realmObjectCopy.realmSet$cta(cachecta);
            } else {
                // The child's ColumnInfo is fetched from realm.O0().j(...) only when the child is
                // not already in cache.
                CTAItemLocalRealmProxy.CTAItemLocalColumnInfo columnInfoctaItemLocal = (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class);
                realmObjectCopy.realmSet$cta(CTAItemLocalRealmProxy.copyOrUpdate(realm, columnInfoctaItemLocal, cta, update, cache, flags));
            }
        }
        final RealmList<CMSSubBrandsItemLocal> subBrandsList = newObject.realmGet$subBrands();
        // A null source list leaves the new object's subBrands as the builder left it; a non-null
        // one is cleared and refilled in source order.
        if (subBrandsList != null) {
            RealmList<CMSSubBrandsItemLocal> subBrandsRealmList = realmObjectCopy.realmGet$subBrands(); subBrandsRealmList.clear();
            for (int iii=0; iii<subBrandsList.size(); iii++) {
                CMSSubBrandsItemLocal subBrandsItem = subBrandsList.get(iii);
                CMSSubBrandsItemLocal cachesubBrands = (CMSSubBrandsItemLocal) cache.get(subBrandsItem);
                if (cachesubBrands != null) {
                    subBrandsRealmList.add(cachesubBrands);
                } else {
                    CMSSubBrandsItemLocalRealmProxy.CMSSubBrandsItemLocalColumnInfo columnInfosubBrandsColumnInfo = (CMSSubBrandsItemLocalRealmProxy.CMSSubBrandsItemLocalColumnInfo) realm.O0().j(CMSSubBrandsItemLocal.class);
                    // A child copied here enters the same cache, so a second reference to it later
                    // in the list takes the cached branch.
                    subBrandsRealmList.add(CMSSubBrandsItemLocalRealmProxy.copyOrUpdate(realm, columnInfosubBrandsColumnInfo, subBrandsItem, update, cache, flags));
                }
            }
        } return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns its row key. A non-frozen proxy
     * whose realm has the same path returns its own key with no writes. Otherwise the key is
     * looked up, a row is created with OsObject.createRowWithPrimaryKey when none has it, and
     * Table.B0 is called with the key when one does. Only non-null values are written, so null
     * fields leave the row's cell as it is. List items are added without P(), and nested objects
     * go through their own insert unless cache already maps them.
     */
    public static long insert(Realm realm, CMSRewardItemResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && (!RealmObject.isFrozen(object)) && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && (((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath()))) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey(); }
        Table table = realm.D4(CMSRewardItemResponseLocal.class); long tableNativePtr = table.getNativePtr(); ColumnInfo columnInfo = (ColumnInfo) realm.O0().j(CMSRewardItemResponseLocal.class); long pkColumnKey = columnInfo.rewardTypeExternalReferenceIndex; String primaryKeyValue = object.realmGet$rewardTypeExternalReference(); long rowIndex;
        if (primaryKeyValue == null) {
            // nativeFindFirstNull serves a null key and nativeFindFirstString any other; -1 means
            // no row was found.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // From here rowIndex names a row holding the key, created or found, and cache maps the
        // object to it before any field is written.
        if (rowIndex == -1L) { rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else { Table.B0(primaryKeyValue);
        } cache.put(object, rowIndex);
        // Each String column is written with nativeSetString only when its getter returns
        // non-null; every native write here passes false as its last argument.
        String realmGetterTemp = object.realmGet$description(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetterTemp, false); }
        realmGetterTemp = object.realmGet$redemptionDetail(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.redemptionDetailIndex, rowIndex, realmGetterTemp, false); }
        realmGetterTemp = object.realmGet$tnc(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, rowIndex, realmGetterTemp, false); }
        realmGetterTemp = object.realmGet$rewardType(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGetterTemp, false); }
        realmGetterTemp = object.realmGet$expiryDate(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGetterTemp, false); }
        realmGetterTemp = object.realmGet$bannerCode(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, realmGetterTemp, false); }
        realmGetterTemp = object.realmGet$rewardImageUrl(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.rewardImageUrlIndex, rowIndex, realmGetterTemp, false); }
        realmGetterTemp = object.realmGet$partnerImageUrl(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, realmGetterTemp, false); }
        realmGetterTemp = object.realmGet$rewardName(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, realmGetterTemp, false); }
        realmGetterTemp = object.realmGet$itemName(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.itemNameIndex, rowIndex, realmGetterTemp, false); }
        // A non-null tags list is added item by item to an OsList on the row, with null items
        // going to j(). P() is not called first, unlike in insertOrUpdate.
        RealmList<String> tagsList = object.realmGet$tags(); if (tagsList != null) { OsList tagsOsList = new OsList(table.U(rowIndex), columnInfo.tagsIndex); for (String tagsItem: tagsList) {
                if (tagsItem == null) { tagsOsList.j();
                } else { tagsOsList.n((String) tagsItem); } } }
        // cache maps objects to row keys: a cta already inserted in this pass reuses its key, and
        // otherwise CTAItemLocalRealmProxy.insert supplies one before nativeSetLink. A null cta
        // writes nothing and leaves any earlier link in place.
        CTAItemLocal cta = object.realmGet$cta(); if (cta != null) { Long cachectaInsert = (Long) cache.get(cta); if (cachectaInsert == null) { cachectaInsert = CTAItemLocalRealmProxy.insert(realm, cta, cache); } Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, rowIndex, (long) cachectaInsert, false); }
        realmGetterTemp = object.realmGet$maxRedemptionQuantity(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.maxRedemptionQuantityIndex, rowIndex, realmGetterTemp, false); }
        RealmList<String> countriesList = object.realmGet$countries(); if (countriesList != null) { OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.countriesIndex); for (String countriesItem: countriesList) {
            if (countriesItem == null) { countriesOsList.j();
            } else { countriesOsList.n((String) countriesItem); } } }
        // realmGetterTemp24 carries the three Booleans; null skips the write, and any other value
        // is unboxed into nativeSetBoolean.
        Boolean realmGetterTemp24 = object.realmGet$isShowActivateButton(); if (realmGetterTemp24 != null) { Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowActivateButtonIndex, rowIndex, realmGetterTemp24, false); }
        realmGetterTemp = object.realmGet$miniCashVoucherImageUrl(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.miniCashVoucherImageUrlIndex, rowIndex, realmGetterTemp, false); }
        realmGetterTemp24 = object.realmGet$isHiddenOffer(); if (realmGetterTemp24 != null) { Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenOfferIndex, rowIndex, realmGetterTemp24, false); }
        realmGetterTemp24 = object.realmGet$isDiscountedVoucher(); if (realmGetterTemp24 != null) { Table.nativeSetBoolean(tableNativePtr, columnInfo.isDiscountedVoucherIndex, rowIndex, realmGetterTemp24, false); }
        realmGetterTemp = object.realmGet$discountedVoucherText(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.discountedVoucherTextIndex, rowIndex, realmGetterTemp, false); }
        RealmList<String> serviceTagsList = object.realmGet$serviceTags(); if (serviceTagsList != null) { OsList serviceTagsOsList = new OsList(table.U(rowIndex), columnInfo.serviceTagsIndex); for (String serviceTagsItem: serviceTagsList) {
            if (serviceTagsItem == null) { serviceTagsOsList.j();
            } else { serviceTagsOsList.n((String) serviceTagsItem); } } }
        realmGetterTemp = object.realmGet$sticker(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.stickerIndex, rowIndex, realmGetterTemp, false); }
        realmGetterTemp = object.realmGet$badge1(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.badge1Index, rowIndex, realmGetterTemp, false); }
        realmGetterTemp = object.realmGet$badge2(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.badge2Index, rowIndex, realmGetterTemp, false); }
        realmGetterTemp = object.realmGet$newImage(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.newImageIndex, rowIndex, realmGetterTemp, false); }
        realmGetterTemp = object.realmGet$shortTitle(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.shortTitleIndex, rowIndex, realmGetterTemp, false); }
        realmGetterTemp = object.realmGet$autoPushTitle(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.autoPushTitleIndex, rowIndex, realmGetterTemp, false); }
        realmGetterTemp = object.realmGet$shareAdditionText(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.shareAdditionTextIndex, rowIndex, realmGetterTemp, false); }
        realmGetterTemp = object.realmGet$shareTextIntro(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.shareTextIntroIndex, rowIndex, realmGetterTemp, false); }
        RealmList<String> childrenRewardsList = object.realmGet$childrenRewards(); if (childrenRewardsList != null) { OsList childrenRewardsOsList = new OsList(table.U(rowIndex), columnInfo.childrenRewardsIndex); for (String childrenRewardsItem: childrenRewardsList) {
            if (childrenRewardsItem == null) { childrenRewardsOsList.j();
            } else { childrenRewardsOsList.n((String) childrenRewardsItem); } } }
        realmGetterTemp = object.realmGet$subTitle(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.subTitleIndex, rowIndex, realmGetterTemp, false); }
        // Each subBrands item resolves to a row key from cache or from
        // CMSSubBrandsItemLocalRealmProxy.insert, and that key goes to m() in list order. Example:
        // items A and B, with A already cached at key 7, give m(7) and then m with B's returned
        // key.
        RealmList<CMSSubBrandsItemLocal> subBrandsList = object.realmGet$subBrands(); if (subBrandsList != null) { OsList subBrandsOsList = new OsList(table.U(rowIndex), columnInfo.subBrandsIndex); for (CMSSubBrandsItemLocal subBrandsItem: subBrandsList) {
            Long cachesubBrandsInsert = (Long) cache.get(subBrandsItem);
            if (cachesubBrandsInsert == null) { cachesubBrandsInsert = CMSSubBrandsItemLocalRealmProxy.insert(realm, subBrandsItem, cache); }
            subBrandsOsList.m((long)cachesubBrandsInsert); } }
        RealmList<String> subImagesList = object.realmGet$subImages(); if (subImagesList != null) { OsList subImagesOsList = new OsList(table.U(rowIndex), columnInfo.subImagesIndex); for (String subImagesItem: subImagesList) {
            if (subImagesItem == null) { subImagesOsList.j();
            } else { subImagesOsList.n((String) subImagesItem); } } }
        // The byte arrays use nativeSetByteArray under the same rule: a null value is skipped.
        byte[] realmGetterTemp144 = object.realmGet$rewardImageData(); if (realmGetterTemp144 != null) { Table.nativeSetByteArray(tableNativePtr, columnInfo.rewardImageDataIndex, rowIndex, realmGetterTemp144, false); }
        realmGetterTemp144 = object.realmGet$partnerImageData(); if (realmGetterTemp144 != null) { Table.nativeSetByteArray(tableNativePtr, columnInfo.partnerImageDataIndex, rowIndex, realmGetterTemp144, false); }
        // The key returned is the same value stored in cache for this object.
        return rowIndex;
    }

    /**
     * Applies insert's writes to many objects. The table, native pointer, ColumnInfo and
     * pkColumnKey are fetched once before the loop. An object already in cache is skipped, and a
     * proxy already managed in a realm with this path only has its key recorded. Nothing is
     * returned; callers read row keys from cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSRewardItemResponseLocal.class); long tableNativePtr = table.getNativePtr(); ColumnInfo columnInfo = (ColumnInfo) realm.O0().j(CMSRewardItemResponseLocal.class); long pkColumnKey = columnInfo.rewardTypeExternalReferenceIndex; CMSRewardItemResponseLocal object = null;
        // cache.containsKey is checked first, so an object listed twice, or already inserted as a
        // nested item of another object in this pass, is written only once.
        while (objects.hasNext()) { object = (CMSRewardItemResponseLocal) objects.next(); if (cache.containsKey(object)) continue; if (object instanceof RealmObjectProxy && (!RealmObject.isFrozen(object)) && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && (((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath()))) {
                // continue skips every write below for this object.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey()); continue;
            } String primaryKeyValue = object.realmGet$rewardTypeExternalReference(); long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Same key handling as insert: create the row when none has the key, otherwise call
            // Table.B0 with it.
            if (rowIndex == -1L) { rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else { Table.B0(primaryKeyValue);
            } cache.put(object, rowIndex);
            // Scalars follow insert's rule: only non-null values are written.
            String realmGetterTemp = object.realmGet$description(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetterTemp, false); }
            realmGetterTemp = object.realmGet$redemptionDetail(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.redemptionDetailIndex, rowIndex, realmGetterTemp, false); }
            realmGetterTemp = object.realmGet$tnc(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, rowIndex, realmGetterTemp, false); }
            realmGetterTemp = object.realmGet$rewardType(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGetterTemp, false); }
            realmGetterTemp = object.realmGet$expiryDate(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGetterTemp, false); }
            realmGetterTemp = object.realmGet$bannerCode(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, realmGetterTemp, false); }
            realmGetterTemp = object.realmGet$rewardImageUrl(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.rewardImageUrlIndex, rowIndex, realmGetterTemp, false); }
            realmGetterTemp = object.realmGet$partnerImageUrl(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, realmGetterTemp, false); }
            realmGetterTemp = object.realmGet$rewardName(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, realmGetterTemp, false); }
            realmGetterTemp = object.realmGet$itemName(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.itemNameIndex, rowIndex, realmGetterTemp, false); }
            RealmList<String> tagsList = object.realmGet$tags(); if (tagsList != null) { OsList tagsOsList = new OsList(table.U(rowIndex), columnInfo.tagsIndex); for (String tagsItem: tagsList) {
                if (tagsItem == null) { tagsOsList.j();
                } else { tagsOsList.n((String) tagsItem); } } }
            // The nested cta key comes from cache or from CTAItemLocalRealmProxy.insert, which
            // shares this cache.
            CTAItemLocal cta = object.realmGet$cta(); if (cta != null) { Long cachectaInsert = (Long) cache.get(cta); if (cachectaInsert == null) { cachectaInsert = CTAItemLocalRealmProxy.insert(realm, cta, cache); } Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, rowIndex, (long) cachectaInsert, false); }
            realmGetterTemp = object.realmGet$maxRedemptionQuantity(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.maxRedemptionQuantityIndex, rowIndex, realmGetterTemp, false); }
            RealmList<String> countriesList = object.realmGet$countries(); if (countriesList != null) { OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.countriesIndex); for (String countriesItem: countriesList) {
                if (countriesItem == null) { countriesOsList.j();
                } else { countriesOsList.n((String) countriesItem); } } }
            Boolean realmGetterTemp24 = object.realmGet$isShowActivateButton(); if (realmGetterTemp24 != null) { Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowActivateButtonIndex, rowIndex, realmGetterTemp24, false); }
            realmGetterTemp = object.realmGet$miniCashVoucherImageUrl(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.miniCashVoucherImageUrlIndex, rowIndex, realmGetterTemp, false); }
            realmGetterTemp24 = object.realmGet$isHiddenOffer(); if (realmGetterTemp24 != null) { Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenOfferIndex, rowIndex, realmGetterTemp24, false); }
            realmGetterTemp24 = object.realmGet$isDiscountedVoucher(); if (realmGetterTemp24 != null) { Table.nativeSetBoolean(tableNativePtr, columnInfo.isDiscountedVoucherIndex, rowIndex, realmGetterTemp24, false); }
            realmGetterTemp = object.realmGet$discountedVoucherText(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.discountedVoucherTextIndex, rowIndex, realmGetterTemp, false); }
            RealmList<String> serviceTagsList = object.realmGet$serviceTags(); if (serviceTagsList != null) { OsList serviceTagsOsList = new OsList(table.U(rowIndex), columnInfo.serviceTagsIndex); for (String serviceTagsItem: serviceTagsList) {
                if (serviceTagsItem == null) { serviceTagsOsList.j();
                } else { serviceTagsOsList.n((String) serviceTagsItem); } } }
            realmGetterTemp = object.realmGet$sticker(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.stickerIndex, rowIndex, realmGetterTemp, false); }
            realmGetterTemp = object.realmGet$badge1(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.badge1Index, rowIndex, realmGetterTemp, false); }
            realmGetterTemp = object.realmGet$badge2(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.badge2Index, rowIndex, realmGetterTemp, false); }
            realmGetterTemp = object.realmGet$newImage(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.newImageIndex, rowIndex, realmGetterTemp, false); }
            realmGetterTemp = object.realmGet$shortTitle(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.shortTitleIndex, rowIndex, realmGetterTemp, false); }
            realmGetterTemp = object.realmGet$autoPushTitle(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.autoPushTitleIndex, rowIndex, realmGetterTemp, false); }
            realmGetterTemp = object.realmGet$shareAdditionText(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.shareAdditionTextIndex, rowIndex, realmGetterTemp, false); }
            realmGetterTemp = object.realmGet$shareTextIntro(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.shareTextIntroIndex, rowIndex, realmGetterTemp, false); }
            RealmList<String> childrenRewardsList = object.realmGet$childrenRewards(); if (childrenRewardsList != null) { OsList childrenRewardsOsList = new OsList(table.U(rowIndex), columnInfo.childrenRewardsIndex); for (String childrenRewardsItem: childrenRewardsList) {
                if (childrenRewardsItem == null) { childrenRewardsOsList.j();
                } else { childrenRewardsOsList.n((String) childrenRewardsItem); } } }
            realmGetterTemp = object.realmGet$subTitle(); if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.subTitleIndex, rowIndex, realmGetterTemp, false); }
            // subBrands keys are added with m() in list order, with no P() call first.
            RealmList<CMSSubBrandsItemLocal> subBrandsList = object.realmGet$subBrands(); if (subBrandsList != null) { OsList subBrandsOsList = new OsList(table.U(rowIndex), columnInfo.subBrandsIndex); for (CMSSubBrandsItemLocal subBrandsItem: subBrandsList) {
                Long cachesubBrandsInsert = (Long) cache.get(subBrandsItem);
                if (cachesubBrandsInsert == null) { cachesubBrandsInsert = CMSSubBrandsItemLocalRealmProxy.insert(realm, subBrandsItem, cache); }
                subBrandsOsList.m((long)cachesubBrandsInsert); } }
            RealmList<String> subImagesList = object.realmGet$subImages(); if (subImagesList != null) { OsList subImagesOsList = new OsList(table.U(rowIndex), columnInfo.subImagesIndex); for (String subImagesItem: subImagesList) {
                if (subImagesItem == null) { subImagesOsList.j();
                } else { subImagesOsList.n((String) subImagesItem); } } }
            byte[] realmGetterTemp144 = object.realmGet$rewardImageData(); if (realmGetterTemp144 != null) { Table.nativeSetByteArray(tableNativePtr, columnInfo.rewardImageDataIndex, rowIndex, realmGetterTemp144, false); }
            realmGetterTemp144 = object.realmGet$partnerImageData(); if (realmGetterTemp144 != null) { Table.nativeSetByteArray(tableNativePtr, columnInfo.partnerImageDataIndex, rowIndex, realmGetterTemp144, false); } } }

    /**
     * Like insert, but every column is written. A null value becomes nativeSetNull, a null cta
     * becomes nativeNullifyLink, and each string list passes through P() before its items are
     * added, even when the source list is null. A found row is used with no Table.B0 call. Nested
     * cta objects go through CTAItemLocalRealmProxy.insertWithNulls and subBrands items through
     * CMSSubBrandsItemLocalRealmProxy.insertOrUpdate. Example: a null description over stored text
     * writes null, where insert would leave the text.
     */
    public static long insertOrUpdate(Realm realm, CMSRewardItemResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && (!RealmObject.isFrozen(object)) && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && (((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath()))) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey(); }
        Table table = realm.D4(CMSRewardItemResponseLocal.class); long tableNativePtr = table.getNativePtr(); ColumnInfo columnInfo = (ColumnInfo) realm.O0().j(CMSRewardItemResponseLocal.class); long pkColumnKey = columnInfo.rewardTypeExternalReferenceIndex; String primaryKeyValue = object.realmGet$rewardTypeExternalReference(); long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No Table.B0 call when the key exists; the row that was found is overwritten field by
        // field.
        if (rowIndex == -1L) { rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } cache.put(object, rowIndex);
        String realmGetterTemp = object.realmGet$description();
        // The else branch writes null explicitly, so the row ends with exactly the source object's
        // values.
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false); }
        realmGetterTemp = object.realmGet$redemptionDetail();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.redemptionDetailIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.redemptionDetailIndex, rowIndex, false); }
        realmGetterTemp = object.realmGet$tnc();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.tncIndex, rowIndex, false); }
        realmGetterTemp = object.realmGet$rewardType();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, false); }
        realmGetterTemp = object.realmGet$expiryDate();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, false); }
        realmGetterTemp = object.realmGet$bannerCode();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, false); }
        realmGetterTemp = object.realmGet$rewardImageUrl();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.rewardImageUrlIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.rewardImageUrlIndex, rowIndex, false); }
        realmGetterTemp = object.realmGet$partnerImageUrl();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, false); }
        realmGetterTemp = object.realmGet$rewardName();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, false); }
        realmGetterTemp = object.realmGet$itemName();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.itemNameIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.itemNameIndex, rowIndex, false); }
        // The OsList is created and P() is called before the source list is read, so a null tags
        // list still reaches P().
        OsList tagsOsList = new OsList(table.U(rowIndex), columnInfo.tagsIndex); tagsOsList.P();
        RealmList<String> tagsList = object.realmGet$tags(); if (tagsList != null) { for (String tagsItem: tagsList) {
            if (tagsItem == null) { tagsOsList.j();
            } else { tagsOsList.n((String) tagsItem); } } }
        // Same cache-or-insert choice as in insert, but through insertWithNulls; a null cta clears
        // the link with nativeNullifyLink.
        CTAItemLocal cta = object.realmGet$cta(); if (cta != null) { Long cachectaInsert = (Long) cache.get(cta); if (cachectaInsert == null) { cachectaInsert = CTAItemLocalRealmProxy.insertWithNulls(realm, cta, cache); } Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, rowIndex, (long) cachectaInsert, false); } else { Table.nativeNullifyLink(tableNativePtr, columnInfo.ctaIndex, rowIndex); }
        realmGetterTemp = object.realmGet$maxRedemptionQuantity();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.maxRedemptionQuantityIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.maxRedemptionQuantityIndex, rowIndex, false); }
        OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.countriesIndex); countriesOsList.P();
        RealmList<String> countriesList = object.realmGet$countries(); if (countriesList != null) { for (String countriesItem: countriesList) {
            if (countriesItem == null) { countriesOsList.j();
            } else { countriesOsList.n((String) countriesItem); } } }
        Boolean realmGetterTemp24 = object.realmGet$isShowActivateButton();
        // A null Boolean becomes nativeSetNull, so an empty source value overwrites a stored true
        // or false.
        if (realmGetterTemp24 != null) { Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowActivateButtonIndex, rowIndex, realmGetterTemp24, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.isShowActivateButtonIndex, rowIndex, false); }
        realmGetterTemp = object.realmGet$miniCashVoucherImageUrl();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.miniCashVoucherImageUrlIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.miniCashVoucherImageUrlIndex, rowIndex, false); }
        realmGetterTemp24 = object.realmGet$isHiddenOffer();
        if (realmGetterTemp24 != null) { Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenOfferIndex, rowIndex, realmGetterTemp24, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenOfferIndex, rowIndex, false); }
        realmGetterTemp24 = object.realmGet$isDiscountedVoucher();
        if (realmGetterTemp24 != null) { Table.nativeSetBoolean(tableNativePtr, columnInfo.isDiscountedVoucherIndex, rowIndex, realmGetterTemp24, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.isDiscountedVoucherIndex, rowIndex, false); }
        realmGetterTemp = object.realmGet$discountedVoucherText();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.discountedVoucherTextIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.discountedVoucherTextIndex, rowIndex, false); }
        OsList serviceTagsOsList = new OsList(table.U(rowIndex), columnInfo.serviceTagsIndex); serviceTagsOsList.P();
        RealmList<String> serviceTagsList = object.realmGet$serviceTags(); if (serviceTagsList != null) { for (String serviceTagsItem: serviceTagsList) {
            if (serviceTagsItem == null) { serviceTagsOsList.j();
            } else { serviceTagsOsList.n((String) serviceTagsItem); } } }
        realmGetterTemp = object.realmGet$sticker();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.stickerIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.stickerIndex, rowIndex, false); }
        realmGetterTemp = object.realmGet$badge1();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.badge1Index, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.badge1Index, rowIndex, false); }
        realmGetterTemp = object.realmGet$badge2();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.badge2Index, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.badge2Index, rowIndex, false); }
        realmGetterTemp = object.realmGet$newImage();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.newImageIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.newImageIndex, rowIndex, false); }
        realmGetterTemp = object.realmGet$shortTitle();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.shortTitleIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.shortTitleIndex, rowIndex, false); }
        realmGetterTemp = object.realmGet$autoPushTitle();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.autoPushTitleIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.autoPushTitleIndex, rowIndex, false); }
        realmGetterTemp = object.realmGet$shareAdditionText();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.shareAdditionTextIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.shareAdditionTextIndex, rowIndex, false); }
        realmGetterTemp = object.realmGet$shareTextIntro();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.shareTextIntroIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.shareTextIntroIndex, rowIndex, false); }
        OsList childrenRewardsOsList = new OsList(table.U(rowIndex), columnInfo.childrenRewardsIndex); childrenRewardsOsList.P();
        RealmList<String> childrenRewardsList = object.realmGet$childrenRewards(); if (childrenRewardsList != null) { for (String childrenRewardsItem: childrenRewardsList) {
            if (childrenRewardsItem == null) { childrenRewardsOsList.j();
            } else { childrenRewardsOsList.n((String) childrenRewardsItem); } } }
        realmGetterTemp = object.realmGet$subTitle();
        if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.subTitleIndex, rowIndex, realmGetterTemp, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.subTitleIndex, rowIndex, false); }
        // subBrands is matched by count. When subBrandsList.size() equals subBrandsOsList.g0(),
        // each index i gets d0(i, key); otherwise P() runs and every key is added with m().
        // Example: three items over g0() of 3 use d0 at 0, 1 and 2; three items over g0() of 0 use
        // P() and then m() three times; a null list gives P() only.
        OsList subBrandsOsList = new OsList(table.U(rowIndex), columnInfo.subBrandsIndex); RealmList<CMSSubBrandsItemLocal> subBrandsList = object.realmGet$subBrands(); if (subBrandsList != null && subBrandsList.size() == subBrandsOsList.g0()) {
            int objectCount = subBrandsList.size(); for (int i = 0; i < objectCount; i++) {
                CMSSubBrandsItemLocal subBrandsItem = subBrandsList.get(i);
                Long cachesubBrandsInsert = (Long) cache.get(subBrandsItem);
                // Nested items go through CMSSubBrandsItemLocalRealmProxy.insertOrUpdate, so their
                // null fields are written too.
                if (cachesubBrandsInsert == null) { cachesubBrandsInsert = CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, subBrandsItem, cache); }
                subBrandsOsList.d0(i, (long) cachesubBrandsInsert);
            }
        } else { subBrandsOsList.P();
            if (subBrandsList != null) {
                for (CMSSubBrandsItemLocal subBrandsItem: subBrandsList) {
                    Long cachesubBrandsInsert = (Long) cache.get(subBrandsItem);
                    if (cachesubBrandsInsert == null) {
                        cachesubBrandsInsert = CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, subBrandsItem, cache);
                    }
                    subBrandsOsList.m((long) cachesubBrandsInsert);
                }
            }
        } OsList subImagesOsList = new OsList(table.U(rowIndex), columnInfo.subImagesIndex); subImagesOsList.P();
        // subImages is handled like tags: P() first, then j() for null items and n() for the rest.
        RealmList<String> subImagesList = object.realmGet$subImages(); if (subImagesList != null) { for (String subImagesItem: subImagesList) {
            if (subImagesItem == null) { subImagesOsList.j();
            } else { subImagesOsList.n((String) subImagesItem); } } }
        byte[] realmGetterTemp144 = object.realmGet$rewardImageData();
        // A null array becomes nativeSetNull, unlike insert, which leaves the cell alone.
        if (realmGetterTemp144 != null) { Table.nativeSetByteArray(tableNativePtr, columnInfo.rewardImageDataIndex, rowIndex, realmGetterTemp144, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.rewardImageDataIndex, rowIndex, false); }
        realmGetterTemp144 = object.realmGet$partnerImageData();
        if (realmGetterTemp144 != null) { Table.nativeSetByteArray(tableNativePtr, columnInfo.partnerImageDataIndex, rowIndex, realmGetterTemp144, false);
        } else { Table.nativeSetNull(tableNativePtr, columnInfo.partnerImageDataIndex, rowIndex, false); }
        // Returns the row key also stored in cache for this object.
        return rowIndex; }

    /**
     * Loop form of insertOrUpdate with insertList's skip rules: cached objects are passed over,
     * same-path managed proxies only record their key, and all others have every column written,
     * nulls included.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSRewardItemResponseLocal.class); long tableNativePtr = table.getNativePtr(); ColumnInfo columnInfo = (ColumnInfo) realm.O0().j(CMSRewardItemResponseLocal.class); long pkColumnKey = columnInfo.rewardTypeExternalReferenceIndex; CMSRewardItemResponseLocal object = null;
        // The containsKey check comes before the managed-object check, so a managed object already
        // in cache is not looked at again.
        while (objects.hasNext()) { object = (CMSRewardItemResponseLocal) objects.next(); if (cache.containsKey(object)) continue; if (object instanceof RealmObjectProxy && (!RealmObject.isFrozen(object)) && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && (((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath()))) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey()); continue;
            } String primaryKeyValue = object.realmGet$rewardTypeExternalReference(); long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // No Table.B0 call here, matching insertOrUpdate.
            if (rowIndex == -1L) { rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } cache.put(object, rowIndex);
            String realmGetterTemp = object.realmGet$description();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false); }
            realmGetterTemp = object.realmGet$redemptionDetail();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.redemptionDetailIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.redemptionDetailIndex, rowIndex, false); }
            realmGetterTemp = object.realmGet$tnc();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.tncIndex, rowIndex, false); }
            realmGetterTemp = object.realmGet$rewardType();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, false); }
            realmGetterTemp = object.realmGet$expiryDate();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, false); }
            realmGetterTemp = object.realmGet$bannerCode();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, false); }
            realmGetterTemp = object.realmGet$rewardImageUrl();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.rewardImageUrlIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.rewardImageUrlIndex, rowIndex, false); }
            realmGetterTemp = object.realmGet$partnerImageUrl();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, false); }
            realmGetterTemp = object.realmGet$rewardName();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, false); }
            realmGetterTemp = object.realmGet$itemName();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.itemNameIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.itemNameIndex, rowIndex, false); }
            OsList tagsOsList = new OsList(table.U(rowIndex), columnInfo.tagsIndex); tagsOsList.P();
            RealmList<String> tagsList = object.realmGet$tags(); if (tagsList != null) { for (String tagsItem: tagsList) {
                if (tagsItem == null) { tagsOsList.j();
                } else { tagsOsList.n((String) tagsItem); } } }
            // A null cta clears the link with nativeNullifyLink instead of leaving the old one.
            CTAItemLocal cta = object.realmGet$cta(); if (cta != null) { Long cachectaInsert = (Long) cache.get(cta); if (cachectaInsert == null) { cachectaInsert = CTAItemLocalRealmProxy.insertWithNulls(realm, cta, cache); } Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, rowIndex, (long) cachectaInsert, false); } else { Table.nativeNullifyLink(tableNativePtr, columnInfo.ctaIndex, rowIndex); }
            realmGetterTemp = object.realmGet$maxRedemptionQuantity();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.maxRedemptionQuantityIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.maxRedemptionQuantityIndex, rowIndex, false); }
            OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.countriesIndex); countriesOsList.P();
            RealmList<String> countriesList = object.realmGet$countries(); if (countriesList != null) { for (String countriesItem: countriesList) {
                if (countriesItem == null) { countriesOsList.j();
                } else { countriesOsList.n((String) countriesItem); } } }
            Boolean realmGetterTemp24 = object.realmGet$isShowActivateButton();
            if (realmGetterTemp24 != null) { Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowActivateButtonIndex, rowIndex, realmGetterTemp24, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.isShowActivateButtonIndex, rowIndex, false); }
            realmGetterTemp = object.realmGet$miniCashVoucherImageUrl();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.miniCashVoucherImageUrlIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.miniCashVoucherImageUrlIndex, rowIndex, false); }
            realmGetterTemp24 = object.realmGet$isHiddenOffer();
            if (realmGetterTemp24 != null) { Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenOfferIndex, rowIndex, realmGetterTemp24, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenOfferIndex, rowIndex, false); }
            realmGetterTemp24 = object.realmGet$isDiscountedVoucher();
            if (realmGetterTemp24 != null) { Table.nativeSetBoolean(tableNativePtr, columnInfo.isDiscountedVoucherIndex, rowIndex, realmGetterTemp24, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.isDiscountedVoucherIndex, rowIndex, false); }
            realmGetterTemp = object.realmGet$discountedVoucherText();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.discountedVoucherTextIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.discountedVoucherTextIndex, rowIndex, false); }
            OsList serviceTagsOsList = new OsList(table.U(rowIndex), columnInfo.serviceTagsIndex); serviceTagsOsList.P();
            RealmList<String> serviceTagsList = object.realmGet$serviceTags(); if (serviceTagsList != null) { for (String serviceTagsItem: serviceTagsList) {
                if (serviceTagsItem == null) { serviceTagsOsList.j();
                } else { serviceTagsOsList.n((String) serviceTagsItem); } } }
            realmGetterTemp = object.realmGet$sticker();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.stickerIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.stickerIndex, rowIndex, false); }
            realmGetterTemp = object.realmGet$badge1();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.badge1Index, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.badge1Index, rowIndex, false); }
            realmGetterTemp = object.realmGet$badge2();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.badge2Index, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.badge2Index, rowIndex, false); }
            realmGetterTemp = object.realmGet$newImage();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.newImageIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.newImageIndex, rowIndex, false); }
            realmGetterTemp = object.realmGet$shortTitle();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.shortTitleIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.shortTitleIndex, rowIndex, false); }
            realmGetterTemp = object.realmGet$autoPushTitle();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.autoPushTitleIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.autoPushTitleIndex, rowIndex, false); }
            realmGetterTemp = object.realmGet$shareAdditionText();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.shareAdditionTextIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.shareAdditionTextIndex, rowIndex, false); }
            realmGetterTemp = object.realmGet$shareTextIntro();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.shareTextIntroIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.shareTextIntroIndex, rowIndex, false); }
            OsList childrenRewardsOsList = new OsList(table.U(rowIndex), columnInfo.childrenRewardsIndex); childrenRewardsOsList.P();
            RealmList<String> childrenRewardsList = object.realmGet$childrenRewards(); if (childrenRewardsList != null) { for (String childrenRewardsItem: childrenRewardsList) {
                if (childrenRewardsItem == null) { childrenRewardsOsList.j();
                } else { childrenRewardsOsList.n((String) childrenRewardsItem); } } }
            realmGetterTemp = object.realmGet$subTitle();
            if (realmGetterTemp != null) { Table.nativeSetString(tableNativePtr, columnInfo.subTitleIndex, rowIndex, realmGetterTemp, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.subTitleIndex, rowIndex, false); }
            // Same count-based choice between d0 in place and P() followed by m(), as in
            // insertOrUpdate.
            OsList subBrandsOsList = new OsList(table.U(rowIndex), columnInfo.subBrandsIndex); RealmList<CMSSubBrandsItemLocal> subBrandsList = object.realmGet$subBrands(); if (subBrandsList != null && subBrandsList.size() == subBrandsOsList.g0()) {
                int objectCount = subBrandsList.size(); for (int i = 0; i < objectCount; i++) {
                    CMSSubBrandsItemLocal subBrandsItem = subBrandsList.get(i);
                    Long cachesubBrandsInsert = (Long) cache.get(subBrandsItem);
                    if (cachesubBrandsInsert == null) { cachesubBrandsInsert = CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, subBrandsItem, cache); }
                    subBrandsOsList.d0(i, (long) cachesubBrandsInsert);
                }
            } else { subBrandsOsList.P();
                if (subBrandsList != null) {
                    for (CMSSubBrandsItemLocal subBrandsItem: subBrandsList) {
                        Long cachesubBrandsInsert = (Long) cache.get(subBrandsItem);
                        if (cachesubBrandsInsert == null) { cachesubBrandsInsert = CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, subBrandsItem, cache); }
                        subBrandsOsList.m((long) cachesubBrandsInsert);
                    }
                }
            } OsList subImagesOsList = new OsList(table.U(rowIndex), columnInfo.subImagesIndex); subImagesOsList.P();
            RealmList<String> subImagesList = object.realmGet$subImages(); if (subImagesList != null) { for (String subImagesItem: subImagesList) {
                if (subImagesItem == null) { subImagesOsList.j();
                } else { subImagesOsList.n((String) subImagesItem); } } }
            byte[] realmGetterTemp144 = object.realmGet$rewardImageData();
            if (realmGetterTemp144 != null) { Table.nativeSetByteArray(tableNativePtr, columnInfo.rewardImageDataIndex, rowIndex, realmGetterTemp144, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.rewardImageDataIndex, rowIndex, false); }
            realmGetterTemp144 = object.realmGet$partnerImageData();
            // The last column written for each object; the loop then moves to the next object from
            // the iterator.
            if (realmGetterTemp144 != null) { Table.nativeSetByteArray(tableNativePtr, columnInfo.partnerImageDataIndex, rowIndex, realmGetterTemp144, false);
            } else { Table.nativeSetNull(tableNativePtr, columnInfo.partnerImageDataIndex, rowIndex, false); } } }

    /**
     * Wraps an existing Row in a new proxy. objectContext.g(...) receives the realm, the row, the
     * ColumnInfo from realm.O0().j(...), false and an empty list. Then the constructor runs, and
     * a() is called afterwards. realm$injectObjectContext reads its values from the object
     * BaseRealm.t.get() returns, which is the one filled here.
     */
    public static CMSRewardItemResponseLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) { final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(CMSRewardItemResponseLocal.class), false, Collections.<String>emptyList());
        CMSRewardItemResponseLocalRealmProxy obj = new CMSRewardItemResponseLocalRealmProxy();
        // a() is called after the proxy is built and before it is returned.
        objectContext.a(); return obj; }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth. cache maps each source object
     * to its copy and the depth at which it was made. When the object is met again at a depth not
     * smaller than the recorded one, the cached copy is returned as is. When it is met shallower,
     * the same copy is refilled and its depth lowered, so its children get a larger budget.
     * Example: first reached at depth 3, later at depth 1, it is refilled at depth 1.
     */
    public static CMSRewardItemResponseLocal createDetachedCopy(CMSRewardItemResponseLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth, or a null object, yields null; that is how cta ends up null one
        // level past the limit.
        if (currentDepth > maxDepth || realmObject == null) { return null; } RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject); CMSRewardItemResponseLocal unmanagedObject; if (cachedObject == null) {
            // A first visit records the copy with currentDepth before any field is filled, so
            // references back to this object find it in cache.
            unmanagedObject = new CMSRewardItemResponseLocal(); cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else { if (currentDepth >= cachedObject.a) { return (CMSRewardItemResponseLocal) cachedObject.b;
            } unmanagedObject = (CMSRewardItemResponseLocal) cachedObject.b; cachedObject.a = currentDepth; } Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f(); unmanagedObject.realmSet$rewardTypeExternalReference(realmObject.realmGet$rewardTypeExternalReference());
        // Scalars are copied through each getter into the matching setter of the unmanaged copy.
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$redemptionDetail(realmObject.realmGet$redemptionDetail());
        unmanagedObject.realmSet$tnc(realmObject.realmGet$tnc());
        unmanagedObject.realmSet$rewardType(realmObject.realmGet$rewardType());
        unmanagedObject.realmSet$expiryDate(realmObject.realmGet$expiryDate());
        unmanagedObject.realmSet$bannerCode(realmObject.realmGet$bannerCode());
        unmanagedObject.realmSet$rewardImageUrl(realmObject.realmGet$rewardImageUrl());
        unmanagedObject.realmSet$partnerImageUrl(realmObject.realmGet$partnerImageUrl());
        unmanagedObject.realmSet$rewardName(realmObject.realmGet$rewardName());
        unmanagedObject.realmSet$itemName(realmObject.realmGet$itemName());
        // Each string list gets a new RealmList filled with addAll, so the copy does not hold the
        // managed list itself.
        unmanagedObject.realmSet$tags(new RealmList<String>()); unmanagedObject.realmGet$tags().addAll(realmObject.realmGet$tags());
        // cta is copied one level deeper. With maxDepth 0, the nested call gets depth 1, which
        // exceeds 0, so the copy's cta is null.
        CTAItemLocal ctaObj = realmObject.realmGet$cta(); unmanagedObject.realmSet$cta(CTAItemLocalRealmProxy.createDetachedCopy(ctaObj, currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$maxRedemptionQuantity(realmObject.realmGet$maxRedemptionQuantity());
        unmanagedObject.realmSet$countries(new RealmList<String>()); unmanagedObject.realmGet$countries().addAll(realmObject.realmGet$countries());
        unmanagedObject.realmSet$isShowActivateButton(realmObject.realmGet$isShowActivateButton());
        unmanagedObject.realmSet$miniCashVoucherImageUrl(realmObject.realmGet$miniCashVoucherImageUrl());
        unmanagedObject.realmSet$isHiddenOffer(realmObject.realmGet$isHiddenOffer());
        unmanagedObject.realmSet$isDiscountedVoucher(realmObject.realmGet$isDiscountedVoucher());
        unmanagedObject.realmSet$discountedVoucherText(realmObject.realmGet$discountedVoucherText());
        unmanagedObject.realmSet$serviceTags(new RealmList<String>()); unmanagedObject.realmGet$serviceTags().addAll(realmObject.realmGet$serviceTags());
        unmanagedObject.realmSet$sticker(realmObject.realmGet$sticker());
        unmanagedObject.realmSet$badge1(realmObject.realmGet$badge1());
        unmanagedObject.realmSet$badge2(realmObject.realmGet$badge2());
        unmanagedObject.realmSet$newImage(realmObject.realmGet$newImage());
        unmanagedObject.realmSet$shortTitle(realmObject.realmGet$shortTitle());
        unmanagedObject.realmSet$autoPushTitle(realmObject.realmGet$autoPushTitle());
        unmanagedObject.realmSet$shareAdditionText(realmObject.realmGet$shareAdditionText());
        unmanagedObject.realmSet$shareTextIntro(realmObject.realmGet$shareTextIntro());
        unmanagedObject.realmSet$childrenRewards(new RealmList<String>()); unmanagedObject.realmGet$childrenRewards().addAll(realmObject.realmGet$childrenRewards());
        unmanagedObject.realmSet$subTitle(realmObject.realmGet$subTitle());
        // At the last allowed depth subBrands is set to null, not to an empty list; below it each
        // item is copied at nextDepth.
        if (currentDepth == maxDepth) { unmanagedObject.realmSet$subBrands(null);
        } else { RealmList<CMSSubBrandsItemLocal> managedsubBrandsList = realmObject.realmGet$subBrands(); RealmList<CMSSubBrandsItemLocal> unmanagedsubBrandsList = new RealmList<CMSSubBrandsItemLocal>();
            // The new list is attached before it is filled, so the copy already holds it while the
            // nested copies run.
            unmanagedObject.realmSet$subBrands(unmanagedsubBrandsList);
            int nextDepth = currentDepth + 1; int size = managedsubBrandsList.size(); for (int i = 0; i < size; i++) {
                CMSSubBrandsItemLocal item = CMSSubBrandsItemLocalRealmProxy.createDetachedCopy(managedsubBrandsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubBrandsList.add(item); } }
        unmanagedObject.realmSet$subImages(new RealmList<String>()); unmanagedObject.realmGet$subImages().addAll(realmObject.realmGet$subImages());
        unmanagedObject.realmSet$rewardImageData(realmObject.realmGet$rewardImageData());
        unmanagedObject.realmSet$partnerImageData(realmObject.realmGet$partnerImageData());
        // The copy returned is the one recorded in cache, so a later visit at the same or a
        // greater depth gets this same object.
        return unmanagedObject; }

    /**
     * Overwrites the row behind realmObject with every field of newObject, key included, through
     * one OsObjectBuilder ending with builder.N4(). Unlike copy, links go through the builder: m4
     * for a null cta, n4 for a cta, t4 for subBrands. Nested objects are always copied with update
     * true. A null subBrands list becomes an empty list passed to t4. The method returns
     * realmObject itself, the proxy made in copyOrUpdate.
     */
    public static CMSRewardItemResponseLocal update(Realm realm, ColumnInfo columnInfo, CMSRewardItemResponseLocal realmObject, CMSRewardItemResponseLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.D4(CMSRewardItemResponseLocal.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.rewardTypeExternalReferenceIndex, newObject.realmGet$rewardTypeExternalReference());
        builder.D4(columnInfo.descriptionIndex,              newObject.realmGet$description());
        builder.D4(columnInfo.redemptionDetailIndex,         newObject.realmGet$redemptionDetail());
        builder.D4(columnInfo.tncIndex,                      newObject.realmGet$tnc());
        builder.D4(columnInfo.rewardTypeIndex,               newObject.realmGet$rewardType());
        builder.D4(columnInfo.expiryDateIndex,               newObject.realmGet$expiryDate());
        builder.D4(columnInfo.bannerCodeIndex,               newObject.realmGet$bannerCode());
        builder.D4(columnInfo.rewardImageUrlIndex,           newObject.realmGet$rewardImageUrl());
        builder.D4(columnInfo.partnerImageUrlIndex,          newObject.realmGet$partnerImageUrl());
        builder.D4(columnInfo.rewardNameIndex,               newObject.realmGet$rewardName());
        builder.D4(columnInfo.itemNameIndex,                 newObject.realmGet$itemName());
        builder.E4(columnInfo.tagsIndex,                     newObject.realmGet$tags());
        // cta is resolved before the remaining columns are set, from cache when possible,
        // otherwise through copyOrUpdate with update true.
        CTAItemLocal ctaObj = newObject.realmGet$cta();
        if (ctaObj == null) {
            builder.m4(columnInfo.ctaIndex);
        } else {
            CTAItemLocal ctaItemLocal = (CTAItemLocal) cache.get(ctaObj);
            if (ctaItemLocal != null) {
                builder.n4(columnInfo.ctaIndex, ctaItemLocal);
            } else {
                CTAItemLocalRealmProxy.CTAItemLocalColumnInfo columnInfoctaItemLocal = (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class);
                builder.n4(columnInfo.ctaIndex, CTAItemLocalRealmProxy.copyOrUpdate(realm, columnInfoctaItemLocal, ctaObj, true, cache, flags));
            }
        }
        builder.D4(columnInfo.maxRedemptionQuantityIndex,    newObject.realmGet$maxRedemptionQuantity());
        builder.E4(columnInfo.countriesIndex,                newObject.realmGet$countries());
        builder.Z1(columnInfo.isShowActivateButtonIndex,     newObject.realmGet$isShowActivateButton());
        builder.D4(columnInfo.miniCashVoucherImageUrlIndex,  newObject.realmGet$miniCashVoucherImageUrl());
        builder.Z1(columnInfo.isHiddenOfferIndex,            newObject.realmGet$isHiddenOffer());
        builder.Z1(columnInfo.isDiscountedVoucherIndex,      newObject.realmGet$isDiscountedVoucher());
        builder.D4(columnInfo.discountedVoucherTextIndex,    newObject.realmGet$discountedVoucherText());
        builder.E4(columnInfo.serviceTagsIndex,              newObject.realmGet$serviceTags());
        builder.D4(columnInfo.stickerIndex,                  newObject.realmGet$sticker());
        builder.D4(columnInfo.badge1Index,                   newObject.realmGet$badge1());
        builder.D4(columnInfo.badge2Index,                   newObject.realmGet$badge2());
        builder.D4(columnInfo.newImageIndex,                 newObject.realmGet$newImage());
        builder.D4(columnInfo.shortTitleIndex,               newObject.realmGet$shortTitle());
        builder.D4(columnInfo.autoPushTitleIndex,            newObject.realmGet$autoPushTitle());
        builder.D4(columnInfo.shareAdditionTextIndex,        newObject.realmGet$shareAdditionText());
        builder.D4(columnInfo.shareTextIntroIndex,           newObject.realmGet$shareTextIntro());
        builder.E4(columnInfo.childrenRewardsIndex,          newObject.realmGet$childrenRewards());
        builder.D4(columnInfo.subTitleIndex,                 newObject.realmGet$subTitle());
        final RealmList<CMSSubBrandsItemLocal> subBrandsList = newObject.realmGet$subBrands();
        if (subBrandsList != null) {
            // A new unmanaged RealmList collects the resolved items in source order: cached
            // proxies as they are, others through copyOrUpdate with update true.
            RealmList<CMSSubBrandsItemLocal> subBrandsRealmList = new RealmList<>();
            for (int iii=0; iii<subBrandsList.size(); iii++) {
                CMSSubBrandsItemLocal subBrandsItem = subBrandsList.get(iii);
                CMSSubBrandsItemLocal cachesubBrands = (CMSSubBrandsItemLocal) cache.get(subBrandsItem);
                if (cachesubBrands != null) {
                    subBrandsRealmList.add(cachesubBrands);
                } else {
                    CMSSubBrandsItemLocalRealmProxy.CMSSubBrandsItemLocalColumnInfo columnInfosubBrandsColumnInfo = (CMSSubBrandsItemLocalRealmProxy.CMSSubBrandsItemLocalColumnInfo) realm.O0().j(CMSSubBrandsItemLocal.class);
                    subBrandsRealmList.add(CMSSubBrandsItemLocalRealmProxy.copyOrUpdate(realm, columnInfosubBrandsColumnInfo, subBrandsItem, true, cache, flags));
                }
            } builder.t4(columnInfo.subBrandsIndex, subBrandsRealmList);
        } else { builder.t4(columnInfo.subBrandsIndex, new RealmList<CMSSubBrandsItemLocal>());
        } builder.E4(columnInfo.subImagesIndex,                newObject.realmGet$subImages());
        builder.B2(columnInfo.rewardImageDataIndex,          newObject.realmGet$rewardImageData());
        builder.B2(columnInfo.partnerImageDataIndex,         newObject.realmGet$partnerImageData());
        // N4 is the single call made after every column has been set on the builder.
        builder.N4();
        // The caller gets realmObject back, not a new proxy.
        return realmObject; }

    /**
     * Two proxies are equal only when both are this proxy class, their realms have equal paths,
     * equal I1() results and equal versions from h.getVersionID(), and they point at the same
     * table and object key. A plain CMSRewardItemResponseLocal never equals a proxy, since
     * getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CMSRewardItemResponseLocalRealmProxy other = (CMSRewardItemResponseLocalRealmProxy) o;
        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared so that two null paths count as equal and a null never equals a
        // non-null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        // Realms at different versions make the proxies unequal even when path, table and key all
        // match.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;
        String tableName = this.proxyState.g().getTable().P();
        String otherTableName = other.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys are compared as long values with ==.
        return this.proxyState.g().getObjectKey() == other.proxyState.g().getObjectKey();
    }

    /**
     * Uses the path, table name and object key, all of which equals also compares, so equal
     * proxies get equal hashes. It starts from 527, which is 17 times 31. The key is folded to an
     * int as (key >>> 32) ^ key: for key 4294967298, key >>> 32 is 1, 1 ^ 4294967298 is
     * 4294967299, and the int cast keeps 3.
     */
    @Override
    public int hashCode() {
        String realmPath = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().getTable().P();
        long objectKey = this.proxyState.g().getObjectKey();
        // A null path or table name adds 0 at its step.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Lists and links are summarized, not expanded: string lists and subBrands print as
     * RealmList<...>[size], cta prints as the text CTAItemLocal or null, and byte arrays print as
     * binary(length). Each non-null scalar getter runs twice, once for the test and once for the
     * text.
     */
    @Override
    @SuppressWarnings({"unchecked","ConstantConditions"})
    public String toString() {
        // An object for which RealmObject.isValid is false gets a fixed text before any getter runs.
        if (!RealmObject.isValid(this)) { return "Invalid object"; }
        // Example start for key R1 with no description: CMSRewardItemResponseLocal =
        // proxy[{rewardTypeExternalReference:R1},{description:null},
        return "CMSRewardItemResponseLocal = proxy["
                + "{rewardTypeExternalReference:"      + (realmGet$rewardTypeExternalReference() != null ? realmGet$rewardTypeExternalReference() : "null") + "}"
                + "," + "{description:"                + (realmGet$description() != null ? realmGet$description() : "null") + "}"
                + "," + "{redemptionDetail:"           + (realmGet$redemptionDetail() != null ? realmGet$redemptionDetail() : "null") + "}"
                + "," + "{tnc:"                        + (realmGet$tnc() != null ? realmGet$tnc() : "null") + "}"
                + "," + "{rewardType:"                 + (realmGet$rewardType() != null ? realmGet$rewardType() : "null") + "}"
                + "," + "{expiryDate:"                 + (realmGet$expiryDate() != null ? realmGet$expiryDate() : "null") + "}"
                + "," + "{bannerCode:"                 + (realmGet$bannerCode() != null ? realmGet$bannerCode() : "null") + "}"
                + "," + "{rewardImageUrl:"             + (realmGet$rewardImageUrl() != null ? realmGet$rewardImageUrl() : "null") + "}"
                + "," + "{partnerImageUrl:"            + (realmGet$partnerImageUrl() != null ? realmGet$partnerImageUrl() : "null") + "}"
                + "," + "{rewardName:"                 + (realmGet$rewardName() != null ? realmGet$rewardName() : "null") + "}"
                + "," + "{itemName:"                   + (realmGet$itemName() != null ? realmGet$itemName() : "null") + "}"
                + "," + "{tags:"                       + "RealmList<String>[" + realmGet$tags().size() + "]" + "}"
                + "," + "{cta:"                        + (realmGet$cta() != null ? "CTAItemLocal" : "null") + "}"
                + "," + "{maxRedemptionQuantity:"      + (realmGet$maxRedemptionQuantity() != null ? realmGet$maxRedemptionQuantity() : "null") + "}"
                + "," + "{countries:"                  + "RealmList<String>[" + realmGet$countries().size() + "]" + "}"
                + "," + "{isShowActivateButton:"       + (realmGet$isShowActivateButton() != null ? realmGet$isShowActivateButton() : "null") + "}"
                + "," + "{miniCashVoucherImageUrl:"    + (realmGet$miniCashVoucherImageUrl() != null ? realmGet$miniCashVoucherImageUrl() : "null") + "}"
                + "," + "{isHiddenOffer:"              + (realmGet$isHiddenOffer() != null ? realmGet$isHiddenOffer() : "null") + "}"
                + "," + "{isDiscountedVoucher:"        + (realmGet$isDiscountedVoucher() != null ? realmGet$isDiscountedVoucher() : "null") + "}"
                + "," + "{discountedVoucherText:"      + (realmGet$discountedVoucherText() != null ? realmGet$discountedVoucherText() : "null") + "}"
                + "," + "{serviceTags:"                + "RealmList<String>[" + realmGet$serviceTags().size() + "]" + "}"
                + "," + "{sticker:"                    + (realmGet$sticker() != null ? realmGet$sticker() : "null") + "}"
                + "," + "{badge1:"                     + (realmGet$badge1() != null ? realmGet$badge1() : "null") + "}"
                + "," + "{badge2:"                     + (realmGet$badge2() != null ? realmGet$badge2() : "null") + "}"
                + "," + "{newImage:"                   + (realmGet$newImage() != null ? realmGet$newImage() : "null") + "}"
                + "," + "{shortTitle:"                 + (realmGet$shortTitle() != null ? realmGet$shortTitle() : "null") + "}"
                + "," + "{autoPushTitle:"              + (realmGet$autoPushTitle() != null ? realmGet$autoPushTitle() : "null") + "}"
                + "," + "{shareAdditionText:"          + (realmGet$shareAdditionText() != null ? realmGet$shareAdditionText() : "null") + "}"
                + "," + "{shareTextIntro:"             + (realmGet$shareTextIntro() != null ? realmGet$shareTextIntro() : "null") + "}"
                + "," + "{childrenRewards:"            + "RealmList<String>[" + realmGet$childrenRewards().size() + "]" + "}"
                + "," + "{subTitle:"                   + (realmGet$subTitle() != null ? realmGet$subTitle() : "null") + "}"
                + "," + "{subBrands:"                  + "RealmList<CMSSubBrandsItemLocal>[" + realmGet$subBrands().size() + "]" + "}"
                + "," + "{subImages:"                  + "RealmList<String>[" + realmGet$subImages().size() + "]" + "}"
                + "," + "{rewardImageData:"            + (realmGet$rewardImageData() == null ? "null" : "binary("+realmGet$rewardImageData().length+")") + "}"
                + "," + "{partnerImageData:"           + (realmGet$partnerImageData() != null ? "binary("+realmGet$partnerImageData().length+")" : "null") + "}"
                + "]";
    }
}
