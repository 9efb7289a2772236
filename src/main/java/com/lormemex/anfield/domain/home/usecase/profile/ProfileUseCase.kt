/*
 * Passes a user id to the profile repository and returns the stored User it finds, or null,
 * without further processing.
 */
package com.lormemex.anfield.domain.home.usecase.profile

import com.lormemex.anfield.modellayer.database.realm.User
import com.lormemex.anfield.modellayer.repository.profile.BaseProfileRepository

import javax.inject.Inject

class ProfileUseCase @Inject constructor(
    private val profileRepository: BaseProfileRepository
) {
    suspend fun getUserProfile(uid: String): User? {
        return profileRepository.getUserProfile(uid)
    }
}
