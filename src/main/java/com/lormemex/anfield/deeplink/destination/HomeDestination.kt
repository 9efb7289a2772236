/*
 * Maps a home deep link's path segments to a destination by walking them level by level.
 * getHomeDestination checks the first segment, and the account and settings branches pass the
 * remaining segments to nested lookups. Those lookups pick a screen or fall back to that section's
 * general destination. Destinations that carry data read it from the URI's query parameters, and
 * the id and status come from the shared helpers in Destination, which switch source on
 * isUniversalLink. A first segment that matches nothing, or no segment at all, yields Home.
 */
package com.lormemex.anfield.deeplink.destination

import android.net.Uri
import com.lormemex.anfield.deeplink.queryparam.Status

sealed class HomeDestination : Destination() {
    data class Home(
        val id: String? = null,
        val allocate: Boolean? = null,
        val medium: String? = null,
        val source: String? = null,
        val status: Status? = null
    ) : Destination()

    data class Service(
        val id: String? = null,
        val filter: String? = null,
        val charity: String? = null,
        val category: String? = null,
        val viewAll: Boolean = false
    ) : Destination()

    data class SharePoints(val points: String? = null) : Destination()

    object Account : Destination()

    object Email : Destination()

    object History : Destination()

    object Settings : Destination()

    object NotificationCenter : Destination()

    object Subscription : Destination()

    object Cards : Destination()

    object AddOctopus : Destination()

    object AddHase : Destination()

    object Profile : Destination()

    object Address : Destination()


    object PartnerConsent : Destination()

    companion object {

        private const val QUERY_NAME_ALLOCATE = "allocate"
        private const val QUERY_NAME_MEDIUM = "medium"
        private const val QUERY_NAME_SOURCE = "source"
        private const val QUERY_NAME_CHARITY = "charity"
        private const val QUERY_NAME_CATEGORY = "category"
        private const val QUERY_NAME_POINTS= "points"
        private const val QUERY_NAME_FILTER= "filter"
        private const val QUERY_NAME_VIEW_ALL= "viewAll"

        private const val ACCOUNT= "account"
        private const val CARDS= "cards"
        private const val ADD_OCTOPUS= "addOctopus"
        private const val ADD_HASE= "addHase"
        private const val SUBSCRIPTION= "subscription"
        private const val HISTORY= "history"
        private const val SHARE_POINTS= "sharePoints"
        private const val SETTINGS= "settings"
        private const val PROFILE= "profile"
        private const val ADDRESS= "address"
        private const val NOTIFICATION_CENTER= "NotificationCenter"
        private const val EMAIL= "email"
        private const val SERVICE= "service"
        private const val PARTNER_CONSENT= "partnerConsent"




        /**
         * Gives a three-way result: null when allocate is absent, true only for the exact text
         * "true", and false for anything else, so "TRUE" or "1" count as false.
         */
        private fun getAllocate(uri: Uri): Boolean? {
            return if (uri.getQueryParameter(QUERY_NAME_ALLOCATE) == null) null else {
                uri.getQueryParameter(
                    QUERY_NAME_ALLOCATE
                ) == "true"
            }
        }

        /**
         * Segment matching is case-sensitive, so NotificationCenter must keep its capital letters.
         * Example: [account, cards, addHase] reaches getAccountDestination as [cards, addHase],
         * then getCardDestination as [addHase], giving AddHase.
         */
        fun getHomeDestination(
            uri: Uri,
            listOfSegment: List<String>,
            isUniversalLink: Boolean
        ): Destination {
            return when (listOfSegment.firstOrNull()) {
                ACCOUNT -> getAccountDestination(uri, listOfSegment.drop(1))
                SETTINGS -> getSettingsDestination(listOfSegment.drop(1))
                NOTIFICATION_CENTER -> NotificationCenter
                SERVICE -> {
                    // For non-universal links the id is the URI's last path segment rather than a
                    // query parameter.
                    val id: String? = Destination.getId(uri, isUniversalLink)
                    val charity = uri.getQueryParameter(QUERY_NAME_CHARITY)
                    val category = uri.getQueryParameter(QUERY_NAME_CATEGORY)
                    val filter = uri.getQueryParameter(QUERY_NAME_FILTER)
                    // Unlike allocate, a missing viewAll gives false rather than null, and only
                    // the exact text "true" turns it on.
                    val viewAll = uri.getQueryParameter(QUERY_NAME_VIEW_ALL) == "true"
                    Service(id, filter = filter, charity = charity,category= category,viewAll = viewAll )
                }

                else -> {
                    // This fallback reads the status (or actionSheet) value; null when absent.
                    val id: String? = Destination.getId(uri, isUniversalLink)

                    val allocate: Boolean? = getAllocate(uri)
                    // medium and source are passed through as raw strings, each null when absent.
                    Home(
                        id = id,
                        allocate = allocate,
                        medium = uri.getQueryParameter(QUERY_NAME_MEDIUM),
                        source = uri.getQueryParameter(QUERY_NAME_SOURCE),
                        status = Destination.getStatus(uri, isUniversalLink)
                    )
                }
            }
        }

        /**
         * Receives the segments after account. A missing or unknown next segment opens the general
         * Account destination, and only cards goes one level deeper.
         */
        private fun getAccountDestination(uri: Uri, listOfSegment: List<String>): Destination {
            return when (listOfSegment.firstOrNull()) {
                CARDS -> getCardDestination(listOfSegment.drop(1))
                SUBSCRIPTION -> Subscription
                HISTORY -> History
                SHARE_POINTS->{
                    // points is kept as an unparsed string, so a link without it still opens
                    // SharePoints with null points.
                    val points=uri.getQueryParameter(QUERY_NAME_POINTS)
                    SharePoints(points)
                }
                else -> Account
            }
        }

        /**
         * Receives the segments after cards. Anything other than the two add screens, including no
         * segment, gives Cards.
         */
        private fun getCardDestination(listOfSegment: List<String>):Destination{
            return when(listOfSegment.firstOrNull()){
                ADD_OCTOPUS-> AddOctopus
                ADD_HASE-> AddHase
                else ->Cards
            }

        }


        /**
         * Receives the segments after settings. A missing or unknown segment gives Settings.
         */
        private fun getSettingsDestination(listOfSegment: List<String>):Destination{
            return when(listOfSegment.firstOrNull()){
                ADDRESS-> Address
                PROFILE-> Profile
                EMAIL->Email
                PARTNER_CONSENT->PartnerConsent
                else ->Settings
            }

        }
    }
}
