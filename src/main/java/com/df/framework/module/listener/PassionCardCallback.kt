/*
 * Callback with a success path carrying an id and a separate repeat-unbind notice.
 */
package com.df.framework.module.listener

interface PassionCardCallback {
    fun onSuccess(passionCardId: String?)
    fun onRepeatUnBind()
}
