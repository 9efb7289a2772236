/*
 * Holds the Gson-parsed welcome offer payload and builds its UI model from it. Each offer card's
 * point count is formatted with US digit grouping into a points line and a caption, and the
 * caption's currency text depends on the stored profile country. Only bodyCopy and the mapped
 * cards reach the UI model.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import android.content.Context
import com.lormemex.anfield.R
import com.lormemex.anfield.modellayer.repository.banner.data.BannerCreditCardWelcomeOfferCardUi
import com.lormemex.anfield.modellayer.repository.banner.data.BannerCreditCardWelcomeOfferUi
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class CreditCardWelcomeOfferDetailsData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("image")
    val imageUrl: String?,
    @SerializedName("bodyCopy")
    val bodyCopy: String?,
    @SerializedName("offerCards")
    val offerCards: List<CreditCardWelcomeOfferCardData>
) {
    /**
     * Cards keep their list order, and an empty offerCards yields an empty card list.
     */
    fun toBannerCreditCardWelcomeOfferUi(
        context: Context
    ): BannerCreditCardWelcomeOfferUi {
        return BannerCreditCardWelcomeOfferUi(
            bodyCopy,
            offerCards.map { toBannerCreditCardWelcomeOfferCardUi(it, context) }.toList()
        )
    }

    private fun toBannerCreditCardWelcomeOfferCardUi(
        data: CreditCardWelcomeOfferCardData,
        context: Context
    ): BannerCreditCardWelcomeOfferCardUi {
        return BannerCreditCardWelcomeOfferCardUi(
            data.header,
            getWelcomeOfferPointsText(context, data.cardpoints),
            getWelcomeOfferPointsCaptionText(context, data.cardpoints)
        )
    }

    private fun getWelcomeOfferPointsText(
        context: Context,
        pointValue: Int
    ): String {
        // The count is grouped with commas, so 25000 becomes "25,000" before it goes into the
        // string resource.
        return context.getString(
            R.string.banner_welcome_offer_points,
            String.format(Locale.US, "%,d", pointValue)
        )
    }

    private fun getWelcomeOfferPointsCaptionText(
        context: Context,
        pointValue: Int
    ): String {
        val profileCountry = AppUserPreferenceHelper.getProfileCountry(context)
        // Any profile country other than "HK" or "MO" gives an empty currency text.
        val currency = when (profileCountry) {
            "HK" -> context.getString(R.string.banner_welcome_offer_hkd)
            "MO" -> context.getString(R.string.banner_welcome_offer_mop)
            else -> ""
        }

        // Integer division drops the remainder, so 25000 gives "125" and 199 gives "0".
        return context.getString(
            R.string.banner_welcome_offer_caption,
            currency,
            String.format(Locale.US, "%,d", pointValue / 200)
        )
    }

    /**
     * offerCards is not checked, so a valid object can still hold no cards.
     */
    fun isValid(): Boolean {
        return title != null && imageUrl != null && bodyCopy != null
    }
}
