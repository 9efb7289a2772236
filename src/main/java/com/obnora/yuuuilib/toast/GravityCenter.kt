package com.obnora.yuuuilib.toast

/**
 * @ClassName : GravityCenter
 */
class GravityCenter(extraY: Int = 0) : ToastGravity(extraY = extraY)
