/*
 * Open no-op OnResultCallBack for String results, so subclasses override only the callbacks they
 * need.
 */
package com.priberix.media.picker.loadframe.impl

import com.priberix.media.picker.callback.OnResultCallBack

/**
 * 用于继承OnResultCallBack，简化覆写成功和失败的方法
 */
open class SimpleResultCallBack : OnResultCallBack<String> {
    override fun onSuccess(result: String) {

    }

    override fun onError(exception: Exception) {

    }
}
