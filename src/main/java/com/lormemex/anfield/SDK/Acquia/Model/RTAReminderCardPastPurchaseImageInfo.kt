/*
 * Realm model tying a moduleItemId to a list of image strings for past purchases. Gson fills it by
 * SerializedName, and the defaults give Realm its no-argument constructor.
 */
package com.lormemex.anfield.SDK.Acquia.Model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class RTAReminderCardPastPurchaseImageInfo(
    @SerializedName("moduleItemId")  var moduleItemId: String?=null,
    @SerializedName("imageList") var imageList: RealmList<String>?=null
) : RealmObject(){
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$moduleItemId`(): String? = moduleItemId
    open fun `realmSet$moduleItemId`(value: String?) { moduleItemId = value }
    open fun `realmGet$imageList`(): RealmList<String>? = imageList
    /**
     * The list is a RealmList of primitives, and null means no list was supplied.
     */
    open fun `realmSet$imageList`(value: RealmList<String>?) { imageList = value }


}
