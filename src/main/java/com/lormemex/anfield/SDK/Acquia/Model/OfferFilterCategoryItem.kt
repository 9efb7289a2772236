/*
 * Realm model for one offer filter category, with its icon, category key and display name. Gson
 * fills it through the SerializedName keys, and the defaults supply a no-argument constructor for
 * Realm.
 */
package com.lormemex.anfield.SDK.Acquia.Model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class OfferFilterCategoryItem(
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("categoryDisplayName") var categoryDisplayName: String? = null,
) : RealmObject() {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$icon`(): String? = icon
    /**
     * All three fields are nullable, so an absent JSON key simply leaves null.
     */
    open fun `realmSet$icon`(value: String?) { icon = value }
    open fun `realmGet$category`(): String? = category
    open fun `realmSet$category`(value: String?) { category = value }
    open fun `realmGet$categoryDisplayName`(): String? = categoryDisplayName
    open fun `realmSet$categoryDisplayName`(value: String?) { categoryDisplayName = value }


}
