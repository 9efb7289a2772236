/*
 * Pairs one image URL with one call-to-action entry and, through CTAContainer, lets code that
 * holds any container reach that entry.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import java.io.Serializable;

public class Carousel implements Serializable, CTAItemEntry.CTAContainer {
    public static final String TAG = "com.lormemex.anfield.SDK.Acquia.Model.Carousel";
    public CTAItemEntry cta;
    public String imageUrl;
    private static final long serialVersionUID = 9223372036854775807L;

    public String toString() {
        // Prints the entry's banner code, or null when there is no entry.
        return (this.cta != null) ? this.cta.getBannerCode() : null;
    }

    public CTAItemEntry getCTAItemEntry() {
        return this.cta;
    }
}
