/*
 * Decides where a tapped service link inside a web view should lead, and reports the outcome
 * through one-shot LiveData events that the view observes. The view stores the current page URL
 * with setTargetUrl before calling onRequestServiceDetail, because the check compares against that
 * URL. A matched service either sends the raw URL on to generic navigation or, when it links back
 * to the stored URL, is turned into a charity list route or a give-back detail route.
 */
package com.lormemex.anfield.presentation.webservice.viewmodel

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lormemex.anfield.model.YuuServicesItem
import com.lormemex.anfield.utils.DeepLinkHelper
import com.lormemex.anfield.utils.extension.Event

import java.util.Locale

import kotlin.text.Regex

class GeneralWebViewServiceViewModel : ViewModel() {

    companion object {
        const val URI_QUERY_NAME_CHARITY = "charity"
        const val URI_QUERY_VALUE_ALL = "all"
    }

    private var targetUrl: String = ""

    /**
     * A null list or no matching key gives null; null entries are skipped, and the first match
     * wins.
     */
    private fun getServiceByKey(key: String, serviceList: List<YuuServicesItem?>?): YuuServicesItem? {
        return serviceList?.filterNotNull()?.find { it.key == key }
    }

    private val _routeToCharityListPageEvent = MutableLiveData<Event<Unit>>()
    val routeToCharityListPageEvent: LiveData<Event<Unit>> get() = _routeToCharityListPageEvent
    private val _routeToGiveBackDetailPageEvent = MutableLiveData<Event<String>>()
    val routeToGiveBackDetailPageEvent: LiveData<Event<String>> get() = _routeToGiveBackDetailPageEvent
    private val _navigateToNextPageEvent = MutableLiveData<Event<Pair<Boolean, String>>>()
    val navigateToNextPageEvent: LiveData<Event<Pair<Boolean, String>>> get() = _navigateToNextPageEvent

    fun onRequestServiceDetail(uri: Uri, originalUrl: String, serviceKey: String, serviceList: List<YuuServicesItem?>?) {
        val target = getServiceByKey(serviceKey, serviceList)

        if (target == null) {
            // The Pair's first value is false on every path that sends this event.
            _navigateToNextPageEvent.value = Event(Pair(false, originalUrl))
            return
        }

        // Case-insensitive check for a CTA service of type YUUPAGE whose link equals the stored
        // target URL; any other service forwards the original URL.
        val isInvalidTarget = target.type.equals("CTA", true) &&
                target.cta.ctaType.equals("YUUPAGE", true) &&
                target.cta.ctaLink.equals(targetUrl, true)

        if (isInvalidTarget) {
            if (DeepLinkHelper.resolveDeepLinkType(uri.host + uri.path) == DeepLinkHelper.DeepLinkType.YUU_SERVICE) {
                // Lowercases the whole URI and strips whitespace before parsing, so both the
                // parameter name and its value match regardless of case, e.g. ?Charity=ALL becomes
                // charity=all and routes to the list page.
                val queryParams = uri.toString().lowercase(Locale.getDefault()).replace(Regex("\\s+"), "")
                val parsedUri = Uri.parse(queryParams)
                val charityValue = parsedUri.getQueryParameter(URI_QUERY_NAME_CHARITY)
                // A missing charity parameter, or a deep link of another type, sends no event at
                // all.
                charityValue?.let {
                    if (it == URI_QUERY_VALUE_ALL) {
                        _routeToCharityListPageEvent.value = Event(Unit)
                    } else {
                        _routeToGiveBackDetailPageEvent.value = Event(it)
                    }
                }
            }
        } else {
            _navigateToNextPageEvent.value = Event(Pair(false, originalUrl))
        }
    }

    fun getTargetUrl(): String {
        return targetUrl
    }

    fun setTargetUrl(url: String?) {
        targetUrl = url ?: ""
    }
}
