/*
 * Mutable response with code, message, string data and error message, all starting null.
 */
package com.df.module.cms.bean.resp.advert

import com.df.framework.other.INoConfuse

class LockUserResp : INoConfuse {
    var code: String? = null
    var message: String? = null

    var data: String? = null

    var errorMessage: String? = null
}
