/*
 * A BannerItem built from only an id and a listing logo URL, with a hasNew marker that starts
 * false.
 */
package com.lormemex.anfield.model;

public class HomeBannerItem extends BannerItem {
    private Boolean hasNew;

    public HomeBannerItem(String id, String listingLogoUrl){
        // Stores the two values through the setters inherited from BannerItem.
        setId(id);
        setListingLogoUrl(listingLogoUrl);
        this.hasNew = false;
    }

    public Boolean getHasNew() {
        return hasNew;
    }

    public void setHasNew(Boolean hasNew) {
        this.hasNew = hasNew;
    }
}
