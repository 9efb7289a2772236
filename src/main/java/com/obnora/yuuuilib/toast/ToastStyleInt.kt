/*
 * Declares a source-only annotation with no parameters or declared targets.
 */
package com.obnora.yuuuilib.toast

@Retention(AnnotationRetention.SOURCE)
annotation class ToastStyleInt
