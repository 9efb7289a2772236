package com.df.framework.module.listener

import com.df.framework.module.bean.address.resp.GoogleMapPoi

/**
 * Callback pair that delivers one GoogleMapPoi detail, or an error message with a code.
 */
interface OnPoiDetailListener {
    fun onAddressDetail(googleMapPoi: GoogleMapPoi?)
    fun onError(msg: String?, code: Int)
}
