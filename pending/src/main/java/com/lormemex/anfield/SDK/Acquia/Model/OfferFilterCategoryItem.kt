package com.lormemex.anfield.SDK.Acquia.Model

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.jj0.t1

/**
 * Each field stays null when its JSON key is absent.
 */
open class OfferFilterCategoryItem(
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("categoryDisplayName") var categoryDisplayName: String? = null,
) : t1() {
}
