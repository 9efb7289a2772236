/*
 * Callback pair for an advert pull: data on success, otherwise error code and message.
 */
package com.df.framework.module.listener

import com.df.module.cms.bean.resp.advert.AdsPullDataVo

interface AdvertListener {
    fun onAdvertSuccess(adsPullDataVo: AdsPullDataVo?)
    fun onAdvertError(errorCode: Int, errorMsg: String?)
}
