/*
 * Holds the Gson-mapped content of the past-purchase reminder card: text, call to action, a
 * postDaysToShowTheCard count and a background colour string. listOfImage has no SerializedName
 * and, unlike the read-only fields, is a var, so it can be set after parsing.
 */
package com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Data Model for the past purchase reminder card.
 */
class ReminderCardModulePastPurchaseItem : YuuHomeModuleReminderCardBaseItem(), Serializable {
    @SerializedName("title")
    val title : String? = null

    @SerializedName("description")
    val description : String? = null

    @SerializedName("cta")
    val cta: CTAItemEntry? = null

    @SerializedName("postDaysToShowTheCard")
    val postDaysToShowTheCard : Int? = null

    @SerializedName("backgroundColor")
    val backgroundColor : String? = null

    var listOfImage : MutableList<String>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReminderCardModulePastPurchaseItem) return false
        // listOfImage is compared by list content in order, so two separately built lists holding
        // the same strings match.
        return title == other.title && description == other.description
                && postDaysToShowTheCard == other.postDaysToShowTheCard
                && backgroundColor == other.backgroundColor && cta == other.cta
                && listOfImage == other.listOfImage
    }

    /**
     * Hashes the fields as one List. cta is left out, so cards that equals accepts still hash
     * alike, while cards that differ only in cta share a hash.
     */
    override fun hashCode(): Int =
        listOf(title, description, postDaysToShowTheCard, backgroundColor, listOfImage).hashCode()
}
