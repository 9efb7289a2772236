package com.lormemex.anfield.SDK.Acquia.Model

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.jj0.n1
import com.microsoft.clarity.jj0.t1

open class RTAReminderCardPastPurchaseImageInfo(
    @SerializedName("moduleItemId")  var moduleItemId: String?=null,
    @SerializedName("imageList") var imageList: n1<String>?=null
) : t1(){
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$moduleItemId`(): String? = moduleItemId
    open fun `realmSet$moduleItemId`(value: String?) { moduleItemId = value }
    open fun `realmGet$imageList`(): n1<String>? = imageList
    open fun `realmSet$imageList`(value: n1<String>?) { imageList = value }


}
