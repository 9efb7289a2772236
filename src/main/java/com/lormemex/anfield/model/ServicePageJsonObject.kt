/*
 * Groups one service page's raw JSON arrays, plus a reward object that can be set later.
 */
package com.lormemex.anfield.model

import org.json.JSONArray
import org.json.JSONObject

data class ServicePageJsonObject(
    val serviceTagList: JSONArray,
    val bannerList: JSONArray,
    val categoryList: JSONArray,
    val cmsOfferItemList: JSONArray,
    var alpHomeRewardList: JSONObject?
)
