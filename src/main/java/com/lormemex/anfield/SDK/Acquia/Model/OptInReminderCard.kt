/*
 * Realm model for an opt-in reminder card. It holds the image, background colour, title,
 * description, a linked CTAItemLocal object and a day count for showing the card again. Gson maps
 * each field from its SerializedName key, and the defaults let Realm build an empty instance.
 */
package com.lormemex.anfield.SDK.Acquia.Model

import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class OptInReminderCard(
    @SerializedName("image")  var image: String?=null,
    @SerializedName("cta") var cta: CTAItemLocal? = null,
    @SerializedName("backgroundColor") var backgroundColor: String?=null,
    @SerializedName("displayReminderCardAgainInDay") var displayReminderCardAgainInDay: Int?=null,
    @SerializedName("description") var description: String?=null,
    @SerializedName("title") var title: String?=null
) : RealmObject() {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$image`(): String? = image
    open fun `realmSet$image`(value: String?) { image = value }
    open fun `realmGet$cta`(): CTAItemLocal? = cta
    /**
     * cta is a link to another Realm object rather than a plain value, so it is stored and read
     * through that object.
     */
    open fun `realmSet$cta`(value: CTAItemLocal?) { cta = value }
    open fun `realmGet$backgroundColor`(): String? = backgroundColor
    open fun `realmSet$backgroundColor`(value: String?) { backgroundColor = value }
    open fun `realmGet$displayReminderCardAgainInDay`(): Int? = displayReminderCardAgainInDay
    /**
     * The day count is nullable, so a card whose JSON lacks the key stores null instead of zero.
     */
    open fun `realmSet$displayReminderCardAgainInDay`(value: Int?) { displayReminderCardAgainInDay = value }
    open fun `realmGet$description`(): String? = description
    open fun `realmSet$description`(value: String?) { description = value }
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { title = value }


}
