/*
 * Holds one call-to-action entry: its type, label, link, target countries, banner data and whether
 * the profile must be authenticated. Gson fills it from the JSON keys named in @SerializedName,
 * and the app sets bannerCode, the prompt object and ctaParameter through setters. writeToParcel
 * and the Parcel constructor copy a fixed subset of fields in one fixed order so the entry can
 * pass between Android components. Carousel exposes its entry through the nested CTAContainer
 * interface.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lormemex.anfield.model.CTABannerObj;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CTAItemEntry
        implements Cloneable, Parcelable, Serializable {
    /**
     * Fixed string values exposed for comparison elsewhere; no method in this class reads them.
     */
    public static final String CTA_TYPE_AFFILIATEPARTNERS_CHINESEAN = "AFFILIATEPARTNERS_CHINESEAN";
    public static final String CTA_TYPE_AFFILIATEPARTNERS_CHINESEAN_EXTERNAL = "AFFILIATEPARTNERS_CHINESEAN_EXTERNAL";

    public static final String CTA_TYPE_NAME_AFFILIATE_PARTNERS_CHINESEAN = "Affiliate Partners - Chinesean";

    public static final String CTA_TYPE_NAME_AFFILIATE_PARTNERS_UNIVERSAL = "Affiliate Marketing - Universal";
    public static final String CTA_TYPE_UNIVERSAL = "UNIVERSAL";
    public static final String EXTERNAL = "EXTERNAL";
    public static final String INAPP = "INAPP";
    public static final String INTERNAL = "INTERNAL";
    public static final String WEB_PARTNER = "Web Partner";
    public static final String YUUPAGE = "YUUPAGE";
    @Expose
    @SerializedName("ctaType")
    private String ctaType;

    @Expose
    @SerializedName("ctaTypeName")
    private String ctaTypeName;
    @Expose
    @SerializedName("ctaButtonLabel")
    private String ctaButtonLabel;
    @Expose
    @SerializedName("ctaLink")
    private String ctaLink;
    @Expose
    @SerializedName("countries")
    private List<String> countries;
    /**
     * Has no JSON annotation and is filled through setBannerCode; Carousel.toString prints this
     * value.
     */
    private String bannerCode;
    @Expose
    @SerializedName("isProfileAuthenticationRequired")
    private boolean isProfileAuthenticationRequired;
    private UseHASEenJoyCardApplicationPrompt useHASEenJoyCardApplicationPrompt;
    /**
     * Read from the JSON key _ctaBannerObj, which has a leading underscore. Neither this field nor
     * ctaBanner is written to the parcel, so both are null after a Parcel round trip.
     */
    @Expose
    @SerializedName("_ctaBannerObj")
    private CTABannerObj ctaBannerObj;
    @SerializedName("ctaBanner")
    @Expose
    private String ctaBanner;
    // Copied along with the other CTA fields (FloatingAdUseCase, ServiceOfferMapper).
    private String ctaParameter;
    /**
     * Fixed stream version id; changing it makes Java deserialization reject instances serialized
     * with the old value.
     */
    private static final long serialVersionUID = 9223372036854775807L;

    public CTAItemEntry() {
    }

    /**
     * Unboxes the argument into the primitive field, so passing null throws NullPointerException.
     */
    public void setProfileAuthenticationRequired(Boolean isProfileAuthenticationRequired) {
        this.isProfileAuthenticationRequired = isProfileAuthenticationRequired;
    }

    /**
     * Prints the six string and list fields plus the flag; the banner fields, the prompt and
     * ctaParameter are left out.
     */
    public String toString() {
        return "CTAItemEntry{ctaType='" + this.ctaType + '\'' + "ctaTypeName='" +
                this.ctaTypeName + '\'' + ", ctaButtonLabel='" + this.ctaButtonLabel + '\'' +
                ", ctaLink='" + this.ctaLink + '\'' +
                ", countries=" + this.countries +
                ", bannerCode='" + this.bannerCode + '\'' +
                ", isProfileAuthenticationRequired=" + this.isProfileAuthenticationRequired +
                '}';
    }

    public interface CTAContainer {
        CTAItemEntry getCTAItemEntry();
    }

    /**
     * Writes nine values. The Parcel constructor must read them back with the same types and in
     * exactly this order, or every later field is read from the wrong position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ctaType);
        dest.writeString(this.ctaTypeName);
        dest.writeString(this.ctaButtonLabel);
        dest.writeString(this.ctaLink);
        dest.writeStringList(this.countries);
        dest.writeString(this.bannerCode);
        // Boxes the primitive to Boolean and writes it with writeSerializable, which is why the
        // constructor reads it back with readSerializable.
        dest.writeSerializable(this.isProfileAuthenticationRequired);
        dest.writeParcelable(this.useHASEenJoyCardApplicationPrompt, flags);
        dest.writeString(this.ctaParameter);
    }

    /**
     * Rebuilds an entry field by field in the order writeToParcel used; CREATOR calls it.
     */
    public CTAItemEntry(Parcel in) {
        this.ctaType = in.readString();
        this.ctaTypeName = in.readString();
        this.ctaButtonLabel = in.readString();
        this.ctaLink = in.readString();
        this.countries = in.createStringArrayList();
        this.bannerCode = in.readString();

        Serializable tmpIsProfileAuthenticationRequired = in.readSerializable();
        // Boolean.TRUE.equals gives true only for a Boolean true; any other non-null value read
        // back gives false.
        this.isProfileAuthenticationRequired = tmpIsProfileAuthenticationRequired == null ? null : (
                Boolean.TRUE.equals(tmpIsProfileAuthenticationRequired) ? true : false);


        // Passes the prompt class's loader so Android can locate the concrete Parcelable type
        // while unmarshalling.
        this.useHASEenJoyCardApplicationPrompt = in.readParcelable(UseHASEenJoyCardApplicationPrompt.class.getClassLoader());
        this.ctaParameter = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild single entries and
     * arrays of entries from a Parcel.
     */
    public static final Creator<CTAItemEntry> CREATOR = new Creator<CTAItemEntry>() {
        @Override
        public CTAItemEntry createFromParcel(Parcel in) {
            return new CTAItemEntry(in);
        }

        @Override
        public CTAItemEntry[] newArray(int size) {
            return new CTAItemEntry[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public String getBannerCode() {
        return this.bannerCode;
    }

    public List<String> getCountries() {
        return this.countries;
    }

    public String getCtaBanner() {
        return this.ctaBanner;
    }

    public CTABannerObj getCtaBannerObj() {
        return this.ctaBannerObj;
    }

    public String getCtaButtonLabel() {
        return this.ctaButtonLabel;
    }

    public String getCtaLink() {
        return this.ctaLink;
    }

    public String getCtaType() {
        return this.ctaType;
    }

    public String getCtaTypeName() {
        return this.ctaTypeName;
    }

    /**
     * Returns false when neither JSON nor a setter supplied a value, because the primitive field
     * defaults to false.
     */
    public boolean getProfileAuthenticationRequired() {
        return this.isProfileAuthenticationRequired;
    }

    public UseHASEenJoyCardApplicationPrompt getUseHASEenJoyCardApplicationPrompt() {
        return this.useHASEenJoyCardApplicationPrompt;
    }

    public void setBannerCode(String bannerCode) {
        this.bannerCode = bannerCode;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public String getCtaParameter() {
        return ctaParameter;
    }

    public void setCtaParameter(String ctaParameter) {
        this.ctaParameter = ctaParameter;
    }

    public void setCtaBanner(String ctaBanner) {
        this.ctaBanner = ctaBanner;
    }

    public void setCtaBannerObj(CTABannerObj ctaBannerObj) {
        this.ctaBannerObj = ctaBannerObj;
    }

    public void setCtaButtonLabel(String ctaButtonLabel) {
        this.ctaButtonLabel = ctaButtonLabel;
    }

    public void setCtaLink(String ctaLink) {
        this.ctaLink = ctaLink;
    }

    public void setCtaType(String ctaType) {
        this.ctaType = ctaType;
    }

    public void setCtaTypeName(String ctaTypeName) {
        this.ctaTypeName = ctaTypeName;
    }

    public void setUseHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPrompt useHASEenJoyCardApplicationPrompt) {
        this.useHASEenJoyCardApplicationPrompt = useHASEenJoyCardApplicationPrompt;
    }
}
