package com.lormemex.anfield.SDK.Acquia.Model

import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.jj0.t1

open class OptInReminderCard(
    @SerializedName("image")  var image: String?=null,
    @SerializedName("cta") var cta: CTAItemLocal? = null,
    @SerializedName("backgroundColor") var backgroundColor: String?=null,
    @SerializedName("displayReminderCardAgainInDay") var displayReminderCardAgainInDay: Int?=null,
    @SerializedName("description") var description: String?=null,
    @SerializedName("title") var title: String?=null
) : t1() {
}
