package com.obnora.yuuuilib.toast

/**
 * @ClassName : GravityBottom
 */
class GravityBottom(extraY: Int = 0) : ToastGravity(extraY = extraY)
