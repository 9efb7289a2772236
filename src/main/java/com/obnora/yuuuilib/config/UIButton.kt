package com.obnora.yuuuilib.config

/**
 * @ClassName : UIButton
 * @Description : 按钮组件
 */
object UIButton {

    /**
     * 按钮的背景
     */
    const val DEFAULT_ALPHA_NORMAL = 1F
    /**
     * Alpha used for a disabled button; the normal state stays fully opaque at 1F.
     */
    const val DEFAULT_ALPHA_DISABLE = 0.2F

    /**
     * 按钮的图像
     */
    const val DEFAULT_IMAGE_ALPHA_PRESSED = 0.6F
}
