package com.lormemex.anfield.deeplink.queryparam.campagin

// The query parameter value is passed to the constructor but not kept.
enum class CampaignTarget(name: String) {
    /**
     * Enum name stays Sender; the lowercase "sender" is lost after construction.
     */
    Sender("sender"),
    Receiver("receiver");
}
