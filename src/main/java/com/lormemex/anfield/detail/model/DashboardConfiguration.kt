/*
 * Holds dashboard settings that Gson reads from JSON and Realm stores: an integer primary key,
 * challenge and stamp sections of type DashboardConfigurationInSection, and an onboarding image
 * string. The realmGet$ and realmSet$ methods here only read and write the backing fields; Realm's
 * generated proxy overrides them for managed objects.
 */
package com.lormemex.anfield.detail.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * REALM object for storing the dashboard configuration, including the onboarding image
 */
@RealmClass
open class DashboardConfiguration : RealmObject() {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$id`(): Int = id
    open fun `realmSet$id`(value: Int) { id = value }
    open fun `realmGet$challenge`(): DashboardConfigurationInSection? = challenge
    open fun `realmSet$challenge`(value: DashboardConfigurationInSection?) { challenge = value }
    open fun `realmGet$stamp`(): DashboardConfigurationInSection? = stamp
    open fun `realmSet$stamp`(value: DashboardConfigurationInSection?) { stamp = value }
    open fun `realmGet$onboardingImage`(): String? = onboardingImage
    open fun `realmSet$onboardingImage`(value: String?) { onboardingImage = value }

    companion object {
        const val DASHBOARD_CONFIG_ROW_ID = 1
    }

    /**
     * The key defaults to DASHBOARD_CONFIG_ROW_ID (1), so unless the JSON supplies an id, every
     * instance carries the same primary key value.
     */
    @PrimaryKey
    @SerializedName("id")
    private var id: Int = DASHBOARD_CONFIG_ROW_ID


    /**
     * Both sections stay null until JSON parsing or Realm fills them, so readers must handle null.
     */
    @SerializedName("challenge")
    var challenge: DashboardConfigurationInSection? = null

    @SerializedName("stamp")
    var stamp: DashboardConfigurationInSection? = null


    @SerializedName("onboardingImage")
    var onboardingImage: String? = null

}
