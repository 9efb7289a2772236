package com.lormemex.anfield.deeplink.queryparam

// The query parameter value is passed to the constructor but not kept.
enum class Status(name: String) {
    /**
     * Enum name still yields the constant name, e.g. GiftOn, not giftOn.
     */
    GiftSwitchAlwaysOn("giftSwitchAlwaysOn"),
    GiftSwitchAlwaysOff("giftSwitchAlwaysOff"),
    GiftSwitchOn("giftSwitchOn"),
    GiftSwitchOff("giftSwitchOff"),
    GiftOn("giftOn"),
    GiftOff("giftOff");
}
