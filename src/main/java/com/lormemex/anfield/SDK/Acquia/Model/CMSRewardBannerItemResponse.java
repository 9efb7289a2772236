/*
 * Holds a reward banner that Gson reads from JSON and Realm stores. Each public getter and setter
 * goes through the matching realmGet$ or realmSet$ method rather than the field. When the object
 * is a Realm-managed proxy, the proxy's overrides serve the value; on an unmanaged instance the
 * call falls through to the plain field. Two JSON keys differ from the field names:
 * englishBannerName fills englishName and bannerName fills name.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.CMSRewardBannerItemResponseRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.RealmClass;

@RealmClass
public class CMSRewardBannerItemResponse implements RealmModel, CMSRewardBannerItemResponseRealmProxyInterface {

    @Expose
    @SerializedName("bannerCode")
    private String bannerCode;

    @Expose
    @SerializedName("detailLogoUrl")
    private String detailLogoUrl;

    @Expose
    @SerializedName("englishBannerName")
    private String englishName;

    @Expose
    @SerializedName("listingLogoUrl")
    private String listingLogoUrl;

    @Expose
    @SerializedName("mainLogoUrl")
    private String mainLogoUrl;

    @Expose
    @SerializedName("bannerName")
    private String name;

    @Expose
    @SerializedName("transactionLogoUrl")
    private String transactionLogoUrl;

    /**
     * Realm needs this public no-argument constructor, and Gson uses it to create instances.
     */
    public CMSRewardBannerItemResponse() {
        // Realm proxy subclasses need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading through realmGet$ keeps a managed object returning its persisted value. Reading
     * bannerCode directly would see only the unmanaged field.
     */
    public String getBannerCode() {
        return realmGet$bannerCode();
    }

    public String getDetailLogoUrl() {
        return realmGet$detailLogoUrl();
    }

    public String getEnglishName() {
        return realmGet$englishName();
    }

    public String getListingLogoUrl() {
        return realmGet$listingLogoUrl();
    }

    public String getMainLogoUrl() {
        return realmGet$mainLogoUrl();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getTransactionLogoUrl() {
        return realmGet$transactionLogoUrl();
    }

    /**
     * On a managed object, the proxy's realmSet$ writes to the database, which Realm allows only
     * inside a write transaction. On an unmanaged object it just assigns the field.
     */
    public void setBannerCode(String bannerCode) {
        realmSet$bannerCode(bannerCode);
    }

    public void setDetailLogoUrl(String detailLogoUrl) {
        realmSet$detailLogoUrl(detailLogoUrl);
    }

    public void setEnglishName(String englishName) {
        realmSet$englishName(englishName);
    }

    public void setListingLogoUrl(String listingLogoUrl) {
        realmSet$listingLogoUrl(listingLogoUrl);
    }

    public void setMainLogoUrl(String mainLogoUrl) {
        realmSet$mainLogoUrl(mainLogoUrl);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setTransactionLogoUrl(String transactionLogoUrl) {
        realmSet$transactionLogoUrl(transactionLogoUrl);
    }

    /**
     * These realmGet$ and realmSet$ bodies are the unmanaged path. They are plain field reads and
     * writes with no checks, so null is stored as given.
     */
    @Override
    public String realmGet$bannerCode() {
        return bannerCode;
    }

    @Override
    public String realmGet$detailLogoUrl() {
        return detailLogoUrl;
    }

    @Override
    public String realmGet$englishName() {
        return englishName;
    }

    @Override
    public String realmGet$listingLogoUrl() {
        return listingLogoUrl;
    }

    @Override
    public String realmGet$mainLogoUrl() {
        return mainLogoUrl;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$transactionLogoUrl() {
        return transactionLogoUrl;
    }

    @Override
    public void realmSet$bannerCode(String str) {
        this.bannerCode = str;
    }

    @Override
    public void realmSet$detailLogoUrl(String str) {
        this.detailLogoUrl = str;
    }

    @Override
    public void realmSet$englishName(String str) {
        this.englishName = str;
    }

    @Override
    public void realmSet$listingLogoUrl(String str) {
        this.listingLogoUrl = str;
    }

    @Override
    public void realmSet$mainLogoUrl(String str) {
        this.mainLogoUrl = str;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }

    /**
     * The same unmanaged assignment applies to the transaction logo URL, which is read from the
     * JSON key of the same name.
     */
    @Override
    public void realmSet$transactionLogoUrl(String str) {
        this.transactionLogoUrl = str;
    }
}
