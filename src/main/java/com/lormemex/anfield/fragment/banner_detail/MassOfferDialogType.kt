/*
 * Models the closed set of mass-offer dialogs as Parcelable values, each fixing its title
 * resource, with the filter kinds also carrying their item lists.
 */
package com.lormemex.anfield.fragment.banner_detail

import android.os.Parcelable
import androidx.annotation.StringRes
import com.lormemex.anfield.R
import com.lormemex.anfield.modellayer.repository.banner.data.BannerFilterUIState
import com.lormemex.anfield.modellayer.repository.banner.data.ItemTag
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class MassOfferDialogType(@StringRes val titleResId: Int) : Parcelable {
    @Parcelize
    data class ItemFilterTag(val itemTagList: List<ItemTag>) :
        MassOfferDialogType(titleResId = R.string.banner_mass_offer_header_type_of_coverage)

    @Parcelize
    data class BannerFilter(val filterItems: List<BannerFilterUIState>) :
        MassOfferDialogType(titleResId = R.string.banner_mass_offer_filter_dialog_title)

    @Parcelize
    object SortingOffers : MassOfferDialogType(titleResId = R.string.banner_mass_offer_sorting_dialog_title)

    /**
     * Shares SortingOffers' title resource, so only the object itself tells the two sorting
     * dialogs apart.
     */
    @Parcelize
    object SortingRewards : MassOfferDialogType(titleResId = R.string.banner_mass_offer_sorting_dialog_title)
}
