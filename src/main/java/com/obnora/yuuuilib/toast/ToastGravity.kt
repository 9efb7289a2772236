package com.obnora.yuuuilib.toast

/**
 * @ClassName : ToastGravity
 * @Description : 位置系数
 */
sealed class ToastGravity(val extraY: Int = 0)
