package com.lormemex.anfield.detail.model

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.jj0.t1
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * REALM object for storing the dashboard configuration, including the onboarding image
 */
@RealmClass
open class DashboardConfiguration : t1() {

    companion object {
        const val DASHBOARD_CONFIG_ROW_ID = 1
    }

    /**
     * Defaults to the fixed row id, so unless the JSON supplies another id, saving replaces the
     * one stored configuration row.
     */
    @PrimaryKey
    @SerializedName("id")
    private var id: Int = DASHBOARD_CONFIG_ROW_ID


    @SerializedName("challenge")
    var challenge: DashboardConfigurationInSection? = null

    @SerializedName("stamp")
    var stamp: DashboardConfigurationInSection? = null


    @SerializedName("onboardingImage")
    var onboardingImage: String? = null

}
