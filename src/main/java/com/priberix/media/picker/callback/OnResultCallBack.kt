/*
 * Generic callback that receives either a result of type T or an Exception.
 */
package com.priberix.media.picker.callback

import java.io.Serializable

interface OnResultCallBack<T> : Serializable{
    fun onSuccess(list: T)
    fun onError(e: java.lang.Exception)
}
