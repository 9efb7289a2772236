/*
 * Response bean whose data field holds a nullable list of strings.
 */
package com.df.framework.module.bean.cms

import com.df.framework.other.INoConfuse

class StorePromiseTimeResp:INoConfuse {
    val data:List<String>? = null
}
