package com.df.framework.module.listener

import com.df.framework.module.bean.address.resp.GoogleMapPoi

/**
 * Callback pair that delivers a nullable list of GoogleMapPoi results, or an error message with a
 * code.
 */
interface OnPoiSearchedListener {
    fun onPoiSearched(poiItems: List<GoogleMapPoi>?)
    fun onError(msg: String?, code: Int)
}
