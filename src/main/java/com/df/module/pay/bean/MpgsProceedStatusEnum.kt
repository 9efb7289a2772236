/*
 * Lists the outcomes of a card payment's 3DS flow, each pairing a numeric code with a message.
 * Codes run from 0 to 12 in declaration order with no gaps, so each code equals its ordinal.
 */
package com.df.module.pay.bean

enum class MpgsProceedStatusEnum(val code: Int, val msg: String) {

    INIT(0, "初始化"),

    /**
     * Codes 1 and 2 let the flow continue. Codes 3 to 7 stop it, and their messages are Chinese
     * text addressed to the payer.
     */
    PROCEED_AUTH(1, "继续进行3ds认证"),

    PROCEED_PAY(2, "继续进行支付"),

    DO_NOT_PROCEED_CHECK(
        3, "不能继续对此卡进行 3DS身份验证。"
                + "您可以尝试其他付款方式的选项。"
    ),

    DO_NOT_PROCEED_CARD_NOT_SUPPORT_3DS(4,
        "卡不支持 3DS,"
                + "您不能继续进行 3DS 身份验证。"
    ),

    DO_NOT_PROCEED_AUTH(
        5, "不继续提交付款操作。"
                + "您可以尝试其他付款方式的选项。"
    ),

    DO_NOT_PROCEED_AUTH_FAIL(
        6, "付款人未通过身份验证。"
                + "您不能继续付款操作。"
                + "此结果由组织规则决定。"
    ),

    DO_NOT_PROCEED_CARD_INFO_ERROR(
        7, "交易不成功。"
                + "請檢查您的詳細資料,"
                + "然後再試一次。"
    ),

    /**
     * Codes 8 and 9 reuse the constant name as their message, and codes 10 to 12 carry English
     * descriptions instead of payer-facing text.
     */
    AUTHENTICATION_IN_PROGRESS(
        8,
        "AUTHENTICATION_IN_PROGRESS"
    ),


    AUTHENTICATION_AVAILABLE(
        9,
        "AUTHENTICATION_AVAILABLE"
    ),

    BLOCKED(
        10,
        "Transaction blocked due to Risk or 3D Secure blocking rules"
    ),

    EXPIRED_CARD(
        11,
        "Transaction declined due to expired card"
    ),

    NOT_SUPPORT_3DS2_FALLBACK_TO_3DS1(
        12,
        "card not support 3ds2, should fallback to 3ds1"
    );

}
