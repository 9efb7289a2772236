/*
 * Single success callback that receives a yuuId string, which may be null.
 */
package com.df.framework.module.listener

interface MemberUpdateCallback {
    fun onSuccess(yuuId: String?)
}
