package com.lormemex.anfield.modellayer.repository.profile

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.database.realm.User
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile

/**
 * This repository is responsible for handling profile related APIs and functionality.
 */
interface ProfileRepository {
    /**
     * Failures are returned as ApiResult.Error instead of being thrown.
     */
    suspend fun fetchProfile(): ApiResult<LoginRadiusUltimateUserProfile>

    /**
     * Unlike fetchProfile, failures here surface as exceptions.
     */
    suspend fun getUserProfile(uid: String): User
}
