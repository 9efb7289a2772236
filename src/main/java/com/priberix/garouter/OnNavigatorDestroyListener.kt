/*
 * Serializable-free callback told, by identity ID, that a navigated-to page was destroyed.
 */
package com.priberix.garouter

/**
 * 跳转的目标页面已销毁回调
 */
interface OnNavigatorDestroyListener {

    fun onNavigatorDestroy(identityID: String)
}
