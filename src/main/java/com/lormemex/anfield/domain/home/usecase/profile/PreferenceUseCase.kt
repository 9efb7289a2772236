/*
 * Reads the user's games preference by fetching the profile from the repository and unwrapping its
 * Games list, turning every failure into an ApiResult.Error.
 */
package com.lormemex.anfield.domain.home.usecase.profile

import com.lormemex.anfield.R
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.profile.BaseProfileRepository
import com.loginradius.androidsdk.response.userprofile.LoginRadiusGame
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile

class PreferenceUseCase (private val profileRepository: BaseProfileRepository) {

    suspend fun getUserProfileGamesPreference(): ApiResult<List<LoginRadiusGame>> {
        val result = profileRepository.fetchProfile()
        return if (result is ApiResult.Success) {
            val userProfileResponse: LoginRadiusUltimateUserProfile? = result.data
            // A successful fetch can still carry no profile, and that case is reported as an error
            // with the general server error string rather than as an empty list.
            if (userProfileResponse == null) {
                ApiResult.Error(
                    messageResId = R.string.error_network_general_server_error
                )
            } else {
                ApiResult.Success(data = userProfileResponse.Games)
            }
        } else
            ApiResult.Error(message = result.message)
    }

}
