/*
 * Gson model for one past offer or reward record, used as the element type of
 * AlpPastRewardsZip.memberPastRewards. Each field reads either a camelCase or a PascalCase JSON
 * key. A key missing from the JSON leaves the declared default of false or an empty string.
 */
package com.lormemex.anfield.SDK.IPaaS.Model.kt

import com.google.gson.annotations.SerializedName

open class AlpPastOfferBase {
    /**
     * Gson writes the value name and accepts the alternate only when reading, so re-serialized
     * JSON always uses camelCase keys.
     */
    @SerializedName(value = "isRedeemed", alternate = arrayOf("IsRedeemed"))
    var isRedeemed: Boolean = false
    
    @SerializedName(value = "isSaved", alternate = arrayOf("IsSaved"))
    var isSaved: Boolean = false
    
    @SerializedName(value = "rewardId", alternate = arrayOf("RewardId"))
    var rewardId: String = ""
    
    @SerializedName(value = "offerId", alternate = arrayOf("OfferId"))
    var offerId: String = ""
    
    @SerializedName(value = "rewardTypeExternalReference", alternate = arrayOf("RewardTypeExternalReference"))
    var rewardTypeExternalReference: String = ""
    
    @SerializedName(value = "rewardType", alternate = arrayOf("RewardType"))
    var rewardType: String = ""
    
    @SerializedName(value = "rewardCompany", alternate = arrayOf("RewardCompany"))
    var rewardCompany: String = ""
    
    /**
     * Kept as the raw string from the JSON; nothing here parses it into a time.
     */
    @SerializedName(value = "activityTimestampUTC", alternate = arrayOf("ActivityTimestampUTC"))
    var activityTimestampUTC: String = ""
    
    @SerializedName(value = "status", alternate = arrayOf("Status"))
    var status: String = ""
}
