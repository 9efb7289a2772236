/*
 * Turns deep link strings into Destination values and resolves redirect links. getDeeplink sorts
 * the parsed Uri into internal, external, universal or unexpected, reduces it to a list of path
 * segments, then dispatches on the first segment to a per-section factory, also passing whether
 * the original string is a universal link. handleRedirectLink starts on the main dispatcher and
 * runs getRedirectLinkInBackground on the IO dispatcher, which reads the Location header of a
 * request that does not follow redirects. It then calls the completion back on the main
 * dispatcher; failures are only printed.
 */
package com.lormemex.anfield.deeplink

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.deeplink.destination.CampaignDestination
import com.lormemex.anfield.deeplink.destination.Destination
import com.lormemex.anfield.deeplink.destination.HomeDestination
import com.lormemex.anfield.deeplink.destination.RecipientDestination
import com.lormemex.anfield.deeplink.destination.RewardCollectionDestination
import com.lormemex.anfield.deeplink.destination.RewardDestination
import com.lormemex.anfield.deeplink.destination.RtaDestination
import com.lormemex.anfield.deeplink.destination.SavedDestination
import com.lormemex.anfield.deeplink.destination.StickerDestination
import com.lormemex.anfield.deeplink.destination.WebCampaignDestination
import com.lormemex.anfield.deeplink.type.DeeplinkTypeV2
import com.lormemex.anfield.deeplink.type.DeeplinkTypeV2.Companion.getDeeplinkTypeV2
import com.lormemex.anfield.extension.isUniversalLink
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeepLinkHelperV2 {
    companion object {
        const val QUERY_NAME_TYPE = "type"
        const val QUERY_NAME_LINK = "link"
        const val QUERY_VALUE_TRUE = "true"
        const val QUERY_VALUE_TYPE_PAGE = "page"
        const val SPLIT_DELIMITERS = "/"
        const val SEGMENT_HOME = "home"
        const val SEGMENT_PARTNER = "partner"
        const val SEGMENT_SAVED = "saved"
        const val SEGMENT_RTA = "rta"
        const val SEGMENT_OFFER = "offer"
        const val SEGMENT_EXPLORE = "explore"
        const val SEGMENT_REWARD = "reward"
        const val SEGMENT_PREFERENCE = "preference"
        const val SEGMENT_CAMPAIGN = "campaign"
        const val SEGMENT_STICKER = "sticker"
        const val SEGMENT_YUU_ID = "yuuid"
        const val SEGMENT_RECIPIENT = "recipient"
        const val SEGMENT_WEB_FORM = "webForm"
        const val SEGMENT_WEB_CAMPAIGN = "webCampaign"
        const val SEGMENT_REWARD_COLLECTION = "rewardcollection"
    }

    /**
     * Empty input returns Undefined before any parsing; trimming keeps surrounding whitespace out
     * of the Uri.
     */
    fun getDeeplink(url: String): Destination {
        if (TextUtils.isEmpty(url)) {
            return Destination.Undefined
        }
        val uri: Uri = Uri.parse(url.trim())

        // External returns at once with the whole Uri; Unexpected gives null, which the check
        // below turns into Undefined along with any empty segment list.
        val segmentList: List<String>? = when (uri.getDeeplinkTypeV2()) {
            DeeplinkTypeV2.Internal -> uri.pathSegments
            DeeplinkTypeV2.External -> return Destination.External(uri)
            DeeplinkTypeV2.InternalUniversal -> {
                // With type=page, the link value is split on slashes, so link=home/foo gives
                // [home, foo]. Any other type value, including an empty one, becomes a single
                // segment, so type=reward gives [reward].
                when (val type = uri.getQueryParameter(QUERY_NAME_TYPE).orEmpty()) {
                    QUERY_VALUE_TYPE_PAGE -> uri.getQueryParameter(QUERY_NAME_LINK)
                        ?.split(SPLIT_DELIMITERS, ignoreCase = true)
                        ?: emptyList()

                    else -> listOf(type)
                }
            }

            DeeplinkTypeV2.Unexpected -> null
        }
        if (segmentList.isNullOrEmpty()) {
            return Destination.Undefined
        }
        val isUniversalLink: Boolean = url.isUniversalLink()
        // Only the first segment picks the destination. Offer and home share a factory, as do
        // partner and rta. Those factories and saved get the remaining segments, while the others
        // read what they need from the Uri.
        return when (segmentList.firstOrNull()) {
            SEGMENT_OFFER -> HomeDestination.getHomeDestination(uri, segmentList.drop(1), isUniversalLink)
            SEGMENT_HOME -> HomeDestination.getHomeDestination(uri, segmentList.drop(1), isUniversalLink)
            SEGMENT_PARTNER -> RtaDestination.getRtaDestination(uri, segmentList.drop(1), isUniversalLink)
            SEGMENT_RTA -> RtaDestination.getRtaDestination(uri, segmentList.drop(1), isUniversalLink)
            SEGMENT_SAVED -> SavedDestination.getSavedDestination(uri, segmentList.drop(1), isUniversalLink)
            // The explore id comes from the Uri's own last path segment, not from the split link
            // value, so for a universal page link it may differ from the last segment in the list.
            SEGMENT_EXPLORE -> Destination.Explore(uri.lastPathSegment)
            SEGMENT_REWARD -> RewardDestination.getRewardDestination(uri, isUniversalLink)
            SEGMENT_PREFERENCE -> Destination.Preference
            SEGMENT_CAMPAIGN -> CampaignDestination.getCampaignDestination(uri, isUniversalLink)
            SEGMENT_STICKER -> StickerDestination.getStickerDestination(uri, isUniversalLink)
            SEGMENT_YUU_ID -> Destination.YuuId
            SEGMENT_RECIPIENT -> RecipientDestination.getRecipientDestination(uri, isUniversalLink)
            SEGMENT_WEB_FORM -> Destination.WebFormContactus
            SEGMENT_WEB_CAMPAIGN -> WebCampaignDestination.getWebCampaignDestination(uri, isUniversalLink)
            SEGMENT_REWARD_COLLECTION -> RewardCollectionDestination.getRewardCollectionDestination(uri, isUniversalLink)
            else -> Destination.Undefined
        }
    }

    /**
     * completion runs on the main thread with the resolved URL; if resolving throws, the stack
     * trace is printed and completion is never called.
     */
    fun handleRedirectLink(
        mainActivity: MainActivity,
        intent: Intent,
        completion: (URL, MainActivity, Intent) -> Unit
    ) {
        // Resolve the redirect target off the main thread, then hand it to the caller on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            val newUrlResult = withContext(Dispatchers.IO) {
                runCatching {
                    getRedirectLinkInBackground(intent.data.toString())
                }
            }
            newUrlResult.onSuccess { newUrl ->
                completion.invoke(newUrl, mainActivity, intent)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    private suspend fun getRedirectLinkInBackground(url: String): URL = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        // With redirects not followed, the response keeps its Location header, so the result is
        // only the next hop, not the final address.
        connection.instanceFollowRedirects = false
        val secondURL = try {
            // Reading the header performs the request. A missing header gives null, and URL then
            // throws, which ends up in the failure branch of handleRedirectLink.
            URL(connection.getHeaderField("Location"))
        } finally {
            // The connection is disconnected whether or not building the URL succeeds.
            connection.disconnect()
        }
        return@withContext secondURL
    }
}
