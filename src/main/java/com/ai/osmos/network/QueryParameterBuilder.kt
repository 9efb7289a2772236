/*
 * Builds the query parameter maps for display, PLA and TPA ad requests, and merges two maps. Each
 * builder seeds a new mutable map with fixed keys and adds optional entries when they are present.
 * It then lays the caller's targeting or filter entries on top, so these can replace a base key of
 * the same name.
 */
package com.ai.osmos.network

import kotlin.collections.emptyMap

/**
 * Utility object to handle query parameter manipulation
 */
object QueryParameterBuilder {
    
    // List values are sent under the key with a "[]" suffix
    private fun addQueryParam(queryMap: MutableMap<String, Any>, key: String, value: Any) {
        // Example: key "brand" with listOf("a", "b") is stored as "brand[]", while a String value
        // keeps "brand"; an existing entry under the final key is overwritten.
        val finalKey = when (value) {
            is List<*> -> "$key[]"
            else -> key
        }
        queryMap[finalKey] = value
    }

    fun buildDisplayAdParams(
        clientId: String,
        isDisplayAuAds: Boolean,
        cliUbid: String,
        pageType: String,
        productCount: Int,
        adUnits: List<String>? = null,
        targetingParams: Map<String, Any>? = emptyMap(),
        functionName: String? = null
    ): Map<String, Any> {
        val queryMap = mutableMapOf<String, Any>(
            "pt" to pageType,
            "pcnt_au" to productCount,
            "cli_ubid" to cliUbid,
            "client_id" to clientId,
            "os_name" to "ANDROID",
            "os_version" to "2.0.0"
        )
        
        if (functionName != null) {
            queryMap["f_name"] = functionName
        }
        
        // Ad units are sent only when the flag is set and the list has items, and the list goes in
        // under "au[]".
        if (!adUnits.isNullOrEmpty() && isDisplayAuAds) {
            addQueryParam(queryMap, "au", adUnits)
        }

        if (targetingParams != null) {
            // Targeting entries are copied as they are, without the list suffix, and replace base
            // keys such as "pt" when names clash.
            queryMap.putAll(targetingParams)
        }
        
        return queryMap
    }
    
    fun buildPlaAdParams(
        clientId: String,
        cliUbid: String,
        pageType: String,
        productCount: Int,
        pageName: String? = null,
        filters: Map<String, Any>? = emptyMap(),
        functionName: String? = null
    ): Map<String, Any> {
        val queryMap = mutableMapOf<String, Any>()
        
        queryMap["cli_ubid"] = cliUbid
        queryMap["page_type"] = pageType
        // The count is sent as text here, while the display and TPA builders keep productCount as
        // an Int.
        queryMap["pcnt"] = productCount.toString()
        queryMap["client_id"] = clientId
        queryMap["os_name"] = "ANDROID"
        queryMap["os_version"] = "2.0.0"
        
        if (functionName != null && functionName.isNotEmpty()) {
            queryMap["f_name"] = functionName
        }
        
        if (pageName != null && pageName.isNotEmpty()) {
            queryMap["page_name"] = pageName
        }

        // Unlike the other builders, filters pass through addQueryParam, so list-valued filters
        // get the "[]" key.
        filters?.forEach { (key, value) ->
            addQueryParam(queryMap, key, value)
        }
        
        return queryMap
    }
    
    fun buildTpaAdData(
        clientId: String,
        cliUbid: String,
        productCount: Int,
        skuIds: List<Any>,
        pageName: String? = null,
        filters: Map<String, Any>? = emptyMap()
    ): Map<String, Any> {
        // This map has no os_name or os_version, and sku_ids stays under its plain key even though
        // it holds a list.
        val queryMap = mutableMapOf<String, Any>(
            "cli_ubid" to cliUbid,
            "pcnt" to productCount,
            "page_type" to "TPA",
            "client_id" to clientId,
            "sku_ids" to skuIds
        )

        if(pageName!=null) {
            queryMap["page_name"] = pageName
        }
        
        if (filters != null) {
            queryMap.putAll(filters)
        }
        
        return queryMap
    }

    /**
     * Merges new parameters with existing parameters, new ones override existing ones.
     *
     * @param baseParams The base parameters to start with
     * @param newParams The new parameters that will override or add to existing ones
     * @return A new map containing the merged parameters
     */
    fun mergeParams(
        baseParams: Map<String, Any>?,
        newParams: Map<String, Any>
    ): Map<String, Any> {
        // The inputs are copied first, so neither is changed; for example, base {a=1, b=2} with
        // new {b=3} gives {a=1, b=3}, and a null base yields a copy of newParams.
        val mergedParams = (baseParams ?: emptyMap()).toMutableMap()
        mergedParams.putAll(newParams)
        return mergedParams
    }

}
