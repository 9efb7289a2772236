/*
 * Shares rewards and plain text through the system share sheet. The companion methods forward to
 * Activity extensions. Reward sharing composes a message from the item's name, its banner name and
 * a generated https promotion link. It then hands the text to textSharing, which sends a
 * plain-text ACTION_SEND intent through a chooser.
 */
package com.lormemex.anfield.utils.kt

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.lormemex.anfield.R
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.LocaleManager



/**
 *
 * This utility class is used to share rewards and simple text in Kotlin.
 */
class SharingUtil {
    companion object {

        fun rewardSharing(activity: Activity, rewardItem: RewardItem) {
            activity.rewardSharing(rewardItem)
        }

        /**
         * Nothing is shared when the activity is null or the content is null or empty.
         */
        fun textSharing(activity: Activity?, sharingContent: String?) {
            if (sharingContent?.isNotEmpty() == true) {
                activity?.textSharing(sharingContent = sharingContent)
            }
        }
    }
}
/**
 * These are the path and query names and values used to build the reward promotion link.
 */
const val UNIVERSAL_LINK_PATH_PROMOTION = "promotion"
const val UNIVERSAL_LINK_QUERY_PARAMETER_TYPE = "type"
const val UNIVERSAL_LINK_QUERY_PARAMETER_TYPE_VALUE_REWARD = "reward"
const val UNIVERSAL_LINK_QUERY_PARAMETER_ID = "id"
const val UNIVERSAL_LINK_QUERY_PARAMETER_LANGUAGE = "langcode"
const val UNIVERSAL_LINK_QUERY_PARAMETER_LANGUAGE_VALE_EN = "en"
const val UNIVERSAL_LINK_QUERY_PARAMETER_LANGUAGE_VALE_TC = "zh-hant"
const val UNIVERSAL_LINK_QUERY_PARAMETER_LANGUAGE_VALE_SC = "zh-hans"
const val UNIVERSAL_LINK_QUERY_PARAMETER_UTM_SOURCE = "utm_source"
const val UNIVERSAL_LINK_QUERY_PARAMETER_UTM_SOURCE_VALUE_REWARDS_SHARING = "rewards_share"


fun Activity.rewardSharing(rewardItem: RewardItem) {
    val title = rewardItem.itemName
    val bannerItemName = rewardItem.bannerItem.name
    val deepLink = rewardItem.generateRewardsSharingDeepLink().toString()
    // The item's own intro and closing texts take precedence; the string resources are used only
    // when the item's value is null.
    val shareTextIntro = rewardItem.shareTextIntro ?: this.getString(R.string.redeem_sharing_message_part_one)
    val shareAdditionText = rewardItem.shareAdditionText ?: this.getString(R.string.redeem_sharing_message_part_two)
    // Joins the intro, a formatted line with title, banner name and link, a blank line, and the
    // closing text, in that order.
    val mainText = shareTextIntro + this.getString(R.string.redeem_sharing_message_system_inject_content, title, bannerItemName, deepLink) + "\n\n" + shareAdditionText
    this.textSharing(mainText)
}

fun Activity.textSharing(sharingContent: String) {
    val sharingIntent = Intent()
    sharingIntent.action = Intent.ACTION_SEND
    sharingIntent.putExtra(Intent.EXTRA_TEXT, sharingContent)
    sharingIntent.type = "text/plain"
    // Wrapping the intent in a chooser makes the system show the list of apps each time instead of
    // using a saved default.
    this.startActivity(Intent.createChooser(sharingIntent, null))
}

/**
 * Builds the link from the https scheme, a host from a string resource and the promotion path. It
 * then adds type=reward, an id from rewardTypeExternalReference, an optional langcode and
 * utm_source=rewards_share, in that order.
 */
fun RewardItem.generateRewardsSharingDeepLink(): Uri {
    return with(Uri.Builder()) {
        scheme("https")
        authority(AndroidApp.get().getString(R.string.common_applink_host_from_gradle))
        path(UNIVERSAL_LINK_PATH_PROMOTION)
        appendQueryParameter(UNIVERSAL_LINK_QUERY_PARAMETER_TYPE, UNIVERSAL_LINK_QUERY_PARAMETER_TYPE_VALUE_REWARD)
        appendQueryParameter(UNIVERSAL_LINK_QUERY_PARAMETER_ID, this@generateRewardsSharingDeepLink.rewardTypeExternalReference)
        // Maps the app locale to the language code expected by the universal link
        when (LocaleManager.getLanguage(AndroidApp.get().applicationContext)) {
            "en" -> {
                appendQueryParameter(UNIVERSAL_LINK_QUERY_PARAMETER_LANGUAGE, UNIVERSAL_LINK_QUERY_PARAMETER_LANGUAGE_VALE_EN)
            }
            "zh_CN" -> {
                appendQueryParameter(UNIVERSAL_LINK_QUERY_PARAMETER_LANGUAGE, UNIVERSAL_LINK_QUERY_PARAMETER_LANGUAGE_VALE_SC)
            }
            "zh_TW" -> {
                appendQueryParameter(UNIVERSAL_LINK_QUERY_PARAMETER_LANGUAGE, UNIVERSAL_LINK_QUERY_PARAMETER_LANGUAGE_VALE_TC)
            }
        }
        // Any language other than en, zh_CN and zh_TW reaches this line with no langcode parameter
        // added.
        appendQueryParameter(UNIVERSAL_LINK_QUERY_PARAMETER_UTM_SOURCE, UNIVERSAL_LINK_QUERY_PARAMETER_UTM_SOURCE_VALUE_REWARDS_SHARING)
        this.build()
    }
}
