/*
 * Holds one explore banner's display data: an id and name, three logo slots (detail, listing,
 * main) each kept both as a URL and as raw image bytes, an optional call-to-action entry, and
 * boolean flags. It is a plain mutable bean with no logic; every value goes in through a setter
 * and comes back unchanged through its getter. As a Serializable class it can be passed whole
 * through Java serialization, which fails at runtime unless the CTAItemEntry stored in cta is
 * itself serializable.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;

import java.io.Serializable;

public class ExploreBannerItem implements Serializable {

    /**
     * The bytes and the URL of a logo are stored independently, and nothing here keeps them in
     * step, so either, both or neither may be set.
     */
    private byte[] detailLogoData;
    private String detailLogoUrl;
    /**
     * A boxed Boolean that starts false, but the setter accepts null, so code that unboxes
     * getHiddenFromExplorerPage() should expect that case.
     */
    private Boolean isHiddenFromExplorerPage = false;
    private String id;

    private byte[] listingLogoData;
    private String listingLogoUrl;
    private byte[] mainLogoData;
    private String mainLogoUrl;
    private String name;
    private CTAItemEntry cta;
    /**
     * Same rule as isHiddenFromExplorerPage: it starts false, but it becomes null if null is
     * passed to setRedemptionOnly.
     */
    private Boolean isRedemptionOnly = false;

    public CTAItemEntry getCta() {
        return cta;
    }

    /**
     * The stored array is returned itself, not copied, so a caller that writes into it changes
     * this item's logo data.
     */
    public byte[] getDetailLogoData() {
        return detailLogoData;
    }

    public String getDetailLogoUrl() {
        return detailLogoUrl;
    }

    public Boolean getHiddenFromExplorerPage() {
        return isHiddenFromExplorerPage;
    }

    public String getId() {
        return id;
    }

    public byte[] getListingLogoData() {
        return listingLogoData;
    }

    public String getListingLogoUrl() {
        return listingLogoUrl;
    }

    public byte[] getMainLogoData() {
        return mainLogoData;
    }

    public String getMainLogoUrl() {
        return mainLogoUrl;
    }

    public String getName() {
        return name;
    }

    public Boolean getRedemptionOnly() {
        return isRedemptionOnly;
    }

    public void setCta(CTAItemEntry cta) {
        this.cta = cta;
    }

    public void setDetailLogoData(byte[] detailLogoData) {
        this.detailLogoData = detailLogoData;
    }

    public void setDetailLogoUrl(String detailLogoUrl) {
        this.detailLogoUrl = detailLogoUrl;
    }

    public void setHiddenFromExplorerPage(Boolean hiddenFromExplorerPage) {
        isHiddenFromExplorerPage = hiddenFromExplorerPage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setListingLogoData(byte[] listingLogoData) {
        this.listingLogoData = listingLogoData;
    }

    public void setListingLogoUrl(String listingLogoUrl) {
        this.listingLogoUrl = listingLogoUrl;
    }

    public void setMainLogoData(byte[] mainLogoData) {
        this.mainLogoData = mainLogoData;
    }

    public void setMainLogoUrl(String mainLogoUrl) {
        this.mainLogoUrl = mainLogoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRedemptionOnly(Boolean redemptionOnly) {
        isRedemptionOnly = redemptionOnly;
    }

    /**
     * Whether the banner opens the classic banner page (BannerDetailFragment) rather than the
     * module page (YuuBannerDetailFragment); read by the explore banner grid. False unless set.
     */
    private boolean useClassicPage = false;

    public boolean getUseClassicPage() {
        return useClassicPage;
    }

    public void setUseClassicPage(boolean useClassicPage) {
        this.useClassicPage = useClassicPage;
    }
}
