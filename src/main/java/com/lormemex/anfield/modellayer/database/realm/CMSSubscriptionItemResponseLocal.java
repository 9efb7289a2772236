/*
 * Holds one subscription entry in its JSON shape and as stored in Realm: a link to a CTAItemLocal
 * plus image URLs, text, dates, policy and status strings. Gson fills the fields by their
 * @SerializedName keys; the first six keys are lower camel case, the rest begin with a capital
 * letter, and each field name copies its key. Public camelCase getters and setters forward to
 * realmGet$/realmSet$ methods named after the fields. A Realm proxy can therefore route them to
 * the database, while an unmanaged instance just reads and writes the fields. With no primary key,
 * Realm can store several identical entries.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.CMSSubscriptionItemResponseLocalRealmProxyInterface;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class CMSSubscriptionItemResponseLocal implements io.realm.RealmModel, CMSSubscriptionItemResponseLocalRealmProxyInterface {

    /**
     * The instanceof test passes only for Realm's proxy subclass, which gets its Realm context
     * injected here. An instance made with new stays unmanaged until it is copied into a Realm.
     */
    public CMSSubscriptionItemResponseLocal()
    {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A link to a separate Realm object; null means no call-to-action is linked.
     */
    @SerializedName("cta")
    @Expose
    private CTAItemLocal cta;
    @SerializedName("listingLogoUrl")
    @Expose
    private String listingLogoUrl;
    @SerializedName("thumbnailImageUrl")
    @Expose
    private String thumbnailImageUrl;
    @SerializedName("keyVisualImageUrl")
    @Expose
    private String keyVisualImageUrl;
    @SerializedName("detail")
    @Expose
    private String detail;
    @SerializedName("tnc")
    @Expose
    private String tnc;
    /**
     * From here down, the field names start with a capital letter to match their JSON keys. Realm
     * uses field names as column names, so renaming one changes the stored schema.
     */
    @SerializedName("ExpiryDate")
    @Expose
    private String ExpiryDate;
    /**
     * A single string, not a list, even though the key is plural; any splitting into separate
     * names is left to callers.
     */
    @SerializedName("Partners")
    @Expose
    private String Partners;
    @SerializedName("PolicyNumber")
    @Expose
    private String PolicyNumber;
    @SerializedName("ProductDescription")
    @Expose
    private String ProductDescription;
    /**
     * Start and expiry dates are kept as raw JSON strings, with no parsing or ordering check
     * between them here.
     */
    @SerializedName("StartDate")
    @Expose
    private String StartDate;
    @SerializedName("StatusDescription")
    @Expose
    private String StatusDescription;
    @SerializedName("SubscriptionExternalReference")
    @Expose
    private String SubscriptionExternalReference;

    public CTAItemLocal getCta() {
        return realmGet$cta();
    }

    public void setCta(CTAItemLocal cta) {
        realmSet$cta(cta);
    }

    public String getListingLogoUrl() {
        return realmGet$listingLogoUrl();
    }

    public void setListingLogoUrl(String listingLogoUrl) {
        realmSet$listingLogoUrl(listingLogoUrl);
    }

    public String getThumbnailImageUrl() {
        return realmGet$thumbnailImageUrl();
    }

    public void setThumbnailImageUrl(String thumbnailImageUrl) {
        realmSet$thumbnailImageUrl(thumbnailImageUrl);
    }

    public String getKeyVisualImageUrl() {
        return realmGet$keyVisualImageUrl();
    }

    public void setKeyVisualImageUrl(String keyVisualImageUrl) {
        realmSet$keyVisualImageUrl(keyVisualImageUrl);
    }

    public String getDetail() {
        return realmGet$detail();
    }

    public void setDetail(String detail) {
        realmSet$detail(detail);
    }

    public String getTnc() {
        return realmGet$tnc();
    }

    public void setTnc(String tnc) {
        realmSet$tnc(tnc);
    }

    /**
     * The public name is camelCase, while the realm method keeps the field's capital letter.
     * Renaming either side must keep this pairing intact.
     */
    public String getExpiryDate() {
        return realmGet$ExpiryDate();
    }

    public void setExpiryDate(String ExpiryDate) {
        realmSet$ExpiryDate(ExpiryDate);
    }

    public String getPartners() {
        return realmGet$Partners();
    }

    public void setPartners(String Partners) {
        realmSet$Partners(Partners);
    }

    public String getPolicyNumber() {
        return realmGet$PolicyNumber();
    }

    /**
     * The parameter is lower camel case, but it is passed straight to realmSet$PolicyNumber, which
     * writes the capitalised field.
     */
    public void setPolicyNumber(String policyNumber) {
        realmSet$PolicyNumber(policyNumber);
    }

    public String getProductDescription() {
        return realmGet$ProductDescription();
    }

    public void setProductDescription(String productDescription) {
        realmSet$ProductDescription(productDescription);
    }

    public String getStartDate() {
        return realmGet$StartDate();
    }

    public void setStartDate(String startDate) {
        realmSet$StartDate(startDate);
    }

    public String getStatusDescription() {
        return realmGet$StatusDescription();
    }

    public void setStatusDescription(String statusDescription) {
        realmSet$StatusDescription(statusDescription);
    }

    /**
     * The identifier of the subscription; since it is not a primary key, Realm does not keep it
     * unique.
     */
    public String getSubscriptionExternalReference() { return realmGet$SubscriptionExternalReference(); }

    public void setSubscriptionExternalReference(String subscriptionExternalReference) { realmSet$SubscriptionExternalReference(subscriptionExternalReference); }

    /**
     * The realmGet$/realmSet$ methods from here down read and write the fields directly. Realm's
     * proxy subclass overrides them on managed objects, so extra logic placed in these bodies
     * would be bypassed for stored objects.
     */
    @Override
    public String realmGet$ExpiryDate() {
        return ExpiryDate;
    }

    @Override
    public void realmSet$ExpiryDate(String ExpiryDate) {
        this.ExpiryDate = ExpiryDate;
    }

    @Override
    public String realmGet$Partners() {
        return Partners;
    }

    @Override
    public void realmSet$Partners(String Partners) {
        this.Partners = Partners;
    }

    @Override
    public String realmGet$PolicyNumber() {
        return PolicyNumber;
    }

    @Override
    public void realmSet$PolicyNumber(String PolicyNumber) {
        this.PolicyNumber = PolicyNumber;
    }

    @Override
    public String realmGet$ProductDescription() {
        return ProductDescription;
    }

    @Override
    public void realmSet$ProductDescription(String ProductDescription) {
        this.ProductDescription = ProductDescription;
    }

    @Override
    public String realmGet$StartDate() {
        return StartDate;
    }

    @Override
    public void realmSet$StartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    @Override
    public String realmGet$StatusDescription() {
        return StatusDescription;
    }

    @Override
    public void realmSet$StatusDescription(String StatusDescription) {
        this.StatusDescription = StatusDescription;
    }

    @Override
    public String realmGet$SubscriptionExternalReference() {
        return SubscriptionExternalReference;
    }

    @Override
    public void realmSet$SubscriptionExternalReference(String SubscriptionExternalReference) {
        this.SubscriptionExternalReference = SubscriptionExternalReference;
    }


    @Override
    public String realmGet$detail() {
        return detail;
    }

    @Override
    public void realmSet$detail(String detail) {
        this.detail = detail;
    }

    @Override
    public String realmGet$tnc() {
        return tnc;
    }

    @Override
    public void realmSet$tnc(String tnc) {
        this.tnc = tnc;
    }


    /**
     * Returns the link field unchanged, so null passes through to getCta.
     */
    @Override
    public CTAItemLocal realmGet$cta() {
        return cta;
    }

    @Override
    public void realmSet$cta(CTAItemLocal cta) {
        this.cta = cta;
    }


    @Override
    public String realmGet$keyVisualImageUrl() {
        return keyVisualImageUrl;
    }

    @Override
    public void realmSet$keyVisualImageUrl(String keyVisualImageUrl) {
        this.keyVisualImageUrl = keyVisualImageUrl;
    }


    @Override
    public String realmGet$listingLogoUrl() {
        return listingLogoUrl;
    }

    @Override
    public void realmSet$listingLogoUrl(String listingLogoUrl) {
        this.listingLogoUrl = listingLogoUrl;
    }


    /**
     * The last of the field accessors; every field declared above has a matching
     * realmGet$/realmSet$ pair in this class.
     */
    @Override
    public String realmGet$thumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    @Override
    public void realmSet$thumbnailImageUrl(String thumbnailImageUrl) {
        this.thumbnailImageUrl = thumbnailImageUrl;
    }
}
