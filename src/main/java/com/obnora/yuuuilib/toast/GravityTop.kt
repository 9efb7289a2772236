package com.obnora.yuuuilib.toast

/**
 * @ClassName : GravityTop
 */
class GravityTop(extraY: Int = 0) : ToastGravity(extraY = extraY)
