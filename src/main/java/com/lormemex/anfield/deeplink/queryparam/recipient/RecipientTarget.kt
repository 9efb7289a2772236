package com.lormemex.anfield.deeplink.queryparam.recipient

// The query parameter value is passed to the constructor but not kept.
enum class RecipientTarget(name: String) {
    /**
     * Enum name stays Reward; the lowercase "reward" is lost after construction.
     */
    Reward("reward"),
    Points("points");
}
