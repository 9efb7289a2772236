/*
 * Returns true when no given reward item belongs to the category, marking a category with nothing
 * to show; an empty item list gives true except for "by_brand", which is always false.
 */
package com.lormemex.anfield.fragment

import com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem
import com.lormemex.anfield.model.RewardItem
import com.microsoft.clarity.tv.t0

class CategoryFilter(val items: List<RewardItem>, val fragment: OfferFilterCategoryFragment) :
    (OfferFilterCategoryItem) -> Boolean {
    override fun invoke(item: OfferFilterCategoryItem): Boolean {
        if (item.category.equals("expiring_soon", ignoreCase = true)) {
            if (items.isEmpty()) return true
            else
                return items.none {
                    // An item counts as expiring soon only if it has an expiry date whose value
                    // from t0(fragment.activity).A is at most 3.
                    if (it.expiryDate == null) false else t0(fragment.activity).A(it.expiryDate) <= 3
                }
        } else if (item.category.equals("by_brand", ignoreCase = true)) {
            return false
        } else if (items.isEmpty()) return true
        else {
            return items.none {
                it.offerFilterCategoryTags?.contains(item.category)==true
            }
        }
    }

}
