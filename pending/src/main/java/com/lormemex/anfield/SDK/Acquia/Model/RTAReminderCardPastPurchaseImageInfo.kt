package com.lormemex.anfield.SDK.Acquia.Model

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.jj0.n1
import com.microsoft.clarity.jj0.t1

open class RTAReminderCardPastPurchaseImageInfo(
    @SerializedName("moduleItemId")  var moduleItemId: String?=null,
    @SerializedName("imageList") var imageList: n1<String>?=null
) : t1(){
}
