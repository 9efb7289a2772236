/*
 * Null-tolerant helpers that set a view's accessibility content description from a string or a
 * string resource.
 */
package com.df.framework.views

import android.view.View
import androidx.annotation.StringRes

//设置view 的talkBack 读文字
fun setViewContentDescription( view: View?,str: String?) {
    view?.contentDescription = str
}

//设置view 的talkBack 读文字
fun setViewContentDescription( view: View?,@StringRes resId:Int) {
    view?.contentDescription= view?.context?.getString(resId)
}
