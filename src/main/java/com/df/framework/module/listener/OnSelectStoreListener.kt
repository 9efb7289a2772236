/*
 * Single callback that receives the selected StoreInfo, which may be null.
 */
package com.df.framework.module.listener

import com.df.framework.module.bean.cms.StoreInfo

interface OnSelectStoreListener {
    fun onSelectStore(storeInfo: StoreInfo?)
}
