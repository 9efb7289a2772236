/*
 * Carries one member subscription as Gson reads it from JSON and lets it travel between Android
 * components as a Parcelable. Gson fills the fields from their exact JSON keys, several of which
 * are capitalised. The Parcel constructor and writeToParcel copy twelve strings and then the cta
 * object in one fixed order. Gson is the only thing that fills subImages, which has no getter or
 * setter.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Each key is matched exactly with no alternate, so a lowercase subscriptionExternalReference key
 * in the JSON, for example, leaves SubscriptionExternalReference null.
 */
public class CMSSubscriptionItemResponse implements Cloneable, Parcelable, Serializable {
    @Expose
    @SerializedName("SubscriptionExternalReference")
    private String SubscriptionExternalReference;

    @Expose
    @SerializedName("ProductDescription")
    private String ProductDescription;

    @Expose
    @SerializedName("detail")
    private String detail;

    @Expose
    @SerializedName("tnc")
    private String tnc;

    @Expose
    @SerializedName("keyVisualImageUrl")
    private String keyVisualImageUrl;

    @Expose
    @SerializedName("thumbnailImageUrl")
    private String thumbnailImageUrl;

    @Expose
    @SerializedName("PolicyNumber")
    private String PolicyNumber;

    @Expose
    @SerializedName("Partners")
    private String Partners;

    @Expose
    @SerializedName("listingLogoUrl")
    private String listingLogoUrl;

    @Expose
    @SerializedName("StatusDescription")
    private String StatusDescription;

    /**
     * StartDate and ExpiryDate stay as the text received; nothing here parses or compares them.
     */
    @Expose
    @SerializedName("StartDate")
    private String StartDate;

    @Expose
    @SerializedName("ExpiryDate")
    private String ExpiryDate;

    /**
     * Not written to or read from the parcel, so a copy rebuilt through CREATOR has subImages null
     * even when the source held images.
     */
    @Expose
    @SerializedName("subImages")
    private List<String> subImages;

    @Expose
    @SerializedName("cta")
    private CTAItemEntry cta;

    public CMSSubscriptionItemResponse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, SubscriptionExternalReference through
     * ExpiryDate and then cta. Reading one slot out of order would shift every later string into
     * the wrong field.
     */
    public CMSSubscriptionItemResponse(Parcel in) {
        SubscriptionExternalReference = in.readString();
        ProductDescription = in.readString();
        detail = in.readString();
        tnc = in.readString();
        keyVisualImageUrl = in.readString();
        thumbnailImageUrl = in.readString();
        PolicyNumber = in.readString();
        Partners = in.readString();
        listingLogoUrl = in.readString();
        StatusDescription = in.readString();
        StartDate = in.readString();
        ExpiryDate = in.readString();
        // readParcelable needs a class loader that can find CTAItemEntry, so the loader of
        // CTAItemEntry itself is passed; a null cta written by writeParcelable comes back as null.
        cta = in.readParcelable(CTAItemEntry.class.getClassLoader());
    }

    /**
     * Android looks up this static field to rebuild instances and arrays from a Parcel, so it must
     * stay public static final and keep the name CREATOR.
     */
    public static final Creator<CMSSubscriptionItemResponse> CREATOR = new Creator<CMSSubscriptionItemResponse>() {
        @Override
        public CMSSubscriptionItemResponse createFromParcel(Parcel in) {
            return new CMSSubscriptionItemResponse(in);
        }

        @Override
        public CMSSubscriptionItemResponse[] newArray(int size) {
            return new CMSSubscriptionItemResponse[size];
        }
    };

    public String getSubscriptionExternalReference() {
        return SubscriptionExternalReference;
    }

    public String getProductDescription() {
        return ProductDescription;
    }

    public String getDetail() {
        return detail;
    }

    public String getTnc() {
        return tnc;
    }

    public String getKeyVisualImageUrl() {
        return keyVisualImageUrl;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public String getPolicyNumber() {
        return PolicyNumber;
    }

    public String getPartners() {
        return Partners;
    }

    public String getListingLogoUrl() {
        return listingLogoUrl;
    }

    public String getStatusDescription() {
        return StatusDescription;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public CTAItemEntry getCta() {
        return cta;
    }

    public void setSubscriptionExternalReference(String subscriptionExternalReference) {
        SubscriptionExternalReference = subscriptionExternalReference;
    }

    public void setProductDescription(String productDescription) {
        ProductDescription = productDescription;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

    public void setKeyVisualImageUrl(String keyVisualImageUrl) {
        this.keyVisualImageUrl = keyVisualImageUrl;
    }

    public void setThumbnailImageUrl(String thumbnailImageUrl) {
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    public void setPolicyNumber(String policyNumber) {
        PolicyNumber = policyNumber;
    }

    public void setPartners(String partners) {
        Partners = partners;
    }

    public void setListingLogoUrl(String listingLogoUrl) {
        this.listingLogoUrl = listingLogoUrl;
    }

    public void setStatusDescription(String statusDescription) {
        StatusDescription = statusDescription;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    public void setCta(CTAItemEntry cta) {
        this.cta = cta;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(SubscriptionExternalReference);
        parcel.writeString(ProductDescription);
        parcel.writeString(detail);
        parcel.writeString(tnc);
        parcel.writeString(keyVisualImageUrl);
        parcel.writeString(thumbnailImageUrl);
        parcel.writeString(PolicyNumber);
        parcel.writeString(Partners);
        parcel.writeString(listingLogoUrl);
        parcel.writeString(StatusDescription);
        parcel.writeString(StartDate);
        parcel.writeString(ExpiryDate);
        // cta goes last and the flags i are passed through to it, matching the readParcelable call
        // that ends the Parcel constructor.
        parcel.writeParcelable(cta, i);
    }
}
