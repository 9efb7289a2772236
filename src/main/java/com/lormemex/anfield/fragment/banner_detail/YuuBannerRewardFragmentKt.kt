/*
 * Holds the argument key shared by newInstance and bannerCode.
 */
@file:JvmName("YuuBannerRewardFragmentKt")

package com.lormemex.anfield.fragment.banner_detail

const val BANNER_CODE_KEY = "BANNER_CODE_KEY"
