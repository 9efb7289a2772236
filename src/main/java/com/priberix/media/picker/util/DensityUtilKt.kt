/*
 * Extension properties that let Float and Int values convert between dp and pixels through
 * DensityUtil.
 */
package com.priberix.media.picker.util

val Float.dp2px
    get() = DensityUtil.dp2px(this)
val Float.px2dp
    get() = DensityUtil.px2dp(this)

val Int.dp2px
    get() = DensityUtil.dp2px(this.toFloat())

val Int.px2dp
    get() = DensityUtil.px2dp(this.toFloat())
