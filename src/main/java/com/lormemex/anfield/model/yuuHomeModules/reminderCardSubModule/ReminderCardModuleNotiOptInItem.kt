/*
 * Holds the Gson-mapped title, description, image and call to action of the notification opt-in
 * reminder card, on top of the module fields inherited from YuuHomeModuleReminderCardBaseItem.
 * Equality and hashing use only these four fields, so two cards with the same content compare
 * equal whatever their moduleItemId or type.
 */
package com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Data Model for the notification opt-in reminder card.
 */
class ReminderCardModuleNotiOptInItem : YuuHomeModuleReminderCardBaseItem(), Serializable {
    @SerializedName("title")
    val title : String? = null
    @SerializedName("description")
    val description : String? = null
    @SerializedName("image")
    val image: String? = null
    @SerializedName("cta")
    val cta: CTAItemEntry? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReminderCardModuleNotiOptInItem) return false
        return title == other.title && description == other.description
                && image == other.image && cta == other.cta
    }

    /**
     * Combines the four field hashes with the multiplier 31, treating null as 0, so any two cards
     * that equals accepts get the same hash.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (cta?.hashCode() ?: 0)
        return result
    }
}
