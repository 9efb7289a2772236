/*
 * Mutable response whose code and message start null, while its nullable Boolean data starts
 * false.
 */
package com.df.module.cms.bean.resp.advert

import com.df.framework.other.INoConfuse

class ValidWareResp : INoConfuse {
    var code: String? = null
    var message: String? = null

    var data: Boolean? = false
}
